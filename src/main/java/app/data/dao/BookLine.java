/*
 * Immutable value for one line item: product id, name, unit, description, quantity, unit price and
 * discount. equals, hashCode and toString all cover the same seven fields, so two lines with
 * identical values are interchangeable as map keys or set members.
 */
package app.data.dao;

public final class BookLine {

    public final long productId;

    public final String name;

    public final String unit;

    public final String description;

    public final double quantity;

    public final long unitPrice;

    public final long discount;

    public BookLine(long productId, String name, String unit, String description, double quantity, long unitPrice, long discount) {
        this.productId = productId;
        this.name = name;
        this.unit = unit;
        this.description = description;
        this.quantity = quantity;
        this.unitPrice = unitPrice;
        this.discount = discount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookLine)) {
            return false;
        }
        BookLine bookLine = (BookLine) obj;
        // Quantity goes through Double.compare rather than ==, so NaN matches NaN, and 0.0 and
        // -0.0 count as different, the same way hashCode treats them.
        return this.productId == bookLine.productId && O1.i_2.a(this.name, bookLine.name) && O1.i_2.a(this.unit, bookLine.unit) && O1.i_2.a(this.description, bookLine.description) && Double.compare(this.quantity, bookLine.quantity) == 0 && this.unitPrice == bookLine.unitPrice && this.discount == bookLine.discount;
    }

    @Override
    public final int hashCode() {
        // Each long is cut to an int by xoring its high and low 32-bit halves before it is folded
        // in with the factor 31; for example, productId 1 gives (int)(1 ^ 0) = 1, and then 31.
        int result = app.ui3.M_2.a(app.ui3.M_2.a(((int) (this.productId ^ (this.productId >>> 32))) * 31, 31, this.name), 31, this.unit);
        result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
        // Hashing the raw bit pattern of the double agrees with the Double.compare test in equals,
        // so equal lines always get equal hashes.
        long quantityBits = Double.doubleToLongBits(this.quantity);
        result = (result + ((int) (quantityBits ^ (quantityBits >>> 32)))) * 31;
        result = (result + ((int) (this.unitPrice ^ (this.unitPrice >>> 32)))) * 31;
        return result + ((int) (this.discount ^ (this.discount >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BookLine(productId=");
        sb.append(this.productId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", unit=");
        sb.append(this.unit);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", quantity=");
        sb.append(this.quantity);
        sb.append(", unitPrice=");
        sb.append(this.unitPrice);
        sb.append(", discount=");
        sb.append(this.discount);
        sb.append(")");
        return sb.toString();
    }
}
