/*
 * One-argument callback whose mode picks one of two behaviours. Mode 0 takes a Payment and stores
 * the cheque group containing it as the selection. Any other mode takes a string, sets the
 * selected state to false and passes the string to the function held in the options state.
 */
package app.ui3;

import com.ralvavan.kaseba.data.Payment;

import app.invoice.ui.AccountFormKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Iterator;
import java.util.List;

public final class PaymentSelector extends Lambda implements N1.c_2 {
    public final int mode;
    public final H.d1_2 optionsState;
    public final H.d0_2 selectedState;

    public PaymentSelector(H.d0_2 state, H.d0_2 options, int mode) {
        super(1);
        this.mode = mode;
        // The two state arguments swap roles by mode: in mode 1 the first is the selected state,
        // and in any other mode it is the options state.
        switch (mode) {
            case 1:
                this.selectedState = state;
                this.optionsState = options;
                return;
            default:
                this.optionsState = state;
                this.selectedState = options;
                return;
        }
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.mode) {
            case 0:
                Payment payment = (Payment) o;
                O1.i_2.e("payment", payment);
                // Groups are rebuilt from the current payment list on every call and scanned in
                // order. The first group whose paymentIds contain the payment's id wins; when none
                // does, match stays null and the selection is set to null.
                Iterator iterator = AccountFormKt.groupPayments((List) this.optionsState.getValue()).iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!((ChequeGroup) match).paymentIds.contains(payment.getId()));
                ChequeGroup group = (ChequeGroup) match;
                selectedState.setValue(group);
                return Unit.INSTANCE;
            default:
                String text = (String) o;
                O1.i_2.e("text", text);
                Boolean flag = Boolean.FALSE;
                // The flag is cleared before the held function is called with the text.
                selectedState.setValue(flag);
                ((Function1) optionsState.getValue()).invoke(text);
                return Unit.INSTANCE;
        }
    }
}
