package app.ui3;

/**
 * The trailing text of a form field: kind 4 (the order-limit field of the product price form,
 * ProductGroupContent) shows the value of the given state, the product's unit, in the theme's
 * muted colour.
 */
public final class MovementConfirmLambda extends O1.j_2 implements N1.e_2 {
    public final x1.a_2 theme;
    public final H.d0_2 state;
    public final int kind;

    public MovementConfirmLambda(x1.a_2 theme, H.d0_2 state, int kind) {
        super(2);
        this.theme = theme;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.q_2 composer = (H.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.H()) {
            composer.V();
            return z1.k_2.a;
        }
        Object value = this.state.getValue();
        String text = value == null ? "" : value.toString();
        F.q1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                ComponentsKt.textStyle(D.c_2.L(12), null, this.theme.e, 0L, composer, 10), composer, 0, 3072, 57342);
        return z1.k_2.a;
    }
}
