/*
 * Builds a no-argument action that, when run, stores quantity minus one under the line's product
 * id in the quantities map. For example, a captured 3.0 passes 2.0 to D.c_2.k. Nothing bounds the
 * result, so 0.0 yields -1.0.
 */
package app.ui3;

import com.ralvavan.kaseba.data.DocumentLineView;

public final class ProductQuantityDecrement extends O1.j_2 implements N1.a_2 {
    public final R.w quantities;
    public final DocumentLineView line;
    /**
     * Captured at construction, so every run writes the same value; it is not reread from the map.
     */
    public final double quantity;

    public ProductQuantityDecrement(R.w quantities, DocumentLineView documentLineView, double quantity) {
        super(0);
        this.quantities = quantities;
        this.line = documentLineView;
        this.quantity = quantity;
    }

    @Override
    public final Object d() {
        Long productId = this.line.getProductId();
        Double decremented = D.c_2.k(this.quantity - 1);
        this.quantities.put(productId, decremented);
        return z1.k_2.a;
    }
}
