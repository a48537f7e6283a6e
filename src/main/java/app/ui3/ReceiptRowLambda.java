/*
 * Draws one styled text row whose content depends on kind: 0 shows amount as a full date at size
 * 13 in textColor, 1 shows it as occupied space in megabytes at size 12 in labelColor, and any
 * other value shows it as a formatted amount at size 15 in valueColor.
 */
package app.ui3;

import theme.ThemeColors;

public final class ReceiptRowLambda extends O1.j_2 implements N1.f_2 {
    /**
     * Chooses the row variant in k: 0 for date, 1 for storage size, anything else for amount.
     */
    public final int kind;
    public final long amount;
    public final ThemeColors styles;

    public ReceiptRowLambda(int kind, long amount, ThemeColors styles) {
        super(3);
        this.kind = kind;
        this.amount = amount;
        this.styles = styles;
    }

    @Override
    public final Object k(Object scope, Object composerArg, Object changedFlags) {
        switch (kind) {
            case 0: {
                H.q_2 composer = (H.q_2) composerArg;
                int intValue = ((Number) changedFlags).intValue();
                // When the flags masked with 0x51 equal 16 and composer.H() returns true, only
                // composer.V() runs and no text is drawn. The same check guards every branch.
                if ((intValue & 0x51) == 16 && composer.H()) {
                    composer.V();
                } else {
                    F.q1_2.b(PersianFormatUtils.formatFullDate(amount), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(D.c_2.L(13), null, styles.textColor, 0L, composer, 10), composer, 0, 0, 65534);
                }
                return z1.k_2.a;
            }
            case 1: {
                H.q_2 composer = (H.q_2) composerArg;
                int intValue = ((Number) changedFlags).intValue();
                if ((intValue & 0x51) == 16 && composer.H()) {
                    composer.V();
                } else {
                    F.q1_2.b("فضای اشغال\u200cشده: " + CostBreakdownSection.formatMegabytes(amount), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(D.c_2.L(12), null, styles.labelColor, 0L, composer, 10), composer, 0, 0, 65534);
                }
                return z1.k_2.a;
            }
            default: {
                H.q_2 composer = (H.q_2) composerArg;
                int intValue = ((Number) changedFlags).intValue();
                if ((intValue & 0x51) == 16 && composer.H()) {
                    composer.V();
                } else {
                    // Only this amount branch passes B0.B.r and 8 to textStyle, where the other
                    // branches pass null and 10.
                    F.q1_2.b(PersianFormatUtils.formatAmount(amount), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(D.c_2.L(15), B0.B.r, styles.valueColor, 0L, composer, 8), composer, 0, 0, 65534);
                }
                return z1.k_2.a;
            }
        }
    }
}
