package fn;

/** Stand-in for kotlin.jvm.functions.Function3 under a readable name: it extends the real interface. */
public interface TriFunction<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
