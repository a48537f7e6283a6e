package N1;

/** Stand-in for kotlin.jvm.functions.Function3 under a readable name: it extends the real interface. */
public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, z1.a_2<R> {
}
