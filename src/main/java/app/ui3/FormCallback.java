package app.ui3;

/**
 * The interval picked in the reschedule dialog (InstallmentPlanContent, kind 5): it becomes the
 * plan's interval. Written from that caller.
 */
public final class FormCallback extends O1.j_2 implements N1.c_2 {
    public final InstallmentFormState form;
    public final int kind;

    public FormCallback(InstallmentFormState form, int kind) {
        super(1);
        this.form = form;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.form.interval.setValue(value);
        return z1.k_2.a;
    }
}
