package app.ui3;

import com.ralvavan.kaseba.data.Product;

/**
 * Lost multi-kind click action. Kind 1 is the tap on a stock-count row (MovementListContent, default
 * variant): it makes the product the active one, which opens the count dialog of InventoryReportKt.
 * Written from that call site.
 */
public final class ProductClickAction extends O1.j_2 implements N1.a_2 {
    public final Product product;
    public final H.d0_2 state;
    public final int kind;

    /** Kind 2: a product row of the picker list (LicenseCardContent kind 0) picks the product into state. */
    public ProductClickAction(Product product, picker.PickerContext picker, boolean transfer, com.ralvavan.kaseba.data.MovementType type,
            runtime.MutableValue other, runtime.MutableValue state) {
        this(product, (H.d0_2) state, 2);
    }

    public ProductClickAction(Product product, H.d0_2 state, int kind) {
        super(0);
        this.product = product;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        state.setValue(product);
        return z1.k_2.a;
    }
}
