/*
 * Restores a deleted document through the repository and passes the caught result to onResult via
 * deliverResult.
 */
package app.ui3

import com.ralvavan.kaseba.data.DeletedDocumentSnapshot

suspend fun restoreDocument(
    onResult: (Result<Unit>) -> Unit,
    viewModel: AccountingViewModel,
    deletedDoc: DeletedDocumentSnapshot
) {
    deliverResult(
        runCatching { viewModel.repository.restoreDocument(deletedDoc) },
        onResult
    )
}
