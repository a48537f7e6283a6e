/*
 * ValidationResult for the successful case: it wraps the BuiltInvoice, and equality and hash come
 * from that invoice, so hashing fails if it is null.
 */
package app.data.dao;

public final class Ready implements ValidationResult {

    public final BuiltInvoice invoice;

    public Ready(BuiltInvoice invoice) {
        this.invoice = invoice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ready)) {
            return false;
        }
        return O1.i_2.a(this.invoice, ((Ready) obj).invoice);
    }

    @Override
    public final int hashCode() {
        return this.invoice.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(invoice=" + this.invoice + ")";
    }
}
