package app.ui3;

import com.ralvavan.kaseba.data.Product;

/**
 * Lost click of a product row in the goods picker (ListGroupContent variant 0), written from its
 * construction and from the picker (ExpenseFormLambda variant 0): the tapped product goes to the
 * picker's callback, and the selection state takes its name and quantity, which the picker's
 * summary chip reads as a (String, Number) pair.
 */
public final class ProductRowClick extends O1.j_2 implements N1.a_2 {
    public final N1.c_2 onSelect;
    public final Product product;
    public final double quantity;
    public final H.d0_2 selection;

    public ProductRowClick(N1.c_2 onSelect, Product product, double quantity, H.d0_2 selection) {
        super(0);
        this.onSelect = onSelect;
        this.product = product;
        this.quantity = quantity;
        this.selection = selection;
    }

    @Override
    public final Object d() {
        this.selection.setValue(new z1.e_2(this.product.getName(), Double.valueOf(this.quantity)));
        this.onSelect.invoke(this.product);
        return z1.k_2.a;
    }
}
