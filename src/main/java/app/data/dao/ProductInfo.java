/*
 * Value holder for a product's Moadian stuff id and optional VAT rate, looked up by product id
 * when invoices are built. Equality and hashing cover all three fields.
 */
package app.data.dao;

import java.util.Objects;

/** Per-product Moadian fields, keyed by {@link #productId}. */
public final class ProductInfo {
    public final long productId;
    /** 13-digit Moadian stuff id, sent as {@code sstid}. */
    public final String stuffId;
    /**
     * Null means the product has no rate of its own, so InvoiceBuilder applies the invoice-level
     * rate to its lines.
     */
    public final Double vatRate;

    public ProductInfo(long productId, String stuffId, Double vatRate) {
        this.productId = productId;
        this.stuffId = stuffId;
        this.vatRate = vatRate;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductInfo)) {
            return false;
        }
        ProductInfo other = (ProductInfo) o;
        long otherProductId = other.productId;
        if (this.productId != otherProductId) {
            return false;
        }
        if (!Objects.equals(stuffId, other.stuffId)) {
            return false;
        }
        // Double.equals compares bit patterns, so two NaN rates match while 0.0 and -0.0 do not.
        if (!Objects.equals(vatRate, other.vatRate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long productId = this.productId;
        String stuffId = this.stuffId;
        // The id's halves are xored as in Long.hashCode, and null fields count as 0.
        int result = ((int) (productId ^ productId >>> 32) * 31 + (stuffId == null ? 0 : stuffId.hashCode())) * 31;
        Double vatRate = this.vatRate;
        return result + (vatRate != null ? vatRate.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MoadianProduct(productId=" + productId + ", stuffId=" + stuffId + ", vatRate=" + vatRate + ")";
    }
}
