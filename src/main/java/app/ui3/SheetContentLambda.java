/*
 * Calls PrintSheetKt.TemplateCard with the template, edit flag, document id and dismiss callback
 * captured at construction, on whatever composer it is given.
 */
package app.ui3;

public final class SheetContentLambda extends O1.j_2 implements N1.e_2 {
    public final InvoiceTemplate $activeTemplate;
    public final boolean $canEditDocument;
    public final long $documentId;
    public final N1.a_2 $onDismiss;
    public final int $$changed;

    public SheetContentLambda(InvoiceTemplate invoiceTemplate, boolean canEditDocument, long documentId, N1.a_2 onDismiss, int changed) {
        super(2);
        this.$activeTemplate = invoiceTemplate;
        this.$canEditDocument = canEditDocument;
        this.$documentId = documentId;
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.q_2 composer = (H.q_2) composerArg;
        ((Number) changedArg).intValue();
        // The incoming changedArg is only unboxed and then ignored; the flags come from the stored
        // $$changed with bit 0 forced on, so 0 gives H.s_2.Z(1) and 6 gives H.s_2.Z(7).
        int flags = H.s_2.Z(this.$$changed | 1);
        long documentId = this.$documentId;
        N1.a_2 onDismiss = this.$onDismiss;
        PrintSheetKt.TemplateCard(
            this.$activeTemplate,
            this.$canEditDocument,
            documentId,
            onDismiss,
            composer,
            flags
        );
        return z1.k_2.a;
    }
}
