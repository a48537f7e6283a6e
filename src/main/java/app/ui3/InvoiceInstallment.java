/*
 * Immutable value holding one installment's due date, amount and down-payment flag, with equality,
 * hashing and text form all built from those three fields.
 */
package app.ui3;

public final class InvoiceInstallment {
    public final long dueDate;
    public final long amount;
    public final boolean downPayment;

    public InvoiceInstallment(long dueDate, long amount, boolean downPayment) {
        this.dueDate = dueDate;
        this.amount = amount;
        this.downPayment = downPayment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InvoiceInstallment)) return false;
        InvoiceInstallment that = (InvoiceInstallment) other;
        return this.dueDate == that.dueDate && this.amount == that.amount && this.downPayment == that.downPayment;
    }

    @Override
    public final int hashCode() {
        // Chains the three field hashes with multiply-by-31, so instances that are equal under
        // equals() hash alike; field order counts, so swapping the dueDate and amount values
        // generally changes the hash.
        return (((Long.hashCode(this.dueDate) * 31) + Long.hashCode(this.amount)) * 31) + Boolean.hashCode(this.downPayment);
    }

    @Override
    public final String toString() {
        return "InvoiceInstallment(dueDate=" + this.dueDate + ", amount=" + this.amount + ", downPayment=" + this.downPayment + ')';
    }
}
