/*
 * Renders a stored amount as a single text element inside a list row, formatting it with
 * PersianFormatUtils.formatAmount and styling it with ComponentsKt.textStyle. The variant fixed at
 * construction only changes the font size; the two branches are otherwise the same. k receives the
 * row scope, the composer and a changed-flags integer, and returns z1.k_2.a whether it calls
 * composer.V() or emits the text.
 */
package ui;

import app.ui3.ComponentsKt;

import app.ui3.PersianFormatUtils;

public final class AmountRowText extends O1.j_2 implements N1.f_2 {
    public final int variant;
    public final long amount;

    public AmountRowText(long amount, int variant) {
        super(3);
        this.variant = variant;
        this.amount = amount;
    }

    @Override
    public final Object k(Object o, Object o1, Object o2) {
        // Only variant 0 gets size 13. The values 1, 2 and any negative number all reach default
        // and get size 14.
        switch (variant) {
            case 0:
                {
                    app.ui.render.U_2 rowScope = (app.ui.render.U_2) o;
                    H.q_2 composer = (H.q_2) o1;
                    int changed = ((Number) o2).intValue();
                    O1.i_2.e("$this$ListRow", rowScope);
                    // The check passes for changed = 16, because 16 & 0x51 = 16. For changed = 17
                    // the result is 17 & 0x51 = 17, so the text is emitted even if composer.H()
                    // would return true.
                    if ((changed & 0x51) == 16 && composer.H()) {
                        composer.V();
                    } else {
                        F.q1_2.b(PersianFormatUtils.formatAmount(amount), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null,
                                ComponentsKt.textStyle(D.c_2.L(13), B0.B.p, 0L, 0L, composer, 12), composer, 0, 0,
                                65534);
                    }
                    return z1.k_2.a;
                }
            default:
                {
                    app.ui.render.U_2 rowScope = (app.ui.render.U_2) o;
                    H.q_2 composer = (H.q_2) o1;
                    int changed = ((Number) o2).intValue();
                    O1.i_2.e("$this$ListRow", rowScope);
                    if ((changed & 0x51) == 16 && composer.H()) {
                        composer.V();
                    } else {
                        F.q1_2.b(PersianFormatUtils.formatAmount(amount), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null,
                                ComponentsKt.textStyle(D.c_2.L(14), B0.B.p, 0L, 0L, composer, 12), composer, 0, 0,
                                65534);
                    }
                    return z1.k_2.a;
                }
        }
    }
}
