package app.ui3

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Adjusts stock in the background and hands the outcome, success or failure,
 * to [onComplete].
 */
fun AccountingViewModel.adjustStockCoroutine(
    adjustments: Map<Long, Double>,
    title: String,
    onComplete: (Result<List<*>>) -> Unit
) {
    viewModelScope.launch {
        // Any exception becomes a failed Result, so onComplete sees it instead of the coroutine
        // crashing.
        val result = runCatching {
            productRepository.adjustStock(adjustments, title)
        }
        deliverResult(result, onComplete)
    }
}
