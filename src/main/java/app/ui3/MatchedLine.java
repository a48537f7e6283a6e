package app.ui3;

import com.ralvavan.kaseba.data.Product;

import java.util.List;

/** A sheet line together with the product it was matched to. */
public final class MatchedLine {
    public final SheetLine line;
    public final Product product;
    public final MatchSource source;
    public final List alternatives;
    public final boolean nameMismatch;
    public final boolean priceUnusual;
    /** alternatives and priceUnusual under the names the line editor (ProductEditContent) reads. */
    public final List suggestions;
    public final boolean priceMismatch;
    public MatchedLine(SheetLine line, Product product, MatchSource source, List alternatives, boolean nameMismatch, boolean priceUnusual) {
        this.line = line;
        this.product = product;
        this.source = source;
        this.alternatives = alternatives;
        this.nameMismatch = nameMismatch;
        this.priceUnusual = priceUnusual;
        this.suggestions = alternatives;
        this.priceMismatch = priceUnusual;
    }

    // A line needs review unless it is priced, has no mismatch flags, is not an
    // ambiguous name match and has a confidence of at least 0.75.
    public final boolean needsReview() {
        // An unpriced line or either flag forces review before confidence is looked at. Otherwise
        // confidence 0.74 still needs review and 0.75 passes.
        if (isPriced() && !nameMismatch && !priceUnusual) {
            return (source == MatchSource.Name && !alternatives.isEmpty()) || line.confidence < 0.75F;
        }
        return true;
    }

    /**
     * A missing quantity counts as 0, which also makes the line unpriced.
     */
    public final double getQuantity() {
        Double d = line.quantity;
        if (d != null) {
            return d.doubleValue();
        }
        return 0.0d;
    }

    /**
     * A line with its own unit price but no matched product is still unpriced.
     */
    public final boolean isPriced() {
        return product != null && getQuantity() > 0.0d && getPrice() > 0;
    }

    /** getQuantity under the name the line editor calls. */
    public final double quantity() {
        return getQuantity();
    }

    /** getPrice under the name the line editor calls. */
    public final long unitPrice() {
        return getPrice();
    }

    // The line's own unit price, else the product's sale price, else 0.
    public final long getPrice() {
        Long l = line.unitPrice;
        // Only a null unit price falls back to the product. An explicit 0 stays 0 and leaves the
        // line unpriced.
        if (l == null) {
            l = product != null ? product.getSalePrice() : null;
        }
        return l != null ? l.longValue() : 0L;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MatchedLine)) return false;
        final MatchedLine m = (MatchedLine) other;
        if (!O1.i_2.a(this.line, m.line)) return false;
        if (!O1.i_2.a(this.product, m.product)) return false;
        if (this.source != m.source) return false;
        if (!O1.i_2.a(this.alternatives, m.alternatives)) return false;
        if (this.nameMismatch != m.nameMismatch) return false;
        return this.priceUnusual == m.priceUnusual;
    }

    @Override
    public int hashCode() {
        // Covers the same six fields equals compares. A null product hashes to 0, but line, source
        // and alternatives are dereferenced, so they must not be null. 1231 and 1237 are
        // Boolean.hashCode's values.
        int hash = line.hashCode() * 31;
        hash = (hash + (product == null ? 0 : product.hashCode())) * 31;
        hash = (hash + source.hashCode()) * 31;
        hash = (A.m_2.l(alternatives, hash, 31) + (nameMismatch ? 1231 : 1237)) * 31;
        return hash + (priceUnusual ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "MatchedLine(line=" + this.line + ", product=" + this.product + ", source=" + this.source + ", alternatives=" + this.alternatives + ", nameMismatch=" + this.nameMismatch + ", priceUnusual=" + this.priceUnusual + ")";
    }

}
