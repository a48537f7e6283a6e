package N1;

/** Stand-in for kotlin.jvm.functions.Function4 under its short name (short method i = invoke): it extends the real interface. */
public interface g_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R>, z1.a_2<R> {
    /** The short name the code gives invoke. */
    R i(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return i(p1, p2, p3, p4);
    }
}
