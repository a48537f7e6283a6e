/*
 * Holds a spoken name, a quantity and a candidate list in final fields; equals, hashCode and
 * toString are all built from those three fields.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.List;

public final class AmbiguousDocumentMatch {
    public final String spokenName;
    public final double quantity;
    public final List candidates;

    /**
     * The list is stored as given, so later changes the caller makes to it show through candidates
     * and alter equals and hashCode results.
     */
    public AmbiguousDocumentMatch(String str, double d, ArrayList list) {
        this.spokenName = str;
        this.quantity = d;
        this.candidates = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AmbiguousDocumentMatch)) {
            return false;
        }
        AmbiguousDocumentMatch ambiguousDocumentMatch = (AmbiguousDocumentMatch) other;
        // Double.compare treats two NaN quantities as equal and 0.0 as different from -0.0, which
        // agrees with the bit-based hash below.
        return O1.i_2.a(this.spokenName, ambiguousDocumentMatch.spokenName) && Double.compare(this.quantity, ambiguousDocumentMatch.quantity) == 0 && O1.i_2.a(this.candidates, ambiguousDocumentMatch.candidates);
    }

    @Override
    public final int hashCode() {
        long bits = Double.doubleToLongBits(this.quantity);
        // spokenName and candidates must be non-null here; the result works out to
        // spokenName.hashCode()*961 + quantityHash*31 + candidates.hashCode().
        return this.candidates.hashCode() + (((int) (bits ^ (bits >>> 32)) + (this.spokenName.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AmbiguousDocumentMatch(spokenName=" + this.spokenName + ", quantity=" + this.quantity + ", candidates=" + this.candidates + ")";
    }
}
