package app.ui3;

/**
 * Written from its caller LicenseCards (kind 5, the product form's purchase-price row, given the price, the form's
 * items and the price dialog's flag): a tap opens the price dialog.
 */
public final class StateActionLambda extends O1.j_2 implements N1.a_2 {
    private final H.d0_2 price;
    private final H.d0_2 items;
    private final H.d0_2 dialog;
    private final int kind;

    public StateActionLambda(H.d0_2 price, H.d0_2 items, H.d0_2 dialog, int kind) {
        super(0);
        this.price = price;
        this.items = items;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        this.dialog.setValue(Boolean.TRUE);
        return z1.k_2.a;
    }
}
