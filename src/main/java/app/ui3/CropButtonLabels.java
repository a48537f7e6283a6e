package app.ui3;

/**
 * Written from its one caller, SignatureContent: the labels of the stamp pad's two buttons before a crop, the
 * picture's rotation (secondaryLabel, PairStateLambda kind 5) and the crop itself (primaryLabel, TripleStateLambda
 * kind 0).
 */
public abstract class CropButtonLabels {
    public static final P.b_2 secondaryLabel = new P.b_2(label("چرخش"), false, -1107419190);
    public static final P.b_2 primaryLabel = new P.b_2(label("برش"), false, -1309722351);

    private static N1.f_2 label(String text) {
        return (rowScope, composer, changed) -> {
            F.q1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (H.q_2) composer, 0, 0, 131070);
            return z1.k_2.a;
        };
    }
}
