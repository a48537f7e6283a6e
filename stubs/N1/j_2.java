package N1;

/** Stand-in for kotlin.jvm.functions.Function7 under its short name (short method j = invoke): it extends the real interface. */
public interface j_2<P1, P2, P3, P4, P5, P6, P7, R> extends kotlin.jvm.functions.Function7<P1, P2, P3, P4, P5, P6, P7, R>, z1.a_2<R> {
    /** The short name the code gives invoke. */
    R j(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5, P6 p6, P7 p7);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5, P6 p6, P7 p7) {
        return j(p1, p2, p3, p4, p5, p6, p7);
    }
}
