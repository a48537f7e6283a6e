/*
 * ValidationResult for the case where input is missing something: it carries the list of missing
 * items, and equality and hash come from that list.
 */
package app.data.dao;

import java.util.ArrayList;
import java.util.List;

public final class Incomplete implements ValidationResult {

    public final List missing;

    /**
     * The list is stored as given, not copied, so a caller that changes it later also changes this
     * object's equals and hashCode results.
     */
    public Incomplete(ArrayList missing) {
        this.missing = missing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Incomplete)) {
            return false;
        }
        return O1.i_2.a(this.missing, ((Incomplete) obj).missing);
    }

    @Override
    public final int hashCode() {
        return this.missing.hashCode();
    }

    @Override
    public final String toString() {
        return "Incomplete(missing=" + this.missing + ")";
    }
}
