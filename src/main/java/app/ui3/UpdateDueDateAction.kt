/*
 * Stores a document's due date, possibly null, through the repository and passes the caught
 * outcome to onResult.
 */
package app.ui3

class UpdateDueDateAction(
  private val onResult: (Any?) -> Unit,
  private val dispatcher: AccountingViewModel,
  private val documentId: Long,
  private val dueDate: Long?,
) {
  suspend operator fun invoke() {
    runCatching {
      dispatcher.repository.setDueDate(documentId, dueDate)
      Unit
    }.wrapAsResult(onResult)
  }
}
