/*
 * Draws one product's cells inside a LedgerRow scope. It shows a 1-based position, then the name
 * with a subtitle from the code label and an optional category. Stock and price cells follow only
 * when ProductScreens reports their states visible or selected. The three H.d0_2 fields are only
 * read here, never written.
 */
package app.ui3;

import com.ralvavan.kaseba.data.Product;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import O1.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LedgerRowContent extends Lambda implements Function3 {
    public final int index;
    public final Product product;
    public final boolean showDecimals;
    public final H.d0_2 showCategory;
    public final H.d0_2 showStock;
    public final H.d0_2 showPrice;

    public LedgerRowContent(int i, Product product, boolean z, H.d0_2 mutableState, H.d0_2 mutableState2, H.d0_2 mutableState3) {
        super(3);
        this.index = i;
        this.product = product;
        this.showDecimals = z;
        this.showCategory = mutableState;
        this.showStock = mutableState2;
        this.showPrice = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        app.ui.render.U_2 rowScope = (app.ui.render.U_2) obj;
        H.q_2 composer = (H.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.e("$this$LedgerRow", rowScope);
        // When the caller left the low bits unset, they become 4 if composer.h(rowScope) is true,
        // otherwise 2. Those two bits are then passed to every cell call as i2.
        if ((intValue & 14) == 0) {
            if (composer.h(rowScope)) {
                i = 4;
            } else {
                i = 2;
            }
            intValue |= i;
        }
        // The cells are emitted unless the flags masked with 91 equal 18 and composer.H() is true,
        // in which case only composer.V() runs.
        if ((intValue & 91) != 18 || !composer.H()) {
            int i2 = intValue & 14;
            int i3 = this.index;
            // index is 0-based, so the first product is labelled 1.
            ComponentsKt.showResourceLabel(rowScope, i3 + 1, composer, i2);
            Product product = this.product;
            String name = product.getName();
            String codeLabel = A.m_2.y("\u06a9\u062f ", product.getCode());
            String category = product.getCategory();
            // The category is kept only when it is non-null, showCategory holds true and W1.p_2.Y
            // returns false for it. In every other case null is handed to A1.q_2.z beside the code
            // label.
            if (category != null) {
                app.ui.render.M_2 padding = ProductScreens.contentPadding;
                if (!((Boolean) this.showCategory.getValue()).booleanValue() || W1.p_2.Y(category)) {
                    category = null;
                }
            } else {
                category = null;
            }
            ComponentsKt.showTitleWithSubtitle(rowScope, name, A1.p_2.W(A1.q_2.z(new String[]{codeLabel, category}), " \u00b7 ", null, null, null, 62), null, composer, i2);
            composer.a0(-1798532202);
            // The stock cell formats currentStock with showDecimals and shows the product unit
            // beside it.
            if (ProductScreens.isFilterVisible(this.showStock)) {
                ComponentsKt.showTitleAndSubtitle(rowScope, PersianFormatUtils.formatDecimalNumber(product.getCurrentStock(), this.showDecimals), product.getUnit(), composer, i2);
            }
            composer.u(false);
            if (ProductScreens.isSelected(this.showPrice)) {
                // A sale price of 0 or less shows a fixed dash instead of an amount. For example,
                // 0 gives the dash and 1500 goes through formatAmount.
                ComponentsKt.ColumnLabel(rowScope, product.getSalePrice() > 0 ? PersianFormatUtils.formatAmount(product.getSalePrice()) : "\u2014", null, composer, i2);
            }
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
