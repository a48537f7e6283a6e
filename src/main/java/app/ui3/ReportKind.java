package app.ui3;

/**
 * The kind of a business report (BusinessReport.kind): stock, expenses, cheques or installments.
 * title heads the PDF and the report section; label names it in progress and share texts; a
 * periodic kind covers a date range (the PDF prints it), while inventory is the current stock.
 */
public enum ReportKind {
    INVENTORY("\u06af\u0632\u0627\u0631\u0634 \u0645\u0648\u062c\u0648\u062f\u06cc \u06a9\u0627\u0644\u0627", false),
    EXPENSES("\u06af\u0632\u0627\u0631\u0634 \u0647\u0632\u06cc\u0646\u0647\u200c\u0647\u0627", true),
    CHEQUES("\u06af\u0632\u0627\u0631\u0634 \u0686\u06a9\u200c\u0647\u0627", true),
    INSTALLMENTS("\u06af\u0632\u0627\u0631\u0634 \u0627\u0642\u0633\u0627\u0637", true);

    public final String title;
    public final String label;
    public final boolean periodic;
    public final boolean hasPeriod;

    ReportKind(String title, boolean periodic) {
        this.title = title;
        this.label = title;
        this.periodic = periodic;
        this.hasPeriod = periodic;
    }

    public String getTitle() { return title; }
    public String getLabel() { return label; }
}
