package app.ui3;

/**
 * Lost composable lambda (written from ContactsRowsContent, the trailing slot of the expenses
 * header): kind 15 is a small text button that runs the section link; its label is lost: "حساب‌ها",
 * the money accounts that the expenses are paid from (SectionNavigation 7, ReportTab.Accounts).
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
            ComponentsKt.TextActionButton("\u062d\u0633\u0627\u0628\u200c\u0647\u0627", this.onClick, T.i_2.b, false, 36, 0.0F, 0L, 0, null, composer, 24582, 488);
        }
        return z1.k_2.a;
    }
}
