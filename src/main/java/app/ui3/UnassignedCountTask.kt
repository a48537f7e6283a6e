/*
 * Stores the repository's unassigned card count in initialCount only when shouldCount is true;
 * otherwise it leaves the value unchanged.
 */
package app.ui3

import androidx.compose.runtime.MutableState

suspend fun unassignedCountTask(
    shouldCount: Boolean,
    repository: AccountingViewModel,
    initialCount: MutableState<Int>
) {
    if (shouldCount) {
        initialCount.value = repository.repository.unassignedCardCount()
    }
}
