package app.ui3;

/**
 * The confirm button of a delete dialog (InstallmentPlanContent branch 0, kind 2, which no screen
 * builds yet). Written from that caller: the item the dialog asks about is in the dialog's state; the
 * dialog closes and the item goes to the handler (a ProductChangeHandler, which deletes a product or
 * restores a deleted document).
 */
public final class InstallmentConfirmAction extends O1.j_2 implements N1.a_2 {
    public final AccountingViewModel viewModel;
    public final long id;
    public final H.d0_2 dialog;
    public final ProductChangeHandler handler;
    public final MessageFunction message;
    public final int kind;

    public InstallmentConfirmAction(AccountingViewModel viewModel, long id, H.d0_2 dialog, ProductChangeHandler handler,
            MessageFunction message, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.id = id;
        this.dialog = dialog;
        this.handler = handler;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        Object target = this.dialog.getValue();
        this.dialog.setValue(null);
        if (target != null) {
            this.handler.invoke(target);
        }
        return z1.k_2.a;
    }
}
