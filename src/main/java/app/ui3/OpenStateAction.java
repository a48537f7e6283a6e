package app.ui3;

/**
 * Opens a panel held in a Boolean state: the payment card's "another method or amount" button
 * (PaymentCard, kinds 19 and 20: beside the next installment, and beside the single settle button)
 * sets its state to true.
 */
public final class OpenStateAction extends O1.j_2 implements N1.a_2 {
    public final H.d0_2 state;
    public final int kind;

    public OpenStateAction(H.d0_2 state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        this.state.setValue(Boolean.TRUE);
        return z1.k_2.a;
    }
}
