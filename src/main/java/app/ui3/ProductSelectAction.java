package app.ui3;

import com.ralvavan.kaseba.data.Product;

public final class ProductSelectAction extends O1.j_2 implements N1.a_2 {
    public final Product $product;
    public final double $price;
    public final N1.c_2 $onSelect;
    public final H.d0_2 $selected;

    public ProductSelectAction(N1.c_2 onSelect, Product product, double price, H.d0_2 selected) {
        super(0);
        this.$onSelect = onSelect;
        this.$product = product;
        this.$price = price;
        this.$selected = selected;
    }

    @Override
    public final Object d() {
        // onSelect runs for every product. Only non-service products also update $selected,
        // storing the price plus 1.0, e.g. 25000.0 becomes 25001.0.
        this.$onSelect.invoke(this.$product);
        if (!this.$product.isService()) {
            this.$selected.setValue(new z1.e_2(this.$product.getName(), this.$price + 1.0d));
        }
        return z1.k_2.a;
    }
}
