/*
 * Stores a document's signature through the repository and passes the caught outcome to onResult
 * via wrapAsResult.
 */
package app.ui3

class UpdateSignatureAction(
  private val onResult: (Any?) -> Unit,
  private val dispatcher: AccountingViewModel,
  private val documentId: Long,
  private val signature: String,
) {
  suspend operator fun invoke() {
    runCatching {
      dispatcher.repository.setSignature(documentId, signature)
      Unit
    }.wrapAsResult(onResult)
  }
}
