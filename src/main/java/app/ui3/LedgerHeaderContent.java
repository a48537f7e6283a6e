package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * The header row of the product ledger table (ProductListContent): the row number, the product,
 * and the stock and sale-price columns when their states are on, in the order LedgerRowContent
 * draws its cells.
 */
public final class LedgerHeaderContent extends O1.j_2 implements N1.f_2 {
    public final H.d0_2 showStock;
    public final H.d0_2 showPrice;
    public final int variant;

    public LedgerHeaderContent(H.d0_2 showStock, H.d0_2 showPrice, int variant) {
        super(3);
        this.showStock = showStock;
        this.showPrice = showPrice;
        this.variant = variant;
    }

    @Override
    public final Object k(Object scope, Object composerArg, Object changedArg) {
        H.q_2 composer = (H.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 81) == 16 && composer.H()) {
            composer.V();
            return z1.k_2.a;
        }
        ComponentsKt.showLabel("#", null, 1, composer, 0, 0);
        ComponentsKt.showLabel("\u06a9\u0627\u0644\u0627", new LayoutWeightElement(D.c_2.n(1.0f, Float.MAX_VALUE), true), 1, composer, 0, 0);
        if (ProductScreens.isFilterVisible(this.showStock)) {
            ComponentsKt.showLabel("\u0645\u0648\u062c\u0648\u062f\u06cc", null, 1, composer, 0, 0);
        }
        if (ProductScreens.isSelected(this.showPrice)) {
            ComponentsKt.showLabel("\u0642\u06cc\u0645\u062a \u0641\u0631\u0648\u0634", null, 1, composer, 0, 0);
        }
        return z1.k_2.a;
    }
}
