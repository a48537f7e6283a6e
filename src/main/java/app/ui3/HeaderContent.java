package app.ui3;

/**
 * Written from its callers InvoiceListContent and DocumentListContent2: the first lazy-list item of the invoice list
 * (kind 7), a button that starts a new invoice, and of the search's sections (kind 9) and the import page (kind 8), a
 * button that leaves the page, as does ScreenContent3's (kind 0, the account page), and of LazyMovementsList's
 * product picker (kind 13), the footer that confirms the picked lines (its action is the invoice's InvoiceSyncTask);
 * each runs the action it is given.
 */
public final class HeaderContent extends O1.j_2 implements N1.f_2 {
    private final kotlin.jvm.functions.Function0 action;
    private final int kind;

    public HeaderContent(kotlin.jvm.functions.Function0 action, int kind) {
        super(3);
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object k(Object itemScope, Object composerArg, Object changed) {
        H.q_2 composer = (H.q_2) composerArg;
        String label;
        switch (this.kind) {
            case 7:
                label = "+ فاکتور جدید";
                break;
            case 0:
            case 8:
            case 9:
            case 19:
            // kind 14: the speech page's first item (PlanListContent), back to the settings
            case 14:
            // kind 2: the settle form's first item (CounterpartyBalanceList2), back out of the "+" sheet's receive/pay
            case 2:
                // kind 19: the template page's first item (ScreenActionLambda kind 2), back to the settings
                label = "\u2192 بازگشت";
                break;
            case 13:
                label = "تأیید";
                break;
            default:
                throw new IllegalStateException("HeaderContent kind " + this.kind);
        }
        ComponentsKt.TextButton(label, this.action, 0L, 0L, composer, 0, 12);
        return z1.k_2.a;
    }
}
