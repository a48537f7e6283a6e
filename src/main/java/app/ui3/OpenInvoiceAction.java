package app.ui3;

/**
 * The "show invoice" menu action of an account entry (AccountEntryRow, kind 0): it closes the entry's
 * menu and opens the document through the opener. Written from its caller; no other kind is built.
 */
public final class OpenInvoiceAction implements N1.a_2 {
    public final InvoiceDocumentOpener opener;
    public final long documentId;
    public final H.d0_2 menuExpanded;
    public final int kind;

    public OpenInvoiceAction(InvoiceDocumentOpener opener, long documentId, H.d0_2 menuExpanded, int kind) {
        this.opener = opener;
        this.documentId = documentId;
        this.menuExpanded = menuExpanded;
        this.kind = kind;
    }

    @Override
    public Object d() {
        this.menuExpanded.setValue(Boolean.FALSE);
        this.opener.invoke(Long.valueOf(this.documentId));
        return kotlin.Unit.INSTANCE;
    }
}
