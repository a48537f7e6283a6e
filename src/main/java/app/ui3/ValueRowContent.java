/*
 * Two-argument callback that redraws one movement row by handing its stored amount, row model,
 * enabled flag, callbacks and label to CostBreakdownSection.drawMovementRow.
 */
package app.ui3;

public final class ValueRowContent extends O1.j_2 implements N1.e_2 {

    public final long amount;
    public final AccountingViewModel rowModel;
    public final boolean enabled;
    public final N1.c_2 onValueChange;
    public final String label;
    public final N1.a_2 onDelete;
    public final N1.a_2 onClick;
    public final int changedFlags;

    /**
     * onClick arrives as H.p_2 but is stored as N1.a_2; the cast back in invoke holds because this
     * final field is written only here.
     */
    public ValueRowContent(long amount, AccountingViewModel accountingViewModel, boolean enabled, N1.c_2 onValueChange, String label, N1.a_2 onDelete, H.p_2 onClick, int changedFlags) {
        super(2);
        this.amount = amount;
        this.rowModel = accountingViewModel;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.label = label;
        this.onDelete = onDelete;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        invoke((H.q_2) composerArg, ((Number) changedArg).intValue());
        return z1.k_2.a;
    }

    private void invoke(H.q_2 composer, int i) {
        // The incoming changed argument is unused; changedFlags gets bit 0 forced on before
        // H.s_2.Z, so 6 becomes 7.
        int changed = H.s_2.Z(this.changedFlags | 1);
        CostBreakdownSection.drawMovementRow(this.amount, this.rowModel, this.enabled, this.onValueChange, this.label, this.onDelete, (H.p_2) this.onClick, composer, changed);
    }
}
