/*
 * Restores a product through the repository and passes the caught result to onResult via
 * deliverResult.
 */
package app.ui3

import com.ralvavan.kaseba.data.Product

suspend fun restoreProduct(
    onResult: (Result<Unit>) -> Unit,
    viewModel: AccountingViewModel,
    product: Product
) {
    deliverResult(
        runCatching { viewModel.repository.restoreProduct(product) },
        onResult
    )
}
