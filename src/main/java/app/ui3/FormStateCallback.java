package app.ui3;

/**
 * The instalment count picked in the reschedule dialog (InstallmentPlanContent, kind 3): -1 (the
 * "other count" entry) opens the count field, any other value is the count. Written from that
 * caller; it does what SelectionCallback kind 1 does for the payment plan.
 */
public final class FormStateCallback extends O1.j_2 implements N1.c_2 {
    public final InstallmentFormState form;
    public final H.d0_2 countDialog;
    public final int kind;

    public FormStateCallback(InstallmentFormState form, H.d0_2 countDialog, int kind) {
        super(1);
        this.form = form;
        this.countDialog = countDialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        int count = ((Number) value).intValue();
        if (count == -1) {
            this.countDialog.setValue(Boolean.TRUE);
        } else {
            this.form.setCount(count);
        }
        return z1.k_2.a;
    }
}
