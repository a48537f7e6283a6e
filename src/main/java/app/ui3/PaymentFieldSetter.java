/*
 * A one-argument callback that writes one field of a SettleFormState, chosen by mode: amount text,
 * payment method, cheque number, note or selected account. Modes 0 to 4 cover the five fields, and
 * modes 5 to 8 plus the default cover them again. The second set swaps the first two, so 5 sets
 * the payment method and 6 the amount.
 */
package app.ui3;

import com.ralvavan.kaseba.data.PaymentMethod;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import O1.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentFieldSetter extends Lambda implements Function1 {
    public final int mode;
    public final SettleFormState state;

    /**
     * mode is fixed at construction, and any value outside 0 to 8 falls to the default branch and
     * sets the selected account.
     */
    public PaymentFieldSetter(SettleFormState settleFormState, int i) {
        super(1);
        this.mode = i;
        this.state = settleFormState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SettleFormState settleFormState = this.state;
        switch (this.mode) {
            case 0:
                String text = (String) obj;
                Intrinsics.e("it", text);
                // After DocumentScreens.normalizeDigits2, every character for which
                // Character.isDigit is false is dropped. If it returns "1,250 x", "1250" is
                // stored, and input without digits stores an empty string. Character.isDigit also
                // accepts non-ASCII decimal digits, so those survive this filter.
                String normalizeDigits2 = DocumentScreens.normalizeDigits2(text);
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < normalizeDigits2.length(); i++) {
                    char charAt = normalizeDigits2.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String sb2 = sb.toString();
                Intrinsics.d("toString(...)", sb2);
                settleFormState.amountText.setValue(sb2);
                break;
            case 1:
                PaymentMethod paymentMethod = (PaymentMethod) obj;
                Intrinsics.e("it", paymentMethod);
                settleFormState.getClass();
                settleFormState.paymentMethodState.setValue(paymentMethod);
                break;
            case 2:
                // The Long cast lets null through, so passing null clears the cheque number.
                settleFormState.chequeNumberState.setValue((Long) obj);
                break;
            case 3:
                String text2 = (String) obj;
                Intrinsics.e("it", text2);
                settleFormState.getClass();
                settleFormState.noteText.setValue(text2);
                break;
            case 4:
                // The account id may arrive as any Number and is read with longValue, so an
                // Integer 7 is stored as 7L; a null argument throws here.
                long longValue = ((Number) obj).longValue();
                settleFormState.selectedAccountState.setValue(Long.valueOf(longValue));
                break;
            case 5:
                PaymentMethod paymentMethod2 = (PaymentMethod) obj;
                Intrinsics.e("it", paymentMethod2);
                settleFormState.getClass();
                settleFormState.paymentMethodState.setValue(paymentMethod2);
                break;
            // Identical to mode 0, so the amount gets the same digit-only filtering in both sets
            // of callbacks.
            case 6:
                String text3 = (String) obj;
                Intrinsics.e("it", text3);
                String normalizeDigits22 = DocumentScreens.normalizeDigits2(text3);
                StringBuilder sb3 = new StringBuilder();
                for (int i2 = 0; i2 < normalizeDigits22.length(); i2++) {
                    char charAt2 = normalizeDigits22.charAt(i2);
                    if (Character.isDigit(charAt2)) {
                        sb3.append(charAt2);
                    }
                }
                String sb4 = sb3.toString();
                Intrinsics.d("toString(...)", sb4);
                settleFormState.amountText.setValue(sb4);
                break;
            case 7:
                settleFormState.chequeNumberState.setValue((Long) obj);
                break;
            case 8:
                String text4 = (String) obj;
                Intrinsics.e("it", text4);
                settleFormState.getClass();
                settleFormState.noteText.setValue(text4);
                break;
            default:
                long longValue2 = ((Number) obj).longValue();
                settleFormState.selectedAccountState.setValue(Long.valueOf(longValue2));
                break;
        }
        return Unit.INSTANCE;
    }
}
