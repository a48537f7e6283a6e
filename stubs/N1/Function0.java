package N1;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under a readable name: it extends the real interface,
 * through N1.a_2 (the short name), so a readable-named function goes where the code wants an N1.a_2;
 * its short method d is invoke.
 */
public interface Function0<R> extends N1.a_2<R> {
    @Override
    R invoke();

    @Override
    default R d() {
        return invoke();
    }
}
