package app.ui3;

/**
 * No-argument click callback over a one-argument listener. Kind 2 is the "بدون طرف حساب" row of
 * the counterparty picker (AccountGroupContent): it picks no counterparty, so the listener gets
 * null.
 */
public final class ActionCallback extends O1.j_2 implements N1.a_2, N1.f_2 {
    public final int kind;
    public final N1.c_2 listener;
    public final app.theme.ThemeColors colors;

    public ActionCallback(int kind, N1.c_2 listener) {
        super(0);
        this.kind = kind;
        this.listener = listener;
        this.colors = null;
    }

    /**
     * The palette shape: a button's row content (row scope, composer, changed). Kind 26 is the label of the button
     * of MovementScreenContent, which registers the sale after the stock-shortage warning
     * (RegisterLambda mode 0): "ثبت" in the palette's danger colour.
     */
    public ActionCallback(int kind, app.theme.ThemeColors colors) {
        super(3);
        this.kind = kind;
        this.listener = null;
        this.colors = colors;
    }

    @Override
    public final Object k(Object rowScope, Object composerArg, Object changedArg) {
        H.q_2 composer = (H.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.H()) {
            composer.V();
        } else {
            F.q1_2.b("ثبت", null, this.colors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
        }
        return z1.k_2.a;
    }

    @Override
    public final Object d() {
        this.listener.invoke(null);
        return z1.k_2.a;
    }
}
