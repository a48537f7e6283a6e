/*
 * Immutable record of an int start and end plus number and unit strings, with equality and hashing
 * over all four fields.
 */
package app.ui3;

public final class QuantitySpan {
    public final int start;
    public final int end;
    public final String number;
    public final String unit;

    /**
     * number and unit are passed to O1.i_2.e with their names before being stored; start and end
     * are stored without any ordering check.
     */
    public QuantitySpan(int i3, int i4, String str, String str2) {
        O1.i_2.e("number", str);
        O1.i_2.e("unit", str2);
        this.start = i3;
        this.end = i4;
        this.number = str;
        this.unit = str2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuantitySpan)) {
            return false;
        }
        QuantitySpan quantitySpan = (QuantitySpan) other;
        return this.start == quantitySpan.start && this.end == quantitySpan.end && O1.i_2.a(this.number, quantitySpan.number) && O1.i_2.a(this.unit, quantitySpan.unit);
    }

    @Override
    public final int hashCode() {
        // The hash of unit is added without a multiplier after start, end and number have been
        // folded together with factor 31.
        return this.unit.hashCode() + ComposeHelpers.hashWith(((this.start * 31) + this.end) * 31, 31, this.number);
    }

    @Override
    public final String toString() {
        return "QuantitySpan(start=" + this.start + ", end=" + this.end + ", number=" + this.number + ", unit=" + this.unit + ")";
    }
}
