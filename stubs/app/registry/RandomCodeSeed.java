// Stand-in for ActivityResultRegistry's request-code generator ({ Random.nextInt(2147418112) + 65536 }).
package app.registry;

public final class RandomCodeSeed implements kotlin.jvm.functions.Function0 {
    public static final RandomCodeSeed INSTANCE = new RandomCodeSeed();

    @Override
    public Object invoke() {
        return kotlin.random.Random.Default.nextInt(2147418112) + 65536;
    }
}
