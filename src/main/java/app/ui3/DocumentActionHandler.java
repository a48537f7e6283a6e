package app.ui3;

import com.ralvavan.kaseba.data.InventoryDocument;

/**
 * Written from its caller, DocumentScreenContent2 kind 1 (the confirm button of a document's reversal): reverses the
 * [document] through the view model's cancelDocument while [busyState] is set, closes the dialog ([openState]) and
 * reports the outcome to [onMessage]; [onDone] gets the result on success. The remaining states ride along as the
 * caller hands them.
 */
public final class DocumentActionHandler extends O1.j_2 implements N1.a_2 {
    public final H.d0_2 openState;
    public final AccountingViewModel viewModel;
    public final InventoryDocument document;
    public final R.w selection;
    public final H.d0_2 titleState;
    public final H.d0_2 busyState;
    public final H.d0_2 cancelState;
    public final N1.c_2 onMessage;
    public final N1.c_2 onDone;

    public DocumentActionHandler(H.d0_2 openState, AccountingViewModel viewModel, InventoryDocument document, R.w selection,
            H.d0_2 titleState, H.d0_2 busyState, H.d0_2 cancelState, N1.c_2 onMessage, N1.c_2 onDone) {
        super(0);
        this.openState = openState;
        this.viewModel = viewModel;
        this.document = document;
        this.selection = selection;
        this.titleState = titleState;
        this.busyState = busyState;
        this.cancelState = cancelState;
        this.onMessage = onMessage;
        this.onDone = onDone;
    }

    @Override
    public final Object d() {
        if (Boolean.TRUE.equals(this.busyState.getValue())) {
            return z1.k_2.a;
        }
        this.busyState.setValue(Boolean.TRUE);
        this.viewModel.cancelDocument(this.document.getId(), result -> {
            this.busyState.setValue(Boolean.FALSE);
            this.openState.setValue(Boolean.FALSE);
            Object outcome = z1.g_2.unbox(result);
            Throwable error = z1.g_2.a(outcome);
            if (error == null) {
                this.onMessage.invoke("سند برگشت خورد");
                this.onDone.invoke(outcome);
            } else {
                this.onMessage.invoke(error.getMessage() == null ? "برگشت سند انجام نشد" : error.getMessage());
            }
            return z1.k_2.a;
        });
        return z1.k_2.a;
    }
}
