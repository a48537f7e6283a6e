package app.ui3;

/**
 * Written from its caller, InventoryDocumentItem (kinds 3, 4 and 5: the document card's menu, its confirm and its
 * signature): a tap turns the Boolean state it holds over (opens what is closed, closes what is open).
 */
public final class StateToggleAction extends O1.j_2 implements N1.a_2 {
    private final H.d0_2 state;
    private final int kind;

    public StateToggleAction(H.d0_2 state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        this.state.setValue(Boolean.valueOf(!Boolean.TRUE.equals(this.state.getValue())));
        return z1.k_2.a;
    }
}
