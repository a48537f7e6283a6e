/*
 * Holds three counts, for debtors, late books and pending cheques, as an immutable value with
 * field-by-field equality and hashing; its text form is labelled ShortcutBadges.
 */
package app.ui3;

public final class ListCounts {
    public final int debtors;
    public final int lateBooks;
    public final int pendingCheques;

    public ListCounts(int i, int i2, int i3) {
        this.debtors = i;
        this.lateBooks = i2;
        this.pendingCheques = i3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListCounts)) {
            return false;
        }
        ListCounts listCounts = (ListCounts) obj;
        // Compares the fields in declaration order and returns false at the first one that
        // differs.
        if (this.debtors != listCounts.debtors) {
            return false;
        }
        if (this.lateBooks != listCounts.lateBooks) {
            return false;
        }
        return this.pendingCheques == listCounts.pendingCheques;
    }

    @Override
    public final int hashCode() {
        // Uses a base-31 polynomial hash. For example, counts 1, 2 and 3 give ((1×31)+2)×31+3 =
        // 1026, and swapping debtors with pendingCheques changes the hash.
        return (((this.debtors * 31) + this.lateBooks) * 31) + this.pendingCheques;
    }

    @Override
    public final String toString() {
        return "ShortcutBadges(debtors=" + this.debtors + ", lateBooks=" + this.lateBooks + ", pendingCheques=" + this.pendingCheques + ")";
    }
}
