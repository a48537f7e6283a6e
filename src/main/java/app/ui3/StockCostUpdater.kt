package app.ui3

import androidx.compose.runtime.MutableState

internal class StockCostUpdater(private val store: AccountingViewModel) {
    suspend fun update(value: MutableState<Long>) {
        // Any failure while reading the stock cost shows as zero instead of propagating.
        value.value = runCatching { store.repository.stockCostValue() }.getOrDefault(0L)
    }
}
