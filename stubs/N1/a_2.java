package N1;

/** Stand-in for kotlin.jvm.functions.Function0 under its short name (short method d = invoke): it extends the real interface. */
public interface a_2<R> extends kotlin.jvm.functions.Function0<R>, z1.a_2<R> {
    /** The short name the code gives invoke. */
    R d();

    @Override
    default R invoke() {
        return d();
    }
}
