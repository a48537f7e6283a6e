package N1;

/** Stand-in for kotlin.jvm.functions.Function1 under its short name: it extends the real interface (through N1.Function1, its readable name). */
public interface c_2<P1, R> extends N1.Function1<P1, R> {
    /** A real Function1 (a Kotlin lambda) as this type: itself when it already is one. */
    @SuppressWarnings("unchecked")
    static <P1, R> c_2<P1, R> of(kotlin.jvm.functions.Function1<? super P1, ? extends R> function) {
        if (function == null || function instanceof c_2) {
            return (c_2<P1, R>) function;
        }
        return function::invoke;
    }
}
