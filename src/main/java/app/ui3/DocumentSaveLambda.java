/*
 * Wraps one of two screen calls as a two-argument callback that takes a composer and a change
 * value. With state 0, set by the first constructor, invoke calls AppLockScreens.DocumentCard;
 * with state 1 it calls AppLockScreens.documentPreview. Both constructors fill the same fields
 * with unrelated types, and invoke casts them back before passing them on. Each call ends with two
 * flag words: flags with its lowest bit forced on, and extraFlags, both passed through H.s_2.Z.
 */
package app.ui3;

import app.coroutines.ProductEntryLambda;
import app.invoice.ui.AppLockScreens;
import com.ralvavan.kaseba.data.DocumentSummary;

public final class DocumentSaveLambda extends O1.j_2 implements N1.e_2 {
    /**
     * The constructors fix this at 0 or 1, and any value other than 0 takes the preview branch.
     */
    public final int state;
    public final AccountingViewModel scope;
    /**
     * Declared Object so that both states can store different types. State 0 stores a
     * DocumentSummary here, a String in amount, a Long in mode and an H.p_2 in title. State 1
     * stores a FilterType here, an InvoiceProfile in amount, an InvoiceTemplate in mode and a
     * PaperSetup in title.
     */
    public final Object summary;
    public final Object amount;
    public final Object mode;
    public final Object title;
    /**
     * In state 0 this holds settings; in state 1 it holds the SelectionHandler.
     */
    public final N1.c_2 onCancel;
    /**
     * In state 0 onSave, onDelete, onShare and onClose hold the consume, deliver, return and undo
     * handlers. In state 1 they hold the document opener, the product entry lambda, the product
     * change handler and the MessageFunction.
     */
    public final z1.a_2 onSave;
    /**
     * Both constructors fill this from showReceived, and both screen calls get it as their single
     * boolean.
     */
    public final boolean isNew;
    public final N1.a_2 onConfirm;
    public final z1.a_2 onDelete;
    public final z1.a_2 onShare;
    public final z1.a_2 onClose;
    /**
     * In state 0 this holds the onDismiss MessageFunction; in state 1 it holds the
     * DocumentMovementHandler.
     */
    public final N1.c_2 onAction;
    /**
     * flags and extraFlags are kept as given. invoke derives new words from them on each call and
     * never writes the fields back.
     */
    public final int flags;
    public final int extraFlags;

    /**
     * State 0 constructor. Most handlers land in fields whose names differ from the parameter:
     * onSave goes to title, settings to onCancel, onConsume to onSave, onDeliver to onDelete,
     * onReturn to onShare, onUndo to onClose.
     */
    public DocumentSaveLambda(
        AccountingViewModel vm,
        DocumentSummary summary,
        String docNumber,
        Long recordedAt,
        boolean showReceived,
        N1.a_2 onConfirm,
        H.p_2 onSave,
        N1.c_2 settings,
        N1.a_2 onConsume,
        N1.a_2 onDeliver,
        N1.a_2 onReturn,
        N1.a_2 onUndo,
        MessageFunction onDismiss,
        int flags,
        int extraFlags
    ) {
        super(2);
        this.state = 0;
        this.scope = vm;
        this.summary = summary;
        this.amount = docNumber;
        this.mode = recordedAt;
        this.isNew = showReceived;
        this.onConfirm = onConfirm;
        this.title = onSave;
        this.onCancel = settings;
        this.onSave = onConsume;
        this.onDelete = onDeliver;
        this.onShare = onReturn;
        this.onClose = onUndo;
        this.onAction = onDismiss;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * State 1 constructor. onUndo goes to onAction, editState to onSave, productSelectionHandler
     * to onDelete, onConsume to onShare and onSave to onClose.
     */
    public DocumentSaveLambda(
        AccountingViewModel vm,
        FilterType summary,
        InvoiceProfile invalid,
        InvoiceTemplate recordedAt,
        PaperSetup docNumber,
        boolean showReceived,
        N1.a_2 onConfirm,
        SelectionHandler selectedItem,
        DocumentMovementHandler onUndo,
        InvoiceDocumentOpener editState,
        ProductEntryLambda productSelectionHandler,
        ProductChangeHandler onConsume,
        MessageFunction onSave,
        int flags,
        int extraFlags
    ) {
        super(2);
        this.state = 1;
        this.scope = vm;
        this.summary = summary;
        this.amount = invalid;
        this.mode = recordedAt;
        this.title = docNumber;
        this.isNew = showReceived;
        this.onConfirm = onConfirm;
        this.onCancel = selectedItem;
        this.onAction = onUndo;
        this.onSave = editState;
        this.onDelete = productSelectionHandler;
        this.onShare = onConsume;
        this.onClose = onSave;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.q_2 composer = (H.q_2) composerArg;
        switch (this.state) {
            case 0: {
                ((Number) changedArg).intValue();
                // For example, a stored flags of 6 becomes 7 before H.s_2.Z, and an odd value
                // stays unchanged. extraFlags is passed to H.s_2.Z without that bit.
                int changed = H.s_2.Z(this.flags | 1);
                int extraChanged = H.s_2.Z(this.extraFlags);
                AccountingViewModel vm = (AccountingViewModel) this.scope;
                DocumentSummary summary = (DocumentSummary) this.summary;
                String docNumber = (String) this.amount;
                Long recordedAt = (Long) this.mode;
                boolean showReceived = this.isNew;
                N1.a_2 onConfirm = this.onConfirm;
                H.p_2 onEdit = (H.p_2) this.title;
                N1.c_2 settings = this.onCancel;
                N1.a_2 onConsume = (N1.a_2) this.onSave;
                N1.a_2 onDeliver = (N1.a_2) this.onDelete;
                N1.a_2 onReturn = (N1.a_2) this.onShare;
                N1.a_2 onUndo = (N1.a_2) this.onClose;
                MessageFunction onDismiss = (MessageFunction) this.onAction;
                // title comes back as H.p_2 and goes in as the edit handler, after onConfirm and
                // before settings. The composer and the two derived words come last.
                AppLockScreens.DocumentCard(
                    vm,
                    summary,
                    docNumber,
                    recordedAt,
                    showReceived,
                    onConfirm,
                    onEdit,
                    settings,
                    onConsume,
                    onDeliver,
                    onReturn,
                    onUndo,
                    onDismiss,
                    composer,
                    changed,
                    extraChanged
                );
                return z1.k_2.a;
            }
            default: {
                ((Number) changedArg).intValue();
                int flags = H.s_2.Z(this.flags | 1);
                int extraChanged = H.s_2.Z(this.extraFlags);
                // Every cast here matches the type the second constructor accepted for that field,
                // so it cannot fail on a state 1 instance.
                AccountingViewModel scope = (AccountingViewModel) this.scope;
                FilterType summary = (FilterType) this.summary;
                InvoiceProfile customerName = (InvoiceProfile) this.amount;
                InvoiceTemplate expiry = (InvoiceTemplate) this.mode;
                PaperSetup billingAddress = (PaperSetup) this.title;
                boolean showReview = this.isNew;
                N1.a_2 onConfirm = this.onConfirm;
                SelectionHandler selectedItem = (SelectionHandler) this.onCancel;
                DocumentMovementHandler stateValue = (DocumentMovementHandler) this.onAction;
                InvoiceDocumentOpener initialDocument = (InvoiceDocumentOpener) this.onSave;
                ProductEntryLambda productSelectionName = (ProductEntryLambda) this.onDelete;
                ProductChangeHandler productSelectionHandler = (ProductChangeHandler) this.onShare;
                MessageFunction onSave = (MessageFunction) this.onClose;
                // The argument shape matches the card call, with the preview types in the same
                // slots.
                AppLockScreens.documentPreview(
                    scope,
                    summary,
                    customerName,
                    expiry,
                    billingAddress,
                    showReview,
                    onConfirm,
                    selectedItem,
                    stateValue,
                    initialDocument,
                    productSelectionName,
                    productSelectionHandler,
                    onSave,
                    composer,
                    flags,
                    extraChanged
                );
                return z1.k_2.a;
            }
        }
    }
}
