package app.ui3;

/** The HTML helpers (escapeHtml, deleteSignatureFile, ...) under the name InvoiceHtmlHelper; they are InvoiceHtml's. */
public class InvoiceHtmlHelper extends InvoiceHtml {
    private InvoiceHtmlHelper() {
    }
}
