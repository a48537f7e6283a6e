/*
 * A suspendable block that adds a line for the product with productId to the lines list unless
 * such a line already exists, and then calls onDone. invoke builds a fresh copy through create and
 * runs invokeSuspend on it. The block returns early, without calling onDone, when the id is null,
 * when enabledState is false, or when no product in productsState has that id.
 */
package app.ui3;

import com.ralvavan.kaseba.data.DocumentLineDraft;
import com.ralvavan.kaseba.data.Product;

import java.util.List;
import java.util.ListIterator;

public final class ProductLineSuggestion extends F1.i_2 implements N1.e_2 {
    public final java.lang.Long productId;
    public final R.t_2 lines;
    public final N1.a_2 onDone;
    public final H.d0_2 enabledState;
    public final H.d1_2 productsState;
    public final boolean applyFlag;
    public final H.d0_2 quantityState;
    public final H.d0_2 priceState;
    public final H.d0_2 discountState;
    
    public ProductLineSuggestion(java.lang.Long productId,
                                 R.t_2 lines,
                                 N1.a_2 onDone,
                                 H.d0_2 enabledState,
                                 H.d0_2 productsState,
                                 boolean applyFlag,
                                 H.d0_2 quantityState,
                                 H.d0_2 priceState,
                                 H.d0_2 discountState,
                                 D1.d_2 completion) {
        super(2, completion);
        this.productId = productId;
        this.lines = lines;
        this.onDone = onDone;
        this.enabledState = enabledState;
        this.productsState = productsState;
        this.applyFlag = applyFlag;
        this.quantityState = quantityState;
        this.priceState = priceState;
        this.discountState = discountState;
    }
    
    @Override
    public D1.d_2 create(java.lang.Object value, D1.d_2 completion) {
        // Passes every captured field into the new instance unchanged; only the completion is new.
        return new ProductLineSuggestion(productId, lines, onDone, enabledState, (H.d0_2) productsState, applyFlag, quantityState, priceState, discountState, completion);
    }
    
    @Override
    public java.lang.Object invoke(java.lang.Object scopeArg, java.lang.Object completionArg) {
        return ((ProductLineSuggestion) create(X1.z_2.of(scopeArg), D1.d_2.of(completionArg))).invokeSuspend(z1.k_2.a);
    }
    
    @Override
    public java.lang.Object invokeSuspend(java.lang.Object result) {
        CostBreakdownSection.unwrapFailure(result);
        kotlin.Unit it = z1.k_2.a;
        java.lang.Long id = productId;
        if (id == null) return it;
        long idValue = id.longValue();
        // enabledState must hold a Boolean, and the suggestion is applied only when it is true.
        boolean checked = ((java.lang.Boolean) (enabledState.getValue()));
        if (!checked) return it;
        List products = ((List) (productsState.getValue()));
        Object item = null;
        // A linear scan that keeps the first product whose id equals idValue; later products with
        // the same id are never looked at.
        for (Object candidate : products) {
            if (((Product) (candidate)).getId() == idValue) {
                item = candidate;
                break;
            }
        }
        Product selected = (Product) item;
        if (selected == null) return it;
        R.t_2 lines = this.lines;
        // Add the product only when no line for it exists yet
        boolean alreadyAdded = false;
        if (!lines.isEmpty()) {
            ListIterator lineIterator = lines.listIterator();
            while (lineIterator.hasNext()) {
                if (((DocumentLineDraft) lineIterator.next()).getProductId() == idValue) {
                    alreadyAdded = true;
                    break;
                }
            }
        }
        if (!alreadyAdded) {
            // The new line is added with quantity 1.0, and applyFlag plus the quantity, price and
            // discount states are handed through to addProductLine.
            CostBreakdownSection.addProductLine(lines, applyFlag, quantityState, priceState, discountState, selected, 1.0);
        }
        // onDone runs whenever the product was found, whether a new line was added or the product
        // was already present.
        onDone.d();
        return it;
    }
}
