/*
 * Renders one document line as a ledger row inside a ButtonScope: the row number, the product name
 * with a joined detail line, the quantity with an optional service tag, and the line total. The
 * view's price, discount and description are optional, so each one is turned into text or dropped
 * before the component calls.
 */
package app.ui3;

import com.ralvavan.kaseba.data.DocumentLineView;

import app.actions.Composer;
import app.invoice.ui.AppLockScreens;
import app.ui.render.ButtonScope;
import collections.CollectionUtils;
import collections.ListUtils;
import kotlincore.UnitValue;
import kotlin.jvm.functions.Function3;
import lang.ArgChecker;
import lang.LambdaBase;
import app.strings.StringMatcher;

public final class DocumentLineRow extends LambdaBase implements Function3 {
    public final int index;
    public final DocumentLineView line;
    public final boolean withUnit;

    public DocumentLineRow(int i, DocumentLineView documentLineView, boolean z) {
        super(3);
        this.index = i;
        this.line = documentLineView;
        this.withUnit = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonScope buttonScope = (ButtonScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        ArgChecker.checkParameter("$this$LedgerRow", buttonScope);
        // When the caller left the scope bits empty, the composer decides them: 4 if the scope
        // changed, 2 if it did not.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(buttonScope) ? 4 : 2;
        }
        // The row is skipped only when the masked flags equal 18, which needs the unchanged scope
        // value 2, and the composer allows skipping.
        if ((intValue & 91) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // Numbers are one-based, so index 0 shows as 1; only the scope bits (intValue & 14)
            // are handed to each child.
            ComponentsKt.showResourceLabel(buttonScope, this.index + 1, composer, intValue & 14);
            DocumentLineView documentLineView = this.line;
            String productName = documentLineView.getProductName();
            Long unitPrice = documentLineView.getUnitPrice();
            String str = "فی ".concat(PersianFormatUtils.formatAmount(unitPrice != null ? unitPrice.longValue() : 0L));
            long discount = documentLineView.getDiscount();
            Number numberValueOf = Long.valueOf(discount);
            // A discount of 0 or less yields no discount part; a discount of 5000 becomes the
            // Persian discount label followed by the formatted 5000.
            if (discount <= 0) {
                numberValueOf = null;
            }
            String str2 = numberValueOf != null ? "تخفیف ".concat(PersianFormatUtils.formatAmount(numberValueOf.longValue())) : null;
            String description = documentLineView.getDescription();
            String description2 = description == null || StringMatcher.isBlank(description) ? null : description;
            ComponentsKt.showNameAndDetails(buttonScope, productName, CollectionUtils.join(ListUtils.asList(new String[]{str, str2, description2}), " · ", null, null, null, 62), null, composer, intValue & 14);
            String strFormatDecimalNumber = PersianFormatUtils.formatDecimalNumber(documentLineView.getQuantity(), this.withUnit);
            ComponentsKt.showWeightedRow(buttonScope, strFormatDecimalNumber, documentLineView.isService() ? "خدمت" : null, composer, intValue & 14);
            double quantity = documentLineView.getQuantity();
            Long unitPrice2 = documentLineView.getUnitPrice();
            // The total comes from AppLockScreens.remainingBalance with the quantity, the unit
            // price (0 when missing) and the discount, and is then formatted as an amount.
            ComponentsKt.showTitleAndSubtitle(buttonScope, PersianFormatUtils.formatAmount(AppLockScreens.remainingBalance(quantity, unitPrice2 != null ? unitPrice2.longValue() : 0L, documentLineView.getDiscount())), null, composer, intValue & 14);
        }
        return UnitValue.INSTANCE;
    }
}
