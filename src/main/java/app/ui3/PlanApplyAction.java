package app.ui3;

/**
 * The confirm button of a plan dialog (InstallmentPlanContent branch 3, kind 0, which no screen
 * builds yet). Written from that caller: the dialog closes and the chosen value in its state goes to
 * onApply.
 */
public final class PlanApplyAction extends O1.j_2 implements N1.a_2 {
    public final N1.c_2 onApply;
    public final long amount;
    public final H.d0_2 dialog;
    public final H.d0_2 value;
    public final H.d0_2 dueDate;
    public final int kind;

    public PlanApplyAction(N1.c_2 onApply, long amount, H.d0_2 dialog, H.d0_2 value, H.d0_2 dueDate, int kind) {
        super(0);
        this.onApply = onApply;
        this.amount = amount;
        this.dialog = dialog;
        this.value = value;
        this.dueDate = dueDate;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        this.dialog.setValue(Boolean.FALSE);
        this.onApply.invoke(this.value.getValue());
        return z1.k_2.a;
    }
}
