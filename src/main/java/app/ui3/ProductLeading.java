package app.ui3;

import com.ralvavan.kaseba.data.Product;

/**
 * Lost leading content of a product row (LicenseCardContent kind 0, the product picker list): the kit's tinted
 * icon. Written from that call site (product, kind 0).
 */
public final class ProductLeading extends O1.j_2 implements N1.e_2 {
    public final Product product;
    public final int kind;

    public ProductLeading(Product product, int kind) {
        super(2);
        this.product = product;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComponentsKt.tintedIcon(0L, (H.q_2) composer, 0, 0);
        return z1.k_2.a;
    }
}
