/*
 * Wraps one of two renderers as a two-argument function, with the constructor's last argument
 * stored as branch to choose between them. Branch 0 passes value, cast to InstallmentFormState, to
 * InstallmentUi.showPaymentPlan; any other branch passes value, cast to String, to
 * CostBreakdownSection.PriceLabelRow. Both hand on the two stored longs, the first argument as
 * composer, and flags run through H.s_2.Z.
 */
package app.ui3;

public final class ContentWrapper5 extends O1.j_2 implements N1.e_2 {
    public final int branch;
    public final Object value;
    public final long leading;
    public final long trailing;
    public final int flags;

    public ContentWrapper5(Object value, long j, long j2, int i, int i2) {
        super(2);
        branch = i2;
        this.value = value;
        this.leading = j;
        this.trailing = j2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (branch) {
            case 0:
                {
                    H.q_2 composer = (H.q_2) obj;
                    ((Number) obj2).intValue();
                    // Bit 1 is ORed into flags before H.s_2.Z, so flags 4 becomes 5. The second
                    // argument is cast to Number but its value is not used.
                    int changed = H.s_2.Z(this.flags | 1);
                    long leading = this.leading;
                    long trailing = this.trailing;
                    InstallmentUi.showPaymentPlan((InstallmentFormState) this.value, leading, trailing, composer, changed);
                    return z1.k_2.a;
                }
            default:
                {
                    H.q_2 composer2 = (H.q_2) obj;
                    ((Number) obj2).intValue();
                    int changed2 = H.s_2.Z(this.flags | 1);
                    long leading = this.leading;
                    long trailing = this.trailing;
                    CostBreakdownSection.PriceLabelRow((String) this.value, leading, trailing, composer2, changed2);
                    return z1.k_2.a;
                }
        }
    }
}
