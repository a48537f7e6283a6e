/*
 * Two callbacks share this class, chosen by the constructor used. Mode 0 takes a picked signature
 * uri, clears the selection flag and asks the AccountingViewModel to rename, passing a
 * continuation. Mode 1 takes a chosen number, records the document id, copies the enabled flag,
 * stores the number and switches the last tab to NewDocument. invoke casts the untyped fields back
 * to what that mode's constructor stored.
 */
package app.ui3;

import android.content.Context;

import com.ralvavan.kaseba.data.InventoryDocument;

import app.actions.MutableLineList;
import app.actions.MutableValue;
import app.actions2.ActionContinuation2;
import lang.Checks;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SignatureCallback extends Lambda implements Function1, N1.c_2 {
    // 0: signature uri picked for a document, 1: new document selected
    public final int mode;
    public final long documentId;
    public final MutableValue selectedId;
    public final MutableValue enabledState;
    public final Object document;
    public final Object repository;
    public final Object context;
    public final Object target;

    /**
     * Builds mode 1, where document, repository and context are MutableValues and target is a
     * MutableLineList.
     */
    public SignatureCallback(long documentId, MutableValue selectedId, MutableValue enabledState, MutableValue document, MutableValue repository, MutableValue context, MutableLineList target) {
        super(1);
        this.mode = 1;
        this.documentId = documentId;
        this.selectedId = selectedId;
        this.enabledState = enabledState;
        this.document = document;
        this.repository = repository;
        this.context = context;
        this.target = target;
    }

    /**
     * Builds mode 0, holding the document, the view model and the Android context.
     */
    public SignatureCallback(InventoryDocument document, AccountingViewModel repository, long documentId, MutableValue selectedId, MutableValue enabledState, Context context, N1.c_2 target) {
        super(1);
        this.mode = 0;
        this.document = document;
        this.repository = repository;
        this.documentId = documentId;
        this.selectedId = selectedId;
        this.enabledState = enabledState;
        this.context = context;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        switch (this.mode) {
            case 0:
                String uri = (String) input;
                Checks.checkParameter("uri", uri);
                Boolean cleared = Boolean.FALSE;
                // In mode 0 selectedId is given a Boolean, while mode 1 stores a Long in the same
                // MutableValue.
                this.selectedId.setValue(cleared);
                // Read before the rename call so the continuation receives both the new uri and
                // the document's signature uri as it stands now.
                String signatureUri = ((InventoryDocument) this.document).getSignatureUri();
                Context context = (Context) this.context;
                N1.c_2 state = (N1.c_2) (Function1) this.target;
                MutableValue enabled = this.enabledState;
                ActionContinuation2 continuation = new ActionContinuation2(5, enabled, context, state, uri, signatureUri);
                ((AccountingViewModel) this.repository).renamePayment(this.documentId, uri, continuation);
                return Unit.INSTANCE;
            default:
                // Read through Number, so any boxed numeric input is accepted.
                long longValue = ((Number) input).longValue();
                Long documentIdBox = Long.valueOf(this.documentId);
                this.selectedId.setValue(documentIdBox);
                // booleanValue unboxes the flag, so a null held value throws here before document,
                // repository or context is written.
                Boolean value = (Boolean) this.enabledState.getValue();
                value.booleanValue();
                ((MutableValue) this.document).setValue(value);
                Long longBox = Long.valueOf(longValue);
                ((MutableValue) this.repository).setValue(longBox);
                ((MutableValue) this.context).setValue(null);
                ReportTab newDocumentTab = ReportTab.NewDocument;
                MutableLineList target = (MutableLineList) this.target;
                // Replaces rather than appends: the last tab entry becomes NewDocument, so the
                // list must be non-empty, since an empty list has last index -1.
                target.set(kotlin.collections.CollectionsKt.getLastIndex(target), newDocumentTab);
                return Unit.INSTANCE;
        }
    }
}
