package app.ui3;

/**
 * Small composable slots of the money-account form, chosen by kind. Kind 0 is the prefix of the
 * Sheba field: the "IR" that the 24 typed digits follow, in the palette's muted text colour.
 */
public final class AccountFormLambda extends O1.j_2 implements N1.e_2 {
    public final int kind;
    public final x1.a_2 palette;

    public AccountFormLambda(int kind, x1.a_2 palette) {
        super(2);
        this.kind = kind;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H.q_2 composer = (H.q_2) obj;
        int changed = ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                if ((changed & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    F.q1_2.b("IR", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ComponentsKt.textStyle(D.c_2.L(14), null, this.palette.mutedTextColor(), 0L, composer, 10), composer, 6, 0, 65534);
                }
                return z1.k_2.a;
            default:
                throw new IllegalArgumentException("AccountFormLambda kind " + this.kind);
        }
    }
}
