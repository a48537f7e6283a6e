package app.ui3;

import app.theme.ThemeColors;
import com.ralvavan.kaseba.data.DocumentLineDraft;
import com.ralvavan.kaseba.data.MovementType;
import com.ralvavan.kaseba.data.Product;

/**
 * Lost row of the editor's line ledger, written from its caller (MovementListContent2, the
 * IndexedRow content) in the form of DocumentLineRow: the row number, the product with its unit
 * price and discount, the quantity and the line total of one draft line.
 */
public final class MovementLineContent extends O1.j_2 implements N1.f_2 {
    public final int index;
    public final DocumentLineDraft draft;
    public final Product product;
    public final ThemeColors strings;
    public final int lineNumber;
    public final MovementType movementType;
    public final H.d0_2 expandedState;
    public final H.d0_2 selectedState;
    public final boolean readOnly;
    public final R.t_2 listState;
    public final H.d0_2 pendingState;

    public MovementLineContent(int index, DocumentLineDraft draft, Product product, ThemeColors strings, int lineNumber, MovementType movementType, H.d0_2 expandedState, H.d0_2 selectedState, boolean readOnly, R.t_2 listState, H.d0_2 pendingState) {
        super(3);
        this.index = index;
        this.draft = draft;
        this.product = product;
        this.strings = strings;
        this.lineNumber = lineNumber;
        this.movementType = movementType;
        this.expandedState = expandedState;
        this.selectedState = selectedState;
        this.readOnly = readOnly;
        this.listState = listState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        app.ui.render.ButtonScope scope = (app.ui.render.ButtonScope) obj;
        app.actions.Composer composer = (app.actions.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        if ((changed & 14) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if ((changed & 91) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
            return z1.k_2.a;
        }
        ComponentsKt.showResourceLabel(scope, this.index + 1, composer, changed & 14);
        long unitPrice = this.draft.getUnitPrice() != null ? this.draft.getUnitPrice() : 0L;
        String name = this.draft.getProductName() != null ? this.draft.getProductName() : this.product.getName();
        String price = "فی ".concat(PersianFormatUtils.formatAmount(unitPrice));
        String discount = this.draft.getDiscount() > 0 ? "تخفیف ".concat(PersianFormatUtils.formatAmount(this.draft.getDiscount())) : null;
        ComponentsKt.showNameAndDetails(scope, name, discount == null ? price : price + " · " + discount, null, composer, changed & 14);
        ComponentsKt.showWeightedRow(scope, PersianFormatUtils.formatDecimalNumber(this.draft.getQuantity(), true), null, composer, changed & 14);
        ComponentsKt.showTitleAndSubtitle(scope, PersianFormatUtils.formatAmount(util.ColorMath.remainingBalance(this.draft.getQuantity(), unitPrice, this.draft.getDiscount())), null, composer, changed & 14);
        return z1.k_2.a;
    }
}
