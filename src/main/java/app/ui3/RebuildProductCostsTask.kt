/*
 * Asks the product repository to rebuild stored costs for one product id, suspending until done.
 */
package app.ui3

private class RebuildProductCostsTask(
    private val repositories: AccountingViewModel,
    private val productId: Long,
) {
    suspend fun run() {
        repositories.productRepository.rebuildProductCosts(productId)
    }
}
