/*
 * Deletes a product by id and passes the runCatching result, a success or the caught failure, to
 * deliverResult along with onResult.
 */
package app.ui3

private suspend fun deleteProduct(service: AccountingViewModel, productId: Long, onResult: (Any?) -> Unit) {
    deliverResult(runCatching { service.repository.deleteProduct(productId) }, onResult)
}
