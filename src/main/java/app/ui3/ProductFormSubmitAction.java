package app.ui3;

import app.invoice.ui.AccountFormKt;

import com.ralvavan.kaseba.data.ProductDraft;
import com.ralvavan.kaseba.data.ProductKt;

import java.util.List;

/**
 * Builds a ProductDraft from the form states and hands it to onSubmit. If any parsing step throws,
 * onSubmit is not called.
 */
public final
class ProductFormSubmitAction extends O1.j_2 implements N1.a_2 {
    public ProductFormSubmitAction(N1.c_2 itemIds, boolean showCount, H.d0_2 buyerName, H.d0_2 buyerEmail, H.d0_2 buyerPhone, H.d0_2 buyerAddress, H.d0_2 buyerTaxId, H.d0_2 issueDate, H.d0_2 dueDate, H.d0_2 items, boolean kind, H.d0_2 salePrice, H.d0_2 purchasePrice, H.d0_2 reorderPoint, H.d0_2 expiryDate, H.d0_2 billToTaxRate, H.d0_2 scanError, H.d0_2 rateLoading) {
        super(0);
        this.onSubmit = itemIds;
        this.editable = showCount;
        this.nameState = buyerName;
        this.categoryState = buyerEmail;
        this.unitState = buyerPhone;
        this.priceState = buyerAddress;
        this.costState = buyerTaxId;
        this.stockState = issueDate;
        this.hasStockState = dueDate;
        this.taxRateState = items;
        this.trackStock = kind;
        this.salePriceState = salePrice;
        this.purchasePriceState = purchasePrice;
        this.reorderPointState = reorderPoint;
        this.expiryDateState = expiryDate;
        this.barcodeState = billToTaxRate;
        this.serviceState = scanError;
        this.servicesJsonState = rateLoading;
    }

    public final N1.c_2 onSubmit;
    public final boolean editable;
    public final H.d0_2 nameState;
    public final H.d0_2 categoryState;
    public final H.d0_2 unitState;
    public final H.d0_2 priceState;
    public final H.d0_2 costState;
    public final H.d0_2 stockState;
    public final H.d0_2 hasStockState;
    public final H.d0_2 taxRateState;
    public final boolean trackStock;
    public final H.d0_2 salePriceState;
    public final H.d0_2 purchasePriceState;
    public final H.d0_2 reorderPointState;
    public final H.d0_2 expiryDateState;
    public final H.d0_2 barcodeState;
    public final H.d0_2 serviceState;
    public final H.d0_2 servicesJsonState;

    @Override
    public final Object d() {
        String name = W1.h_2.I0((String) nameState.getValue()).toString();
        String category = (String) categoryState.getValue();
        String unit = (String) unitState.getValue();
        String priceStr = (String) priceState.getValue();
        String costStr = (String) costState.getValue();
        String stockStr = (String) stockState.getValue();
        double taxRate;
        if (ExpiryDateComposablesKt.readBoolean(hasStockState)) {
            taxRate = 0.0;
        } else {
            Number r = ExpiryDateComposablesKt.parsePositiveDouble(this.trackStock, (String) taxRateState.getValue());
            // A null result aborts the submission with IllegalArgumentException before anything is
            // sent.
            if (r == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            taxRate = r.doubleValue();
        }
        String salePriceStr = (String) salePriceState.getValue();
        O1.i_2.e("text", salePriceStr);
        Long salePriceValue = AccountFormKt.parseAmount(salePriceStr);
        // Sale price text that cannot be parsed falls back to 0 rather than failing.
        long salePrice = salePriceValue != null ? salePriceValue.longValue() : 0L;
        long purchasePrice;
        // When hasStockState is true, purchase price and reorder point become 0, expiry date becomes
        // null, and the list is parsed from servicesJsonState.
        if (!((Boolean) hasStockState.getValue()).booleanValue()) {
            String purchasePriceStr = (String) purchasePriceState.getValue();
            O1.i_2.e("text", purchasePriceStr);
            Long purchasePriceValue = AccountFormKt.parseAmount(purchasePriceStr);
            purchasePrice = purchasePriceValue != null ? purchasePriceValue.longValue() : 0L;
        } else {
            purchasePrice = 0L;
        }
        // Reorder point text that cannot be parsed falls back to 0 rather than failing.
        Double reorderPointValue = !((Boolean) hasStockState.getValue()).booleanValue() ? W1.n_2.T((String) reorderPointState.getValue()) : null;
        double reorderPoint = reorderPointValue != null ? reorderPointValue.doubleValue() : 0.0;
        String expiryDate = ((Boolean) hasStockState.getValue()).booleanValue() ? null : (String) expiryDateState.getValue();
        String barcode = (String) barcodeState.getValue();
        Long fallback = null;
        // fallback stays null when not editable. When editable, text that cannot be parsed becomes
        // 0.
        if (editable) {
            Long r3 = AccountFormKt.parseAmount((String) serviceState.getValue());
            fallback = r3 != null ? r3.longValue() : 0L;
        }
        boolean hasStock = ((Boolean) hasStockState.getValue()).booleanValue();
        List list = ((Boolean) hasStockState.getValue()).booleanValue() ? ProductKt.parseServiceItems((String) servicesJsonState.getValue()) : A1.y_2.k;
        // ProductDraft takes its values by position, and barcode sits between salePrice and
        // purchasePrice, so keep this order.
        ProductDraft pd = new ProductDraft(name, category, unit, priceStr, costStr, stockStr, taxRate, salePrice, barcode, purchasePrice, reorderPoint, expiryDate, fallback, hasStock, list);
        onSubmit.invoke(pd);
        return z1.k_2.a;
    }
}
