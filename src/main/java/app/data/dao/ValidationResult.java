package app.data.dao;

/**
 * Outcome of building and checking an invoice: Ready with the built invoice, or Incomplete with
 * what is missing.
 */
public sealed interface ValidationResult extends InvoiceBuildResult permits Ready, Incomplete {
}
