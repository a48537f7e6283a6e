/*
 * Loads batches opened from since onward, with no upper time bound, into the given state.
 */
package app.ui3

import androidx.compose.runtime.MutableState

internal class OpenBatchesJob(
    private val store: AccountingViewModel,
    private val since: Long,
) {
    suspend fun run(state: MutableState<Any?>) {
        state.value = store.repository.openBatches(since, Long.MAX_VALUE, null)
    }
}
