/*
 * Holds a cheque's due date, bank and remaining text as an immutable value, with equality, hashing
 * and a readable form all built from those three fields in the same order.
 */
package app.ui3;

public final class ChequeWords {
    public final Long dueDate;
    public final String bank;
    public final String remaining;

    public ChequeWords(Long dueDate, String bank, String remaining) {
        // The remaining text and its field name go to O1.i_2.e before any field is assigned.
        O1.i_2.e("remaining", remaining);
        this.dueDate = dueDate;
        this.bank = bank;
        this.remaining = remaining;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChequeWords)) {
            return false;
        } else {
            ChequeWords that = (ChequeWords) other;
            // Fields are compared in declaration order through O1.i_2.a, and the first mismatch
            // returns false.
            if (!O1.i_2.a(this.dueDate, that.dueDate)) {
                return false;
            } else if (!O1.i_2.a(this.bank, that.bank)) {
                return false;
            } else if (!O1.i_2.a(this.remaining, that.remaining)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        Long dueDate = this.dueDate;
        int bankHash = 0;
        // A null due date or bank counts as 0, but remaining is dereferenced directly. With both
        // nullable fields null the result is (0 * 31 + 0) * 31 + remaining.hashCode(), which is
        // just the remaining hash.
        int dueDateHash = dueDate == null ? 0 : dueDate.hashCode();
        String bank = this.bank;
        if (bank != null) {
            bankHash = bank.hashCode();
        }
        return ((dueDateHash * 31) + bankHash) * 31 + this.remaining.hashCode();
    }

    @Override
    public final String toString() {
        Long dueDate = this.dueDate;
        String bank = this.bank;
        String remaining = this.remaining;
        StringBuilder sb = new StringBuilder("ChequeWords(dueDate=");
        sb.append(dueDate);
        sb.append(", bank=");
        sb.append(bank);
        sb.append(", remaining=");
        // The builder already holds everything up to "remaining=". h1.c_2.z receives the remaining
        // value and the closing parenthesis.
        return h1.c_2.z(sb, remaining, ")");
    }
}
