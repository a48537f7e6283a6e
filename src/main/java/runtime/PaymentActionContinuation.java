package runtime;

import app.ui3.PaymentActions;
import com.ralvavan.kaseba.data.Payment;

/**
 * The payment button of PaymentContentLambda's default variant, written from that caller: the dialog
 * that shows the payment closes (its state is cleared) and the payment goes to the payment actions
 * (PaymentActions variant 0 removes it).
 */
public final class PaymentActionContinuation extends O1.j_2 implements N1.a_2 {
    private final PaymentActions actions;
    private final Payment payment;
    private final StateHolder state;

    public PaymentActionContinuation(PaymentActions actions, Payment payment, StateHolder state, int tag) {
        super(0);
        this.actions = actions;
        this.payment = payment;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object d() {
        this.state.setValue(null);
        this.actions.invoke(this.payment);
        return z1.k_2.a;
    }
}
