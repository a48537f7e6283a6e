package N1;

/** Stand-in for kotlin.jvm.functions.Function2 under a readable name: it extends the real interface. */
public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, z1.a_2<R> {
}
