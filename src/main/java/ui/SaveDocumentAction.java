/*
 * Zero-argument action that saves an inventory document through DocumentScreens.saveDocument. Each
 * constructor fixes kind, and d branches on it. All fields are set once, and each call passes the
 * view model, document, hostState, the four H.d0_2 values and both callbacks.
 */
package ui;

import app.ui3.AccountingViewModel;
import app.ui3.DocumentScreens;
import app.ui3.MessageFunction;

import com.ralvavan.kaseba.data.InventoryDocument;

/**
 * Saves an inventory document; variant 0 hides the dialog first.
 */
public final class SaveDocumentAction extends O1.j_2 implements N1.a_2 {
    public final int kind;
    public final H.d0_2 dialogState;
    public final AccountingViewModel viewModel;
    public final InventoryDocument document;
    public final R.w hostState;
    public final H.d0_2 noteState;
    public final H.d0_2 partiesState;
    public final H.d0_2 linksState;
    public final N1.c_2 onMessage;
    public final N1.c_2 onSaved;

    public SaveDocumentAction(H.d0_2 dialogState, AccountingViewModel viewModel, InventoryDocument document,
            R.w hostState, H.d0_2 noteState, H.d0_2 partiesState, H.d0_2 linksState, MessageFunction onMessage,
            N1.c_2 onSaved) {
        // super(0) matches d taking no arguments; this overload always sets kind to 0.
        super(0);
        this.kind = 0;
        this.dialogState = dialogState;
        this.viewModel = viewModel;
        this.document = document;
        this.hostState = hostState;
        this.noteState = noteState;
        this.partiesState = partiesState;
        this.linksState = linksState;
        this.onMessage = onMessage;
        this.onSaved = onSaved;
    }

    @Override
    public final Object d() {
        switch (kind) {
            case 0:
                {
                    Boolean hidden = Boolean.FALSE;
                    dialogState.setValue(hidden);
                    MessageFunction onMessage = (MessageFunction) this.onMessage;
                    // The argument order differs from the default branch. Here noteState,
                    // partiesState and linksState follow hostState, dialogState comes after
                    // onSaved, and true is last. In the default branch dialogState follows
                    // hostState, linksState comes after onSaved, and false is last. Each order
                    // must be kept if saveDocument changes.
                    DocumentScreens.saveDocument(viewModel, document, hostState, noteState, partiesState, linksState,
                            onMessage, onSaved, dialogState, true);
                    return z1.k_2.a;
                }
            default:
                {
                    // The cast holds because both constructors accept onMessage only as a
                    // MessageFunction.
                    MessageFunction onMessage = (MessageFunction) this.onMessage;
                    DocumentScreens.saveDocument(viewModel, document, hostState, dialogState, noteState, partiesState,
                            onMessage, onSaved, linksState, false);
                    return z1.k_2.a;
                }
        }
    }

    /**
     * Sets kind to 1. Its parameters come in a different order from the first constructor, but
     * both assign the same fields by name, so only d's branches decide the order passed to
     * saveDocument.
     */
    public SaveDocumentAction(AccountingViewModel viewModel, InventoryDocument document, R.w hostState,
            H.d0_2 dialogState, H.d0_2 noteState, H.d0_2 partiesState, MessageFunction onMessage, N1.c_2 onSaved,
            H.d0_2 linksState) {
        super(0);
        this.kind = 1;
        this.viewModel = viewModel;
        this.document = document;
        this.hostState = hostState;
        this.dialogState = dialogState;
        this.noteState = noteState;
        this.partiesState = partiesState;
        this.onMessage = onMessage;
        this.onSaved = onSaved;
        this.linksState = linksState;
    }
}
