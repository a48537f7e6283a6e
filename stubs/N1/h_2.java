package N1;

/** Stand-in for kotlin.jvm.functions.Function5 under its short name: it extends the real interface. */
public interface h_2<P1, P2, P3, P4, P5, R> extends kotlin.jvm.functions.Function5<P1, P2, P3, P4, P5, R>, z1.a_2<R> {
}
