/*
 * A two-argument composable lambda that draws one product action card. It forwards the captured
 * name, id, code, price, category, stock count, minimum stock and click handler to
 * LicenseScreens.drawActionCard, along with the composer and recomputed flags.
 */
package app.ui3;

import app.pdf.LicenseScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ProductCardContent3 extends Lambda implements Function2 {
    public final String productName;
    public final long productId;
    public final String productCode;
    public final d0.f_2 productPrice;
    public final Ground productCategory;
    /**
     * stockCount and minimumStock are both longs and go to drawActionCard next to each other, so
     * swapping them in a caller would compile but draw the wrong values.
     */
    public final long stockCount;
    public final long minimumStock;
    public final Function0 onClick;
    public final int changedBits;

    public ProductCardContent3(String productName, long productId, String productCode, d0.f_2 productPrice, Ground productCategory, long stockCount, long minimumStock, Function0 onClick, int changedBits) {
        super(2);
        this.productName = productName;
        this.productId = productId;
        this.productCode = productCode;
        this.productPrice = productPrice;
        this.productCategory = productCategory;
        this.stockCount = stockCount;
        this.minimumStock = minimumStock;
        this.onClick = onClick;
        this.changedBits = changedBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o2) {
        H.q_2 composer = (H.q_2) o;
        ((Number) o2).intValue();
        // The low bit of the captured flags is set before passing through H.s_2.Z, as in the
        // sibling content lambdas.
        int i = H.s_2.Z(this.changedBits | 1);
        long minimumStock = this.minimumStock;
        Function0 onClick = this.onClick;
        LicenseScreens.drawActionCard(this.productName, this.productId, this.productCode, this.productPrice, this.productCategory, this.stockCount, minimumStock, onClick, composer, i);
        return Unit.INSTANCE;
    }
}
