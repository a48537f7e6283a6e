/*
 * Draws one size-12 text line in the theme's tertiaryText color showing a range. fromQuantity and
 * toQuantity − 1 are each formatted by formatFullDate and passed to A.m_2.z around a fixed
 * separator string.
 */
package app.ui3;

import theme.ThemeColors;

public final class QuantityRangeLabel extends O1.j_2 implements N1.f_2 {
    public final long fromQuantity;
    public final long toQuantity;
    public final ThemeColors itemScope;

    /**
     * Both bounds are formatted as dates despite the field names; for example 100 and 200 are
     * labelled with the dates for 100 and 199.
     */
    public QuantityRangeLabel(long j, long j2, ThemeColors themeColors) {
        super(3);
        this.fromQuantity = j;
        this.toQuantity = j2;
        this.itemScope = themeColors;
    }

    @Override
    public final Object k(Object obj1, Object obj, Object obj2) {
        t.b_2 lazyItemScope = (t.b_2) obj1;
        H.q_2 composer = (H.q_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        O1.i_2.e("$this$item", lazyItemScope);
        // When the flags masked with 81 equal 16 and composer.H() is true, no text is drawn and
        // composer.V() is called instead.
        if ((iIntValue & 81) == 16 && composer.H()) {
            composer.V();
        } else {
            // The upper bound is exclusive, so the label shows the last included value
            F.q1_2.b(A.m_2.z(PersianFormatUtils.formatFullDate(this.fromQuantity), " \u062a\u0627 ", PersianFormatUtils.formatFullDate(this.toQuantity - 1L)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(D.c_2.L(12), null, this.itemScope.tertiaryText, 0L, composer, 10), composer, 0, 0, 65534);
        }
        return z1.k_2.a;
    }
}
