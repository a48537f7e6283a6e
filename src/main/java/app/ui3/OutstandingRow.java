package app.ui3;

/**
 * One open document's share of a payment in the settlement preview (PaymentDetailContent), written from
 * that caller: the document, its date, what it still owes and what the amount settles of it.
 */
public final class OutstandingRow {
    public final long documentId;
    public final long createdAt;
    public final long outstanding;
    public final long allocated;

    public OutstandingRow(long documentId, long createdAt, long outstanding, long allocated) {
        this.documentId = documentId;
        this.createdAt = createdAt;
        this.outstanding = outstanding;
        this.allocated = allocated;
    }
}
