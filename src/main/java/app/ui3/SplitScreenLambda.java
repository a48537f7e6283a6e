package app.ui3;

/**
 * Lost multi-kind setter (written from LedgerScreenLambda kind 7, the barcode field): kind 22 takes
 * the typed text into the field's state and clears the message shown under it.
 */
public final class SplitScreenLambda extends O1.j_2 implements N1.c_2 {
    public final H.d0_2 state;
    public final H.d0_2 messageState;
    public final int kind;

    public SplitScreenLambda(H.d0_2 state, H.d0_2 messageState, int kind) {
        super(1);
        this.state = state;
        this.messageState = messageState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        O1.i_2.e("it", text);
        this.state.setValue(text);
        this.messageState.setValue(null);
        return z1.k_2.a;
    }
}
