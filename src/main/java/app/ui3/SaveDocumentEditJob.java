/*
 * Runs the save of a posted-document edit as a suspend lambda in state-machine form, handing the
 * actual work to PostedDocumentEditor over the same handler, view model, document id and edit.
 * create copies those four values into a fresh instance bound to the scope, and invoke starts that
 * copy at label 0. label is 0 before the editor call and 1 when resumed after it suspended. The
 * job always ends with Unit, whatever the editor returns.
 */
package app.ui3;

import com.ralvavan.kaseba.data.PostedDocumentEdit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body launched by PostDocumentAction: saves the edit of a posted document through
 * PostedDocumentEditor, which reports the outcome to the handler.
 */
public final class SaveDocumentEditJob extends F1.SuspendLambda implements Function2 {
    public final SaveResultHandler handler;
    public final AccountingViewModel viewModel;
    public final long documentId;
    public final PostedDocumentEdit edit;
    /**
     * The scope given to create; case 0 casts it and passes it to the editor.
     */
    private Object scope;
    private int label;

    public SaveDocumentEditJob(SaveResultHandler handler, AccountingViewModel viewModel, long documentId,
            PostedDocumentEdit edit, Continuation continuation) {
        super(2, continuation);
        this.handler = handler;
        this.viewModel = viewModel;
        this.documentId = documentId;
        this.edit = edit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SaveDocumentEditJob job = new SaveDocumentEditJob(this.handler, this.viewModel, this.documentId, this.edit, continuation);
        // Must be set before invokeSuspend runs, since case 0 reads this field.
        job.scope = value;
        return job;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SaveDocumentEditJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                // Set before the call, so a resume after suspension enters case 1 and does not
                // start the edit a second time.
                this.label = 1;
                Object done = new PostedDocumentEditor(this.handler, this.viewModel, this.documentId, this.edit)
                        .invoke((CoroutineScope) this.scope, this);
                // A suspension is passed up to the caller; an immediate result falls through to
                // finish with Unit.
                if (done == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                // On resume a failed outcome is rethrown here; a successful value is dropped.
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
