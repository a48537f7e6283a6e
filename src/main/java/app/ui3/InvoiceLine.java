/*
 * Immutable value type for one invoice line: name, unit, a double quantity, unit price and
 * discount as longs, and an optional description. Equality and hashing both cover all six fields,
 * so lines with identical values compare equal and hash alike.
 */
package app.ui3;

import helpers.StringBuilderHelper;
import kotlin.jvm.internal.Intrinsics;

public final class InvoiceLine {
    public final double quantity;
    public final String unit;
    public final String name;
    public final String description;
    public final long unitPrice;
    public final long discount;

    public InvoiceLine(String name, String unit, double quantity, long unitPrice, long discount, String description) {
        Intrinsics.checkNotNullParameter("name", name);
        Intrinsics.checkNotNullParameter("unit", unit);
        this.name = name;
        this.unit = unit;
        this.quantity = quantity;
        this.unitPrice = unitPrice;
        this.discount = discount;
        this.description = description;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvoiceLine)) {
            return false;
        }
        InvoiceLine invoiceLine = (InvoiceLine) obj;
        // Double.compare is used rather than == so that two NaN quantities count as equal and 0.0
        // differs from -0.0. This matches the doubleToLongBits value used in hashCode.
        return Intrinsics.areEqual(this.name, invoiceLine.name) && Intrinsics.areEqual(this.unit, invoiceLine.unit) && Double.compare(this.quantity, invoiceLine.quantity) == 0 && this.unitPrice == invoiceLine.unitPrice && this.discount == invoiceLine.discount && Intrinsics.areEqual(this.description, invoiceLine.description);
    }

    public final int hashCode() {
        int hashWith = ComposeHelpers.hashWith(this.name.hashCode() * 31, 31, this.unit);
        long doubleToLongBits = Double.doubleToLongBits(this.quantity);
        long j = this.unitPrice;
        long j2 = this.discount;
        // Each 64-bit value is folded into an int by XORing its high and low halves, then fed into
        // the multiply-by-31 chain. For example, unitPrice 5 gives 5 ^ 0 = 5.
        int i = (((((hashWith + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31) + ((int) (j ^ (j >>> 32)))) * 31) + ((int) (j2 ^ (j2 >>> 32)))) * 31;
        String str = this.description;
        // A null description contributes 0, so the hash still works when there is no description.
        return i + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("InvoiceLine(name=");
        sb.append(this.name);
        sb.append(", unit=");
        sb.append(this.unit);
        sb.append(", quantity=");
        sb.append(this.quantity);
        sb.append(", unitPrice=");
        sb.append(this.unitPrice);
        sb.append(", discount=");
        sb.append(this.discount);
        sb.append(", description=");
        // appendAndClose appends the description and then the closing parenthesis to finish the
        // text.
        return StringBuilderHelper.appendAndClose(sb, this.description, ")");
    }
}
