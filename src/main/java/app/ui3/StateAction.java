package app.ui3;

/**
 * A no-argument action that writes a fixed Boolean into a state; the kind decides which. Kind 24
 * ends the photo import of ImagePickHandler's camera result (its busy flag goes false, as the
 * gallery path's loading state does in imageUriLoader).
 */
public final class StateAction extends O1.j_2 implements N1.a_2 {
    public final H.d0_2 state;
    public final int kind;

    public StateAction(H.d0_2 state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        if (kind != 24) {
            throw new IllegalStateException("StateAction kind " + kind);
        }
        state.setValue(Boolean.FALSE);
        return z1.k_2.a;
    }
}
