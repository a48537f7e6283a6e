package app.ui3;

/**
 * One-argument callback that stores what it is handed in its state: the discount amount text
 * (kind 15, DocumentTotalsContent), the account picked in the
 * payment form (kind 23), the search text (kind 26) and the chosen status filter (kind 27) of the
 * dashboard list.
 */
public final class InputHandler extends O1.j_2 implements N1.c_2 {
    public final H.d0_2 state;
    public final int kind;

    public InputHandler(H.d0_2 state, int kind) {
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
