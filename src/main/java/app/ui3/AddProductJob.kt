package app.ui3

import com.ralvavan.kaseba.data.ProductDraft

/**
 * Adds a product from [draft] and passes the outcome to [onResult].
 */
class AddProductJob(
    val onResult: (Result<Long>) -> Unit,
    val viewModel: AccountingViewModel,
    val draft: ProductDraft,
) {
    suspend operator fun invoke() {
        onResult(runCatching { viewModel.repository.addProduct(draft) })
    }
}
