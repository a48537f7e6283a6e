package app.ui3;

import com.ralvavan.kaseba.data.DocumentSummary;

/**
 * One due invoice in the list of due invoices and cheques (ReportCardLambda kind 0): the
 * document's summary and the due date shown for it (its next instalment, or the invoice's own due
 * date). Its outstanding amount is drawn by OutstandingRowContent variant 0.
 */
public final class Invoice extends LongSource {
    public final DocumentSummary summary;

    public final long dueDate;

    public Invoice(DocumentSummary summary, long dueDate) {
        this.summary = summary;
        this.dueDate = dueDate;
    }

    /** The due date is the key, as for Cheque, so both kinds sort on one time line. */
    @Override // app.ui3.LongSource
    public final long getKey() {
        return this.dueDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Invoice)) {
            return false;
        }
        Invoice invoice = (Invoice) obj;
        return O1.i_2.a(this.summary, invoice.summary) && this.dueDate == invoice.dueDate;
    }

    @Override
    public final int hashCode() {
        int hash = this.summary.hashCode() * 31;
        long due = this.dueDate;
        return hash + ((int) (due ^ (due >>> 32)));
    }

    @Override
    public final String toString() {
        return "Invoice(summary=" + this.summary + ", dueDate=" + this.dueDate + ")";
    }
}
