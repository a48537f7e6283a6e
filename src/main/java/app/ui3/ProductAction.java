/*
 * Click action that hands a product, or its id, to a callback. The variant set at construction
 * decides which one: 0 and any value above 2 pass the Product itself, while 1 and 2 pass
 * product.getId().
 */
package app.ui3;

import com.ralvavan.kaseba.data.Product;

public final class ProductAction extends O1.j_2 implements N1.a_2 {

    public final int variant;

    /**
     * The Function1 is raw, so nothing here checks the argument type. A callback that expects an
     * id must be paired with variant 1 or 2.
     */
    public final kotlin.jvm.functions.Function1 callback;

    public final Product product;

    public ProductAction(kotlin.jvm.functions.Function1 function1, Product product, int i) {
        super(0);
        this.variant = i;
        this.callback = function1;
        this.product = product;
    }

    @Override
    public final Object d() {
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.product);
                return z1.k_2.a;
            case 1:
                this.callback.invoke(this.product.getId());
                return z1.k_2.a;
            case 2:
                this.callback.invoke(this.product.getId());
                return z1.k_2.a;
            default:
                this.callback.invoke(this.product);
                return z1.k_2.a;
        }
    }
}
