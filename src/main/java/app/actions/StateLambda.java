package app.actions;

/**
 * A no-argument action on an int state. Kind 12 (the plan picker's "try again") counts the state
 * up by one, which makes the screen that keys its loading on it load again.
 */
public final class StateLambda extends O1.j_2 implements N1.a_2 {
    public final int kind;
    public final H.i0_2 state;

    public StateLambda(int kind, H.i0_2 state) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object d() {
        this.state.setIntValue(this.state.getIntValue() + 1);
        return z1.k_2.a;
    }
}
