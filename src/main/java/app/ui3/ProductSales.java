/*
 * A value record of one product's sales (id, name, unit, quantity and value), with field-by-field
 * equality, a matching hash and a readable text form.
 */
package app.ui3;

import O1.Intrinsics;

public final class ProductSales {
    public final long productId;
    public final String name;
    public final String unit;
    public final double quantity;
    public final double value;

    public ProductSales(long j, String str, String str2, double d, double d2) {
        Intrinsics.e("name", str);
        Intrinsics.e("unit", str2);
        this.productId = j;
        this.name = str;
        this.unit = str2;
        this.quantity = d;
        this.value = d2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductSales)) {
            return false;
        }
        ProductSales productSales = (ProductSales) obj;
        // The doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from
        // -0.0, unlike ==; hashCode also works on the bit patterns, so the two agree.
        return this.productId == productSales.productId && Intrinsics.areEqual(this.name, productSales.name) && Intrinsics.areEqual(this.unit, productSales.unit) && Double.compare(this.quantity, productSales.quantity) == 0 && Double.compare(this.value, productSales.value) == 0;
    }

    @Override
    public final int hashCode() {
        long j = this.productId;
        // Folds the 64-bit id into 32 bits by xoring its two halves; id 5 gives 5, and 5 times 31
        // is 155 before the name and unit are mixed in.
        int iHashWith = ComposeHelpers.hashWith(ComposeHelpers.hashWith(((int) (j ^ (j >>> 32))) * 31, 31, this.name), 31, this.unit);
        long jDoubleToLongBits = Double.doubleToLongBits(this.quantity);
        long jDoubleToLongBits2 = Double.doubleToLongBits(this.value);
        // The quantity and value bit patterns are folded the same way; quantity is added before
        // the last multiply by 31, and value is added after it.
        return (iHashWith + ((int) ((jDoubleToLongBits >>> 32) ^ jDoubleToLongBits))) * 31 + ((int) ((jDoubleToLongBits2 >>> 32) ^ jDoubleToLongBits2));
    }

    @Override
    public final String toString() {
        return "ProductSales(productId=" + this.productId + ", name=" + this.name + ", unit=" + this.unit + ", quantity=" + this.quantity + ", value=" + this.value + ")";
    }
}
