package app.ui3;

/**
 * Lost composable lambda (written from ContactsRowsContent, the trailing slot of the expenses
 * header): kind 15 is a small text button that runs the section link; its label is lost, so it
 * gets a plain word.
 */
public final class ButtonContent extends O1.j_2 implements N1.e_2 {
    public final ClickAction onClick;
    public final int kind;

    public ButtonContent(ClickAction onClick, int kind) {
        super(2);
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        H.q_2 composer = (H.q_2) composerArg;
        if ((((Number) changed).intValue() & 11) == 2 && composer.H()) {
            composer.V();
        } else {
            ComponentsKt.TextActionButton("\u0628\u06cc\u0634\u062a\u0631", this.onClick, T.i_2.b, false, 36, 0.0F, 0L, 0, null, composer, 24582, 488);
        }
        return z1.k_2.a;
    }
}
