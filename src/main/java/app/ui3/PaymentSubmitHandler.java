/*
 * Five-argument submit callback that wraps $onSubmit. It unboxes the amount and the last long,
 * passes the method to O1.i_2.e, sets the captured state to false, and then forwards all five
 * values in the same order.
 */
package app.ui3;

import com.ralvavan.kaseba.data.ChequeDetails;
import com.ralvavan.kaseba.data.PaymentMethod;

public final class PaymentSubmitHandler extends O1.j_2 implements N1.h_2 {
    public final N1.h_2 $onSubmit;
    public final H.d0_2 $restoreDraft$inlined$detectChanges$1;

    public PaymentSubmitHandler(N1.h_2 onSubmit, H.d0_2 mutableState) {
        super(5);
        this.$onSubmit = onSubmit;
        this.$restoreDraft$inlined$detectChanges$1 = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        long jLongValue = ((Number) obj).longValue();
        PaymentMethod paymentMethod = (PaymentMethod) obj2;
        ChequeDetails chequeDetails = (ChequeDetails) obj3;
        // obj4 is only cast, so a null Long passes through to $onSubmit, while a null in obj or
        // obj5 would fail when unboxed.
        Long l = (Long) obj4;
        long jLongValue2 = ((Number) obj5).longValue();
        O1.i_2.e("method", paymentMethod);
        // Reset the state flag before forwarding the payment
        this.$restoreDraft$inlined$detectChanges$1.setValue(Boolean.FALSE);
        this.$onSubmit.invoke(Long.valueOf(jLongValue), paymentMethod, chequeDetails, l, Long.valueOf(jLongValue2));
        return z1.k_2.a;
    }
}
