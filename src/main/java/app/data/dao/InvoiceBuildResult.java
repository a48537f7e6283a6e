package app.data.dao;

/** What InvoiceBuilder.buildInvoice returns: a ValidationResult (Ready or Incomplete). */
public interface InvoiceBuildResult {
}
