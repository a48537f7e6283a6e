package app.ui3;

import com.ralvavan.kaseba.data.Product;

public final class ProductSelectAction extends O1.j_2 implements N1.a_2 {
    public final Product $product;
    public final double $quantity;
    public final N1.c_2 $onSelect;
    public final H.d0_2 $selected;

    public ProductSelectAction(N1.c_2 onSelect, Product product, double quantity, H.d0_2 selected) {
        super(0);
        this.$onSelect = onSelect;
        this.$product = product;
        this.$quantity = quantity;
        this.$selected = selected;
    }

    @Override
    public final Object d() {
        // onSelect runs for every product. Only non-service products also update $selected,
        // storing the quantity plus the one unit a pick adds, e.g. 2.0 becomes 3.0.
        this.$onSelect.invoke(this.$product);
        if (!this.$product.isService()) {
            this.$selected.setValue(new z1.e_2(this.$product.getName(), this.$quantity + 1.0d));
        }
        return z1.k_2.a;
    }
}
