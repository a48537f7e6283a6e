package app.ui3;

import com.ralvavan.kaseba.data.Product;

/**
 * Lost leading icon of a product row, written from its call site (ListGroupContent variant 0, kind
 * 2): a service or a stock product's icon in the muted grey.
 */
public final class ProductIconContent extends O1.j_2 implements N1.e_2 {
    public final Product product;
    public final int kind;

    public ProductIconContent(Product product, int kind) {
        super(2);
        this.product = product;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.q_2 composer = (H.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.H()) {
            composer.V();
        } else {
            String icon = this.product.isService() ? "Build" : "Inventory2";
            F.Z_2.a(new d0.f_2(icon), null, androidx.compose.foundation.layout.c_2.l(T.i_2.b, 20), Z.r_2.d, composer, 432, 0);
        }
        return z1.k_2.a;
    }
}
