/*
 * Holds a product name, a double quantity, a spoken unit and an optional category, with equality,
 * hashing and toString over all four fields.
 */
package app.ui3;

import app.util.StringBuilderHelper;

public final class SmartDocumentLine {
    public final String productName;
    public final double quantity;
    public final String spokenUnit;
    public final String category;

    public SmartDocumentLine(String productName, double quantity, String spokenUnit, String category) {
        // Only spokenUnit is passed to O1.i_2.e; productName and category are stored without that
        // call.
        O1.i_2.e("spokenUnit", spokenUnit);
        this.productName = productName;
        this.quantity = quantity;
        this.spokenUnit = spokenUnit;
        this.category = category;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmartDocumentLine)) {
            return false;
        }
        SmartDocumentLine line = (SmartDocumentLine) other;
        if (!O1.i_2.a(this.productName, line.productName)) {
            return false;
        }
        // Double.compare treats two NaN quantities as equal and tells 0.0 apart from -0.0.
        if (Double.compare(this.quantity, line.quantity) != 0) {
            return false;
        }
        if (!O1.i_2.a(this.spokenUnit, line.spokenUnit)) {
            return false;
        }
        if (!O1.i_2.a(this.category, line.category)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.productName.hashCode() * 31;
        // The 64 bits of the quantity are folded into an int by XORing the high and low halves;
        // for 1.0 the bits are 0x3FF0000000000000, which gives 0x3FF00000. A null category adds 0,
        // while productName is dereferenced directly.
        long bits = Double.doubleToLongBits(this.quantity);
        int result = M_2.a((hashCode + (int) (bits ^ bits >>> 32)) * 31, 31, this.spokenUnit);
        String category = this.category;
        return result + (category == null ? 0 : category.hashCode());
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendLast(new StringBuilder("SmartDocumentLine(productName=").append(this.productName).append(", quantity=").append(this.quantity)
                .append(", spokenUnit=").append(this.spokenUnit).append(", category="), this.category, ")");
    }
}
