package app.ui3

import app.importui.CoroutineScopeHolder
import app.importui.SnackbarOutcome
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
