package app.ui3;

/**
 * A field's change handler in the payment sheet's cost breakdown (PaymentSheetContent: kind 0 the
 * discount's percent switch, 1 the tax text, 2 the cost text, 3 the extra cost's title): it stores
 * what it is given in its state. Written from those callers.
 */
public final class ToggleLambda extends O1.j_2 implements N1.c_2 {
    public final H.d0_2 state;
    public final int kind;

    public ToggleLambda(H.d0_2 state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return z1.k_2.a;
    }
}
