/*
 * Calls one of two composables again with its captured arguments. Variant 0 calls
 * AccountFormKt.AmountRow with a caption and a modifier, and variant 1 calls
 * ProductReports.DateRangeDialog with a range state and a dismiss callback. Both pass the two
 * longs and the stored changed flags, with bit 0 set, through H.s_2.Z.
 */
package app.ui3;

import app.invoice.ui.AccountFormKt;
import reports.ProductReports;

public final class TitledAmountContent extends O1.j_2 implements N1.e_2 {
    public final int variant;
    public final long $amount;
    public final long $active;
    /**
     * Holds a String caption in variant 0 and a DateRangeState in variant 1; $modifier likewise
     * holds a T.l_2 or a dismiss callback.
     */
    public final Object $caption;
    public final Object $modifier;
    public final int $$changed;

    /**
     * Builds variant 1; the two longs reach the dialog in the same order they arrive here.
     */
    public TitledAmountContent(long j, long j2, DateRangeState rangeState, N1.a_2 function0, int i) {
        super(2);
        this.variant = 1;
        this.$amount = j;
        this.$active = j2;
        this.$caption = rangeState;
        this.$modifier = function0;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    H.q_2 composer = (H.q_2) obj;
                    ((Number) obj2).intValue();
                    int changedFlags = H.s_2.Z(this.$$changed | 1);
                    AccountFormKt.AmountRow((String) this.$caption, this.$amount, this.$active, (T.l_2) this.$modifier, composer, changedFlags);
                    return z1.k_2.a;
                }
            default:
                {
                    H.q_2 composer = (H.q_2) obj;
                    ((Number) obj2).intValue();
                    int changedFlags = H.s_2.Z(this.$$changed | 1);
                    DateRangeState rangeState = (DateRangeState) this.$caption;
                    N1.a_2 onDismiss = (N1.a_2) this.$modifier;
                    ProductReports.DateRangeDialog(this.$amount, this.$active, rangeState, onDismiss, composer, changedFlags);
                    return z1.k_2.a;
                }
        }
    }

    /**
     * Builds variant 0, which draws an amount row.
     */
    public TitledAmountContent(String str, long j, long j2, T.l_2 modifier, int i) {
        super(2);
        this.variant = 0;
        this.$caption = str;
        this.$amount = j;
        this.$active = j2;
        this.$modifier = modifier;
        this.$$changed = i;
    }
}
