/*
 * Routes a single callback value into one field of the shared InstallmentFormState, picked by
 * caseIndex: interval, amount text, payment method, note or title. Several instances built with
 * different indices can share one stateHolder, and each writes only its own field. Case 0 and the
 * default branch both set interval.
 */
package app.ui3;

import com.ralvavan.kaseba.data.InstallmentInterval;
import com.ralvavan.kaseba.data.PaymentMethod;

public final class InstallmentStateUpdater2 extends O1.j_2 implements N1.c_2 {
    // Chooses which form field this shared lambda updates.
    public final int caseIndex;
    public final InstallmentFormState stateHolder;

    public InstallmentStateUpdater2(InstallmentFormState stateHolder, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.caseIndex) {
            case 0:
                InstallmentInterval it = (InstallmentInterval) value;
                O1.i_2.e("it", it);
                InstallmentFormState installmentFormState = this.stateHolder;
                installmentFormState.getClass();
                installmentFormState.interval.setValue(it);
                return z1.k_2.a;
            case 1:
                String it2 = (String) value;
                O1.i_2.e("it", it2);
                // The amount is reduced to digits after normalizeDigits2. For example, if that
                // returns "1,250 x", the loop keeps "1250". Character.isDigit accepts digits from
                // any Unicode script, so non-ASCII digits left by normalizeDigits2 also pass.
                String normalizeDigits = DocumentScreens.normalizeDigits2(it2);
                // Keep only the digit characters of the normalized input.
                StringBuilder out = new StringBuilder();
                int length = normalizeDigits.length();
                for (int i = 0; i < length; i++) {
                    char c = normalizeDigits.charAt(i);
                    if (Character.isDigit(c)) {
                        out.append(c);
                    }
                }
                String clean = out.toString();
                O1.i_2.d("toString(...)", clean);
                InstallmentFormState installmentFormState2 = this.stateHolder;
                installmentFormState2.getClass();
                // An input with no digit characters stores an empty string.
                installmentFormState2.amountText.setValue(clean);
                return z1.k_2.a;
            case 2:
                PaymentMethod p0 = (PaymentMethod) value;
                O1.i_2.e("it", p0);
                InstallmentFormState installmentFormState3 = this.stateHolder;
                installmentFormState3.getClass();
                installmentFormState3.paymentMethod.setValue(p0);
                return z1.k_2.a;
            case 3:
                // Unlike the other cases, the value is cast straight to Long and set without the
                // O1.i_2.e call, so a null value reaches note as is.
                this.stateHolder.note.setValue((Long) value);
                return z1.k_2.a;
            case 4:
                String it3 = (String) value;
                O1.i_2.e("it", it3);
                InstallmentFormState installmentFormState4 = this.stateHolder;
                installmentFormState4.getClass();
                installmentFormState4.title.setValue(it3);
                return z1.k_2.a;
            // Any caseIndex outside 0 to 4 ends here and writes interval, matching case 0.
            default:
                InstallmentInterval p02 = (InstallmentInterval) value;
                O1.i_2.e("it", p02);
                InstallmentFormState installmentFormState5 = this.stateHolder;
                installmentFormState5.getClass();
                installmentFormState5.interval.setValue(p02);
                return z1.k_2.a;
        }
    }
}
