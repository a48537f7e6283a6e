/*
 * Offers an undo after a document is deleted: restoreDeletedDocument shows a short snackbar with
 * an action button and suspends until it closes. Only a tap on the action restores the snapshot
 * through the view model. DeletedDocumentRestoreAction wraps that call as a suspend block that
 * takes a CoroutineScope.
 */
package app.ui3

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import com.ralvavan.kaseba.data.DeletedDocumentSnapshot
import kotlinx.coroutines.CoroutineScope

suspend fun restoreDeletedDocument(
    snackbarHostState: SnackbarHostState,
    viewModel: AccountingViewModel,
    deletedDoc: DeletedDocumentSnapshot,
    coroutineScope: CoroutineScope
) {
    val restoreAction = snackbarHostState.showSnackbar(
        message = "\u0633\u0646\u062f \u062d\u0630\u0641 \u0634\u062f",
        actionLabel = "\u0628\u0627\u0632\u06af\u0631\u062f\u0627\u0646\u06cc",
        duration = SnackbarDuration.Short
    )

    // A dismissal or timeout returns Dismissed, which leaves the document deleted.
    if (restoreAction == SnackbarResult.ActionPerformed) {
        val restoreResult = ResultErrorHandler(X1.z_2.of(coroutineScope), snackbarHostState, 0)
        viewModel.restoreDocument(deletedDoc, restoreResult)
    }
}

/** [restoreDeletedDocument] as the coroutine block ActionContinuation2 hands to launch. */
class DeletedDocumentRestoreAction(
    private val snackbarHostState: SnackbarHostState,
    private val viewModel: AccountingViewModel,
    private val deletedDoc: DeletedDocumentSnapshot,
    private val coroutineScope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; the call uses the coroutineScope given at construction.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        restoreDeletedDocument(snackbarHostState, viewModel, deletedDoc, coroutineScope)
}
