package app.ui3;

/**
 * A click that changes a Boolean state, by kind (written from its callers). Kind 19 is the print card's
 * (DocumentCard) settings row: each tap opens or closes the settings. Kinds 15-18 are the
 * instalment dialogs' (InstallmentUi, InstallmentPlanContent). Kind 10 is ExpenseFormLambda's "حذف": it asks
 * before the expense is deleted.
 */
public final class FlagSetterAction2 extends O1.j_2 implements N1.a_2 {
    public final H.d0_2 state;
    public final int kind;

    public FlagSetterAction2(H.d0_2 state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 15:
            case 16:
            case 17:
                // InstallmentUi: the count field's and the first due date's dialogs close.
                this.state.setValue(Boolean.FALSE);
                return z1.k_2.a;
            case 10:
            case 18:
                // InstallmentPlanContent: "تغییر" opens the first due date's dialog.
                this.state.setValue(Boolean.TRUE);
                return z1.k_2.a;
            case 19:
                this.state.setValue(!(Boolean) this.state.getValue());
                return z1.k_2.a;
            default:
                throw new IllegalStateException("FlagSetterAction2 kind " + this.kind);
        }
    }
}
