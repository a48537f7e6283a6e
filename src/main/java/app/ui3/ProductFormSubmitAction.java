/*
 * Reads every product form field from its H.d0_2 states when invoked, converts the text values to
 * numbers, and passes one ProductDraft to onSubmit. isServiceState chooses the branch for several
 * fields. A service gets quantity 0, purchase price 0, reorder point 0, a null expiry date and
 * items parsed from serviceItemsState. Any other product reads quantity, prices, reorder point and
 * expiry date from their own states. editable and decimalsAllowed are fixed at construction, while
 * every state is read at call time.
 */
package app.ui3;

import app.invoice.ui.AccountFormKt;

import com.ralvavan.kaseba.data.ProductDraft;
import com.ralvavan.kaseba.data.ProductKt;

import java.util.List;

public final
class ProductFormSubmitAction extends O1.j_2 implements N1.a_2 {
    public ProductFormSubmitAction(N1.c_2 onSubmit, boolean editable, H.d0_2 codeState, H.d0_2 barcodeState, H.d0_2 nameState, H.d0_2 categoryState, H.d0_2 unitState, H.d0_2 locationState, H.d0_2 isServiceState, H.d0_2 quantityState, boolean decimalsAllowed, H.d0_2 salePriceState, H.d0_2 purchasePriceState, H.d0_2 reorderPointState, H.d0_2 expiryDateState, H.d0_2 imageUriState, H.d0_2 openingCostState, H.d0_2 serviceItemsState) {
        super(0);
        this.onSubmit = onSubmit;
        this.editable = editable;
        this.codeState = codeState;
        this.barcodeState = barcodeState;
        this.nameState = nameState;
        this.categoryState = categoryState;
        this.unitState = unitState;
        this.locationState = locationState;
        this.isServiceState = isServiceState;
        this.quantityState = quantityState;
        this.decimalsAllowed = decimalsAllowed;
        this.salePriceState = salePriceState;
        this.purchasePriceState = purchasePriceState;
        this.reorderPointState = reorderPointState;
        this.expiryDateState = expiryDateState;
        this.imageUriState = imageUriState;
        this.openingCostState = openingCostState;
        this.serviceItemsState = serviceItemsState;
    }

    public final N1.c_2 onSubmit;
    public final boolean editable;
    public final H.d0_2 codeState;
    public final H.d0_2 barcodeState;
    public final H.d0_2 nameState;
    public final H.d0_2 categoryState;
    public final H.d0_2 unitState;
    public final H.d0_2 locationState;
    public final H.d0_2 isServiceState;
    public final H.d0_2 quantityState;
    public final boolean decimalsAllowed;
    public final H.d0_2 salePriceState;
    public final H.d0_2 purchasePriceState;
    public final H.d0_2 reorderPointState;
    public final H.d0_2 expiryDateState;
    public final H.d0_2 imageUriState;
    public final H.d0_2 openingCostState;
    public final H.d0_2 serviceItemsState;

    @Override
    public final Object d() {
        // Only the code goes through W1.h_2.I0 and toString. The other text fields are used as
        // read.
        String code = W1.h_2.I0((String) codeState.getValue()).toString();
        String barcode = (String) barcodeState.getValue();
        String name = (String) nameState.getValue();
        String category = (String) categoryState.getValue();
        String unit = (String) unitState.getValue();
        String location = (String) locationState.getValue();
        double quantity;
        // For a service the quantity state is never read, so its text cannot block the submit.
        if (ExpiryDateComposablesKt.readBoolean(isServiceState)) {
            quantity = 0.0;
        } else {
            Number r = ExpiryDateComposablesKt.parsePositiveDouble(this.decimalsAllowed, (String) quantityState.getValue());
            if (r == null) {
                // A null result from parsePositiveDouble stops here with IllegalArgumentException.
                // No draft is built and onSubmit is not called.
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            quantity = r.doubleValue();
        }
        String salePriceStr = (String) salePriceState.getValue();
        O1.i_2.e("text", salePriceStr);
        // For example, a string for which parseAmount returns null gives salePrice 0, and a
        // returned 1500 gives 1500.
        Long salePriceValue = AccountFormKt.parseAmount(salePriceStr);
        // Sale price text that cannot be parsed falls back to 0 rather than failing.
        long salePrice = salePriceValue != null ? salePriceValue.longValue() : 0L;
        long purchasePrice;
        // When isServiceState is true, purchase price and reorder point become 0, expiry date
        // becomes null, and the service items are parsed from serviceItemsState.
        if (!((Boolean) isServiceState.getValue()).booleanValue()) {
            String purchasePriceStr = (String) purchasePriceState.getValue();
            O1.i_2.e("text", purchasePriceStr);
            Long purchasePriceValue = AccountFormKt.parseAmount(purchasePriceStr);
            // Uses the same fallback as the sale price: a null parse becomes 0.
            purchasePrice = purchasePriceValue != null ? purchasePriceValue.longValue() : 0L;
        } else {
            purchasePrice = 0L;
        }
        // Reorder point text that cannot be parsed falls back to 0 rather than failing.
        Double reorderPointValue = !((Boolean) isServiceState.getValue()).booleanValue() ? W1.n_2.T((String) reorderPointState.getValue()) : null;
        double reorderPoint = reorderPointValue != null ? reorderPointValue.doubleValue() : 0.0;
        // For a non-service the raw state value is passed through with no check.
        String expiryDate = ((Boolean) isServiceState.getValue()).booleanValue() ? null : (String) expiryDateState.getValue();
        String imageUri = (String) imageUriState.getValue();
        Long openingCost = null;
        // openingCost stays null when not editable. When editable, text that cannot be parsed
        // becomes 0.
        if (editable) {
            // Unlike the two price strings, this one is not passed to O1.i_2.e before parsing.
            Long r3 = AccountFormKt.parseAmount((String) openingCostState.getValue());
            openingCost = r3 != null ? r3.longValue() : 0L;
        }
        boolean isService = ((Boolean) isServiceState.getValue()).booleanValue();
        // isServiceState is read again at each use rather than once. A non-service gets A1.y_2.k
        // instead of parsed items.
        List serviceItems = ((Boolean) isServiceState.getValue()).booleanValue() ? ProductKt.parseServiceItems((String) serviceItemsState.getValue()) : A1.y_2.k;
        // ProductDraft takes its values by position, and imageUri sits between salePrice and
        // purchasePrice, so keep this order.
        ProductDraft pd = new ProductDraft(code, barcode, name, category, unit, location, quantity, salePrice, imageUri, purchasePrice, reorderPoint, expiryDate, openingCost, isService, serviceItems);
        // Runs on the calling thread, and any exception from onSubmit propagates out of d().
        onSubmit.invoke(pd);
        return z1.k_2.a;
    }
}
