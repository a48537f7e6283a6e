// The R8-merged lambda class F.A0_2 as app/ui3/ReportLazyContent uses it (kinds 1 and 2, written from that caller and
// the section header beside kind 2, "موجودی به تفکیک خرید"): a product's stock card items. Kind 1: its stock and the
// stock's value at purchase and sale price; kind 2: its open purchase batches (OpenBatch), one row each.
package F;

import app.ui3.ComponentsKt;
import app.ui3.CostBreakdownSection;
import app.ui3.PersianFormatUtils;
import com.ralvavan.kaseba.data.OpenBatch;
import com.ralvavan.kaseba.data.Product;
import java.util.List;

public final class A0_2 extends O1.j_2 implements N1.f_2 {
    private final Product product;
    private final boolean decimals;
    private final Object third;
    private final int kind;

    public A0_2(Product product, boolean decimals, Object third, int kind) {
        super(3);
        this.product = product;
        this.decimals = decimals;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object k(Object itemScope, Object composerArg, Object changed) {
        H.q_2 composer = (H.q_2) composerArg;
        if ((((Number) changed).intValue() & 81) == 16 && composer.H()) {
            composer.V();
            return z1.k_2.a;
        }
        String unit = product.getUnit();
        if (kind == 1) {
            double stock = product.getCurrentStock();
            row("موجودی", PersianFormatUtils.formatQuantity(stock, decimals) + " " + unit, null, composer);
            row("ارزش به قیمت خرید", PersianFormatUtils.formatAmount(CostBreakdownSection.multiplyAndRound(product.getPurchasePrice(), stock)), null, composer);
            row("ارزش به قیمت فروش", PersianFormatUtils.formatAmount(CostBreakdownSection.multiplyAndRound(product.getSalePrice(), stock)), null, composer);
        } else {
            for (Object item : (List) ((H.d0_2) third).getValue()) {
                OpenBatch batch = (OpenBatch) item;
                String cost = batch.getUnitCost() == null ? "بدون قیمت خرید" : PersianFormatUtils.formatAmount(batch.getUnitCost());
                String when = batch.isOpening() ? "موجودی اول دوره" : PersianFormatUtils.formatDate(batch.getReceivedAt());
                row("مانده " + PersianFormatUtils.formatQuantity(batch.getRemaining(), decimals) + " " + unit, cost, when, composer);
            }
        }
        return z1.k_2.a;
    }

    private static void row(String label, String value, String subtitle, H.q_2 composer) {
        ComponentsKt.keyValueRow(label, value, androidx.compose.foundation.layout.c_2.e(T.i_2.b, 1.0F), subtitle, 0L, 0L, 0L, composer, 6, 112);
    }
}
