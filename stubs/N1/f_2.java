package N1;

/** Stand-in for kotlin.jvm.functions.Function3 under its short name (short method k = invoke): it extends the real interface. */
public interface f_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, z1.a_2<R> {
    /** The short name the code gives invoke. */
    R k(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return k(p1, p2, p3);
    }
}
