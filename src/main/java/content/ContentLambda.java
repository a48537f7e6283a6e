package content;

import android.content.Context;

import app.ui3.PersianFormatUtils;
import app.ui3.TomanConverter;
import com.ralvavan.kaseba.data.Product;

/**
 * A click on the product actions sheet, chosen by kind. Kind 5 is "share": the product's name,
 * its sale price in the chosen currency unit (when it has one) and its stock (formatted with
 * compactStock, as the sheet's header shows it) or "خدمت" for a service, sent as text through the
 * share chooser.
 */
public final class ContentLambda extends O1.j_2 implements N1.a_2 {
    public final Product product;
    public final Context context;
    public final boolean compactStock;
    public final int kind;

    public ContentLambda(Product product, Context context, boolean compactStock, int kind) {
        super(0);
        this.product = product;
        this.context = context;
        this.compactStock = compactStock;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 5: {
                Product product = this.product;
                StringBuilder text = new StringBuilder(product.getName());
                if (product.getSalePrice() > 0L) {
                    text.append("\nقیمت: ").append(PersianFormatUtils.formatAmount(product.getSalePrice()))
                            .append(' ').append(TomanConverter.getInstance().unitLabel);
                }
                if (product.isService()) {
                    text.append("\nخدمت");
                } else {
                    text.append("\nموجودی: ").append(PersianFormatUtils.formatStock(product.getCurrentStock(), this.compactStock))
                            .append(' ').append(product.getUnit());
                }
                d2.b_2.M0(this.context, "اشتراک\u200cگذاری کالا", text.toString());
                return z1.k_2.a;
            }
            default:
                throw new IllegalArgumentException("ContentLambda kind " + this.kind);
        }
    }
}
