/*
 * Navigation target that keeps an invoice id. With isRtl true its label appends the id, cast to
 * int, in Persian digits; otherwise the label is the fixed text alone.
 */
package app.ui3;

public final class InvoiceLoadError extends NavigationTarget {
    public final long invoiceId;

    public InvoiceLoadError(long invoiceId, boolean isRtl) {
        super(isRtl
                ? "دیدن فاکتور ".concat(PersianFormatUtils.intToPersianDigits((int) invoiceId))
                : "دیدن فاکتور");
        this.invoiceId = invoiceId;
    }
}
