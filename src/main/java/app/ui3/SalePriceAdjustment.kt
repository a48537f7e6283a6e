/*
 * Applies new sale prices for a campaign, catching any failure into a Result handed to the
 * callback.
 */
package app.ui3

internal class SalePriceAdjustment(private val callback: (Result<Long>) -> Unit, private val repositories: AccountingViewModel, private val prices: Map<Long, Long>, private val campaign: String) {
    suspend operator fun invoke() {
        val result = runCatching { repositories.repository.adjustSalePrices(prices, campaign) }
        callback(result)
    }
}
