package app.ui3;

/**
 * Written from its caller, DocumentScreenContent3 kind 3 (the pro-forma's conversion, its settlement choice): the
 * option selector's callback, which puts the chosen value in the state it holds.
 */
public final class StateChangeLambda extends O1.j_2 implements N1.c_2 {
    public final H.d0_2 state;
    public final int kind;

    public StateChangeLambda(H.d0_2 state, int kind) {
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
