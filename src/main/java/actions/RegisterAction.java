package actions;

import app.ui3.SelectionHandler;

/**
 * The quick sale's confirm button (ProductRegisterLambda mode 0): closes the confirmation and
 * hands the confirmed amount on. Written from its one caller, which remembers it by the amount, the
 * two states and the handler; the date state is the one the confirmation's date row shows.
 */
public final class RegisterAction extends O1.j_2 implements N1.a_2 {
    public final long amount;
    public final H.d0_2 state;
    public final H.d0_2 dateState;
    public final SelectionHandler onConfirm;

    public RegisterAction(long amount, H.d0_2 state, H.d0_2 dateState, SelectionHandler onConfirm) {
        super(0);
        this.amount = amount;
        this.state = state;
        this.dateState = dateState;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object d() {
        this.state.setValue(Boolean.FALSE);
        this.onConfirm.invoke(Long.valueOf(this.amount));
        return z1.k_2.a;
    }
}
