/*
 * Holds the arguments for one ExpiryDateComposablesKt.SaleContent call. Each time invoke runs, it
 * forwards them with the composer it receives as its first argument.
 */
package app.ui3;

public final class DocumentScreenContent extends O1.j_2 implements N1.e_2 {
    public final AccountingViewModel repository;
    public final boolean allowEdit;
    public final InvoiceProfile profile;
    public final InvoiceTemplate template;
    public final PaperSetup paper;
    public final N1.a_2 onSave;
    public final N1.c_2 onAddItem;
    public final N1.c_2 onRemoveItem;
    public final int flags;

    public DocumentScreenContent(AccountingViewModel repository, boolean allowEdit, InvoiceProfile profile,
                                 InvoiceTemplate template, PaperSetup paper, N1.a_2 onSave,
                                 ReceiptViewCallback onAddItem, N1.c_2 onRemoveItem, int flags) {
        super(2);
        this.repository = repository;
        this.allowEdit = allowEdit;
        this.profile = profile;
        this.template = template;
        this.paper = paper;
        this.onSave = onSave;
        this.onAddItem = onAddItem;
        this.onRemoveItem = onRemoveItem;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        H.q_2 composer = (H.q_2) value;
        ((Number) value1).intValue();
        // flags with bit 0 forced on is passed to H.s_2.Z, and the result becomes SaleContent's
        // last argument. For example, flags 0 and flags 1 both give the input 1.
        int changed = H.s_2.Z(this.flags | 1);
        // onAddItem is stored as N1.c_2 but SaleContent needs a ReceiptViewCallback. The cast
        // holds because the constructor only accepts a ReceiptViewCallback for it.
        ReceiptViewCallback onAddItem = (ReceiptViewCallback) this.onAddItem;
        N1.c_2 onRemoveItem = (N1.c_2) this.onRemoveItem;
        ExpiryDateComposablesKt.SaleContent(this.repository, this.allowEdit, this.profile,
                this.template, this.paper, this.onSave, onAddItem, onRemoveItem, composer, changed);
        return z1.k_2.a;
    }
}
