/*
 * Fills two states from the repository: first the stock cost value, then a map from each product
 * id to its last sale.
 */
package app.ui3

import androidx.compose.runtime.MutableState

internal suspend fun loadStockSummary(service: AccountingViewModel,
    stockCostState: MutableState<Any?>,
    lastSalesState: MutableState<Any?>) {
    stockCostState.value = service.repository.stockCostValue()
    // When productIds repeat, associate keeps the last entry for that key.
    lastSalesState.value = service.repository.lastSales().associate { it.productId to it.lastSale }
}
