package N1;

/** Stand-in for kotlin.jvm.functions.Function0 under its short name (short method d = invoke): it extends the real interface. */
public interface a_2<R> extends kotlin.jvm.functions.Function0<R>, z1.a_2<R> {
    /** A real Function0 (a Kotlin lambda) as this type: itself when it already is one. */
    @SuppressWarnings("unchecked")
    static <R> a_2<R> of(kotlin.jvm.functions.Function0<? extends R> function) {
        if (function == null || function instanceof a_2) {
            return (a_2<R>) function;
        }
        return function::invoke;
    }

    /** The short name the code gives invoke. */
    R d();

    @Override
    default R invoke() {
        return d();
    }
}
