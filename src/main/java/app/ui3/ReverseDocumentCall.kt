/*
 * Asks the repository to reverse a document and passes `onComplete` either the resulting id as a
 * `Long` or the thrown exception.
 */
package app.ui3

internal class ReverseDocumentCall(
    private val onComplete: (Result<Long>) -> Unit,
    private val service: AccountingViewModel,
    private val documentId: Long,
    private val reverse: Boolean,
) {
    suspend fun execute() {
        onComplete(runCatching { service.repository.reverseDocument(documentId, reverse).toLong() })
    }
}
