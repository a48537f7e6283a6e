package app.ui3;

/**
 * A cheque card's action that needs a confirmation first. Kind 1 ("bounced"): the cheque goes
 * into the card's pending state, for the list to ask before it marks it. Another kind is not
 * written yet.
 */
public final class ChequeStateAction extends O1.j_2 implements N1.a_2 {
    public final ChequeGroup cheque;
    public final H.d0_2 pending;
    public final int kind;

    public ChequeStateAction(ChequeGroup cheque, H.d0_2 pending, int kind) {
        super(0);
        this.cheque = cheque;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        if (kind != 1) {
            throw new IllegalStateException("ChequeStateAction kind " + kind + " is not written yet");
        }
        pending.setValue(cheque);
        return z1.k_2.a;
    }
}
