// Stands in for the R8-merged lambda class F.l0_2 as app/ui3/InstallmentUi.showPlanSummary uses it: that summary's
// restart lambda, composing it again with the same arguments.
package F;

public final class l0_2 extends O1.j_2 implements N1.e_2 {
    private final long amount;
    private final int count;
    private final java.util.ArrayList dueDates;
    private final long downPayment;
    private final int changed;

    public l0_2(long amount, int count, java.util.ArrayList dueDates, long downPayment, int changed) {
        super(2);
        this.amount = amount;
        this.count = count;
        this.dueDates = dueDates;
        this.downPayment = downPayment;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        app.ui3.InstallmentUi.showPlanSummary(amount, count, dueDates, downPayment, (H.q_2) p0, H.s_2.Z(changed | 1));
        return z1.k_2.a;
    }
}
