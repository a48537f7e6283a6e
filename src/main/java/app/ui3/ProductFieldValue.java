/*
 * Builds the starting value of one product-form field from a ProductDraft, with fieldIndex picking
 * the property. Each branch formats its property and passes it with H.Y_2.o to H.s_2.P, returning
 * that result. Prices go through formatAmount and quantities through formatPlainDecimal, while the
 * service flag stays a boolean.
 */
package app.ui3;

import app.invoice.ui.AccountFormKt;

import com.ralvavan.kaseba.data.ProductDraft;

public final class ProductFieldValue extends O1.j_2 implements N1.a_2 {
    public final int fieldIndex;
    public final ProductDraft draft;

    /**
     * i becomes fieldIndex; values 0 to 13 pick a named property, and any other value, including
     * negatives, selects the unit.
     */
    public ProductFieldValue(ProductDraft productDraft, int i) {
        super(0);
        this.fieldIndex = i;
        this.draft = productDraft;
    }

    @Override
    public final Object d() {
        switch (this.fieldIndex) {
            case 0:
                return H.s_2.P(this.draft.getBarcode(), H.Y_2.o);
            case 1:
                return H.s_2.P(this.draft.getCategory(), H.Y_2.o);
            case 2:
                return H.s_2.P(this.draft.getCode(), H.Y_2.o);
            case 3:
                return H.s_2.P(this.draft.getExpiryDate(), H.Y_2.o);
            case 4:
                // Service items are passed to A1.p_2.W together with a newline string.
                return H.s_2.P(A1.p_2.W(this.draft.getServiceItems(), "\n", null, null, null, 62), H.Y_2.o);
            case 5:
                return H.s_2.P(this.draft.getLocation(), H.Y_2.o);
            case 6:
                return H.s_2.P(this.draft.getName(), H.Y_2.o);
            case 7:
                Number openingCost = this.draft.getOpeningCost();
                String strFormatAmount = null;
                // A null cost skips formatting and, like a non-positive one, ends as an empty
                // string; a cost of 1500 becomes formatAmount(1500).
                if (openingCost != null) {
                    // A non-positive opening cost is shown as an empty field
                    if (openingCost.longValue() <= 0L) {
                        openingCost = null;
                    }
                    if (openingCost != null) {
                        strFormatAmount = AccountFormKt.formatAmount(openingCost.longValue());
                    }
                }
                if (strFormatAmount == null) {
                    strFormatAmount = "";
                }
                return H.s_2.P(strFormatAmount, H.Y_2.o);
            case 8:
                return H.s_2.P(this.draft.getImageUri(), H.Y_2.o);
            case 9:
                return H.s_2.P(AccountFormKt.formatAmount(this.draft.getPurchasePrice()), H.Y_2.o);
            case 10:
                return H.s_2.P(DocumentScreens.formatPlainDecimal(this.draft.getQuantity()), H.Y_2.o);
            case 11:
                return H.s_2.P(DocumentScreens.formatPlainDecimal(this.draft.getReorderPoint()), H.Y_2.o);
            case 12:
                return H.s_2.P(AccountFormKt.formatAmount(this.draft.getSalePrice()), H.Y_2.o);
            case 13:
                return H.s_2.P(this.draft.isService(), H.Y_2.o);
            default:
                String unit = this.draft.getUnit();
                // When W1.p_2.Y(unit) is true, a fixed default label replaces the unit.
                return H.s_2.P(W1.p_2.Y(unit) ? "\u0639\u062f\u062f" : unit, H.Y_2.o);
        }
    }
}
