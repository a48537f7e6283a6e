/*
 * Immutable value holding an optional balance, due date and payment method, with field-by-field
 * equality and hashing, a readable string form, and hasDetails to tell whether any field carries
 * data.
 */
package app.ui3;

public final class InvoiceAccount {
    public final Long balance;
    public final Long dueDate;
    public final String paymentMethod;

    public InvoiceAccount(Long l, Long l2, String str) {
        this.balance = l;
        this.dueDate = l2;
        this.paymentMethod = str;
    }

    /**
     * Returns false only when balance and dueDate are both null and paymentMethod is null or
     * passes W1.p_2.Y; a zero balance still counts, so (0L, null, null) yields true.
     */
    public final boolean hasDetails() {
        String str;
        return (this.balance == null && this.dueDate == null && ((str = this.paymentMethod) == null || W1.p_2.Y(str))) ? false : true;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvoiceAccount)) {
            return false;
        }
        InvoiceAccount invoiceAccount = (InvoiceAccount) obj;
        return O1.i_2.a(this.balance, invoiceAccount.balance) && O1.i_2.a(this.dueDate, invoiceAccount.dueDate) && O1.i_2.a(this.paymentMethod, invoiceAccount.paymentMethod);
    }

    public final int hashCode() {
        Long l = this.balance;
        // Null fields contribute 0 before each multiply by 31, so an all-null account hashes to 0.
        int hashCode = (l == null ? 0 : l.hashCode()) * 31;
        Long l2 = this.dueDate;
        int hashCode2 = (hashCode + (l2 == null ? 0 : l2.hashCode())) * 31;
        String str = this.paymentMethod;
        return hashCode2 + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("InvoiceAccount(balance=");
        sb.append(this.balance);
        sb.append(", dueDate=");
        sb.append(this.dueDate);
        sb.append(", paymentMethod=");
        return h1.c_2.z(sb, this.paymentMethod, ")");
    }
}
