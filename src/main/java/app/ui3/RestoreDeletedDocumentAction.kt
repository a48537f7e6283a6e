package app.ui3

import androidx.compose.material3.SnackbarHostState as CoroutineScopeHolder
import androidx.compose.material3.SnackbarResult as SnackbarOutcome
import com.ralvavan.kaseba.data.DeletedDocumentSnapshot
import kotlinx.coroutines.CoroutineScope

class RestoreDeletedDocumentAction(
  private val dialogs: CoroutineScopeHolder,
  private val dispatcher: AccountingViewModel,
  private val snapshot: DeletedDocumentSnapshot,
  private val scope: CoroutineScope,
) {
  suspend operator fun invoke() {
    val confirmed = dialogs.show(
      message = "سند حذف شد", actionLabel = "بازگردانی",
      duration = 1,
    ) == SnackbarOutcome.ActionPerformed
    // Only an action tap restores the snapshot. Any other snackbar outcome leaves the document
    // deleted.
    if (confirmed) {
      dispatcher.restoreDocument(snapshot, ResultErrorHandler(scope, dialogs, 3))
    }
  }
}

/** The snackbar host's showSnackbar in the form this file calls it (duration by its SnackbarDuration ordinal). */
private suspend fun CoroutineScopeHolder.show(message: String, actionLabel: String?, duration: Int): SnackbarOutcome =
  showSnackbar(message, actionLabel, false, androidx.compose.material3.SnackbarDuration.entries[duration])

/**
 * [RestoreDeletedDocumentAction] as the coroutine block ProductChangeHandler hands to launch: the
 * "document deleted" snackbar, whose action restores the snapshot.
 */
class RestoreSnapshotAction(
  private val dialogs: CoroutineScopeHolder,
  private val dispatcher: AccountingViewModel,
  private val snapshot: DeletedDocumentSnapshot,
  private val scope: CoroutineScope,
  @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(p1: CoroutineScope) = RestoreDeletedDocumentAction(dialogs, dispatcher, snapshot, scope).invoke()
}
