/*
 * A value holder that pairs one best-matching Product with a list of alternatives. Its equality,
 * hash and text form are all built from both fields.
 */
package app.ui3;

import com.ralvavan.kaseba.data.Product;

import java.util.List;

public final class NameMatch {
    public final Product best;
    public final List alternatives;
    
    public NameMatch(Product best, List alternatives) {
        this.best = best;
        this.alternatives = alternatives;
    }
    
    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof NameMatch)) return false;
        NameMatch that = (NameMatch) other;
        if (!O1.i_2.a(best, that.best)) return false;
        return O1.i_2.a(alternatives, that.alternatives);
    }
    
    @Override
    public int hashCode() {
        // A null best contributes 0, so the hash is 31 times the product hash plus the list hash.
        // For example, a product hash of 2 and a list hash of 5 give 67.
        int h = (best == null ? 0 : best.hashCode()) * 31;
        return h + alternatives.hashCode();
    }
    
    @Override
    public java.lang.String toString() {
        return "NameMatch(best=" + best + ", alternatives=" + alternatives + ")";
    }
}
