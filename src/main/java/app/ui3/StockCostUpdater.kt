package app.ui3

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException

internal class StockCostUpdater(private val store: AccountingViewModel) {
    suspend fun update(value: MutableState<Long>) {
        // Any failure other than cancellation while reading the stock cost shows as zero instead of propagating.
        value.value = runCatching { store.repository.stockCostValue() }.getOrElse {
            if (it is CancellationException) throw it
            0L
        }
    }
}
