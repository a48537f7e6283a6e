/*
 * Calls PaymentDialogsKt.PaymentForm again with the arguments captured when this object was
 * created. It is a two-argument composable callback that takes a composer and a changed value. The
 * incoming changed value is unboxed and then discarded; only the captured flags reach PaymentForm.
 */
package app.ui3;

import com.ralvavan.kaseba.data.ChequeDetails;
import com.ralvavan.kaseba.data.PaymentMethod;

import java.util.List;

public final class PaymentFormContent2 extends O1.j_2 implements N1.e_2 {
    public final String $title;
    public final long $amount;
    public final N1.a_2 $onCancelPick;
    public final N1.h_2 $onChequeChange;
    public final PaymentMethod $method;
    public final ChequeDetails $cheque;
    public final String $confirmLabel;
    public final List $items;
    public final Long $initialDueDate;
    public final long $dueDateMillis;
    /**
     * Changed flags from the original call, not the ones given to invoke.
     */
    public final int $$changed;
    public final int $neg1;

    public PaymentFormContent2(String title, long amount, N1.a_2 onCancelPick, N1.h_2 onChequeChange,
            PaymentMethod method, ChequeDetails cheque, String confirmLabel, List items, Long initialDueDate,
            long dueDateMillis, int changed, int defaults) {
        super(2);
        $title = title;
        $amount = amount;
        $onCancelPick = onCancelPick;
        $onChequeChange = onChequeChange;
        $method = method;
        $cheque = cheque;
        $confirmLabel = confirmLabel;
        $items = items;
        $initialDueDate = initialDueDate;
        $dueDateMillis = dueDateMillis;
        $$changed = changed;
        $neg1 = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.q_2 composer = (H.q_2) composerArg;
        ((Number) changedArg).intValue();
        // The captured flags get their low bit set before H.s_2.Z, so 6 becomes 7; the defaults
        // mask $neg1 passes through unchanged.
        int changed = H.s_2.Z($$changed | 1);
        Long initialDueDate = this.$initialDueDate;
        long dueDateMillis = this.$dueDateMillis;
        PaymentDialogsKt.PaymentForm($title, $amount, $onCancelPick, $onChequeChange, this.$method, $cheque,
                $confirmLabel, $items, initialDueDate, dueDateMillis, composer, changed, $neg1);
        return z1.k_2.a;
    }
}
