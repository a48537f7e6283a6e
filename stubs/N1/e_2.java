package N1;

/** Stand-in for kotlin.jvm.functions.Function2 under its short name: it extends the real interface. */
public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, z1.a_2<R> {
}
