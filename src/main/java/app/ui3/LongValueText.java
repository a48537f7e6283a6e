/*
 * Turns one long into a display value chosen by kind: d() hands H.s_2.P either formatted text, a
 * Boolean sign flag or the boxed long, always paired with H.Y_2.o. The constructor only stores its
 * two arguments, so each call to d() recomputes the result from value.
 */
package app.ui3;

import app.invoice.ui.AccountFormKt;

public final class LongValueText extends O1.j_2 implements N1.a_2 {
    public final int kind;
    public final long value;

    public LongValueText(long value, int kind) {
        super(0);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object d() {
        // These defaults make a zero amount yield an empty string, not formatted text, in every
        // kind that produces text.
        long absValue = 0;
        String text = "";
        long amount = this.value;
        switch (this.kind) {
            case 0:
                if (amount != 0) {
                    // Kind 0 drops the sign, so -1200 and 1200 both format 1200.
                    // Math.abs(Long.MIN_VALUE) stays negative and is formatted as is.
                    absValue = Math.abs(amount);
                    text = AccountFormKt.formatAmount(absValue);
                }
                return H.s_2.P(text, H.Y_2.o);
            case 1:
                // True for zero and positive values, false for negatives.
                return H.s_2.P(Boolean.valueOf(amount >= 0), H.Y_2.o);
            case 2:
                // Kinds 2 to 5 and the default clamp negatives to zero, so -500 gives an empty
                // string while 1200 gives formatAmount(1200).
                if (amount <= 0) {
                    amount = 0;
                }
                if (amount != 0) {
                    text = AccountFormKt.formatAmount(amount);
                }
                return H.s_2.P(text, H.Y_2.o);
            case 3:
                if (amount <= 0) {
                    amount = 0;
                }
                if (amount != 0) {
                    text = AccountFormKt.formatAmount(amount);
                }
                return H.s_2.P(text, H.Y_2.o);
            case 4:
                if (amount <= 0) {
                    amount = 0;
                }
                if (amount != 0) {
                    text = AccountFormKt.formatAmount(amount);
                }
                return H.s_2.P(text, H.Y_2.o);
            case 5:
                if (amount <= 0) {
                    amount = 0;
                }
                if (amount != 0) {
                    text = AccountFormKt.formatAmount(amount);
                }
                return H.s_2.P(text, H.Y_2.o);
            case 6:
                return H.s_2.P(Long.valueOf(amount), H.Y_2.o);
            default:
                if (amount <= 0) {
                    amount = 0;
                }
                if (amount != 0) {
                    text = AccountFormKt.formatAmount(amount);
                }
                return H.s_2.P(text, H.Y_2.o);
        }
    }
}
