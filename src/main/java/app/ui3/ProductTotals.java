/*
 * Holds counts of items and services, a total quantity and total purchase and sale values as one
 * immutable value, with field-by-field equality, hashing and a text form.
 */
package app.ui3;

public final class ProductTotals {
    public final int items;
    public final int services;
    public final double quantity;
    public final long purchaseValue;
    public final long saleValue;

    public ProductTotals(int items, int services, double quantity, long purchaseValue, long saleValue) {
        this.items = items;
        this.services = services;
        this.quantity = quantity;
        this.purchaseValue = purchaseValue;
        this.saleValue = saleValue;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductTotals)) {
            return false;
        }
        ProductTotals other = (ProductTotals) o;
        int otherItems = other.items;
        if (this.items != otherItems) {
            return false;
        }
        if (services != other.services) {
            return false;
        }
        // Double.compare treats two NaN values as equal and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(quantity, other.quantity) != 0) {
            return false;
        }
        if (purchaseValue != other.purchaseValue) {
            return false;
        }
        return saleValue == other.saleValue;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in with multiplier 31, each long by XOR of its high and low halves;
        // for example items 2 and services 3 give (2 * 31 + 3) * 31 = 2015 before quantity is
        // added.
        int result = (items * 31 + services) * 31;
        // Using the raw bits matches Double.compare in equals, so equal objects always hash alike.
        long quantityBits = Double.doubleToLongBits(quantity);
        long purchaseValue = this.purchaseValue;
        long saleValue = this.saleValue;
        return ((result + (int) (quantityBits ^ quantityBits >>> 32)) * 31 + (int) (purchaseValue ^ purchaseValue >>> 32)) * 31
                + (int) (saleValue ^ saleValue >>> 32);
    }

    @Override
    public final String toString() {
        return "ProductTotals(items=" + items + ", services=" + services + ", quantity=" + quantity + ", purchaseValue="
                + purchaseValue + ", saleValue=" + saleValue + ")";
    }
}
