package z1;

/**
 * Stand-in for kotlin.Unit under its short name. kotlin.Unit is a final object, so this class
 * only holds it: z1.k_2.a IS kotlin.Unit.INSTANCE, and Kotlin's `=== Unit` holds for what Java returns.
 */
public final class k_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private k_2() {
    }
}
