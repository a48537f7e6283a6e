/*
 * When invoked with a composer, draws a TradeReport's profit breakdown through
 * CostBreakdownSection.showProfitBreakdown. Both case 0 and the default case make the same call,
 * so the output is the same for every variant. The int argument passed in is read and then
 * discarded.
 */
package app.ui3;

import com.ralvavan.kaseba.data.TradeReport;

public final class ReportContent2 extends O1.j_2 implements N1.e_2 {

    public final int variant;
    public final TradeReport report;
    public final int changed;

    public ReportContent2(TradeReport report, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.report = report;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        H.q_2 composer = (H.q_2) obj;
        ((Number) obj2).intValue();
        switch (variant) {
            case 0:
                {
                    // Bit 0 of changed is forced on before H.s_2.Z; for example, a changed value
                    // of 4 becomes 4 | 1 = 5.
                    int flags = H.s_2.Z(this.changed | 1);
                    CostBreakdownSection.showProfitBreakdown(this.report, composer, flags);
                    return z1.k_2.a;
                }
            default:
                {
                    int flags = H.s_2.Z(this.changed | 1);
                    CostBreakdownSection.showProfitBreakdown(this.report, composer, flags);
                    return z1.k_2.a;
                }
        }
    }
}
