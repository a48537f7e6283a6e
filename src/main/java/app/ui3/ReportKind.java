package app.ui3;

/** The kind of a business report (BusinessReport.kind): stock, expenses, cheques or installments. */
public enum ReportKind {
    INVENTORY,
    EXPENSES,
    CHEQUES,
    INSTALLMENTS
}
