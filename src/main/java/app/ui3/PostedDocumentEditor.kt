/*
 * Applies an edit to a posted document through the repository, catches any thrown exception and
 * passes the outcome with onDone to ComposeHelpers.wrapAsResult.
 */
package app.ui3

import com.ralvavan.kaseba.data.PostedDocumentEdit
import kotlinx.coroutines.CoroutineScope

internal class PostedDocumentEditor(
    private val onDone: SaveResultHandler,
    private val viewModel: AccountingViewModel,
    private val postedId: Long,
    private val edit: PostedDocumentEdit,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        ComposeHelpers.wrapAsResult(
            runCatching { viewModel.repository.editPostedDocument(postedId, edit) },
            onDone,
        )
    }
}
