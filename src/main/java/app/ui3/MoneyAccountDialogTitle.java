package app.ui3;

/**
 * Written from its one caller, ReceiptImageContent (kind 9): the receipt image's button, which clears the state it is
 * keyed on (the image shown), closing it.
 */
public final class MoneyAccountDialogTitle extends O1.j_2 implements N1.a_2 {
    private final H.d0_2 state;
    private final int kind;

    public MoneyAccountDialogTitle(H.d0_2 state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        this.state.setValue(null);
        return z1.k_2.a;
    }
}
