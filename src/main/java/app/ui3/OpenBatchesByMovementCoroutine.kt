/*
 * Loads the open batches of each selected product into a shared state map, reading the as-of time
 * and warehouse from their states at call time.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import com.ralvavan.kaseba.data.MovementType

// Open batches are only loaded for outgoing movements; otherwise the result is cleared.
internal suspend fun openBatchesByMovement(
    isLoading: Boolean,
    selectedIds: List<Long>,
    documentType: MutableState<MovementType?>,
    exportService: AccountingViewModel,
    asOfState: MutableState<Long>,
    warehouseState: MutableState<Long?>,
    results: MutableState<Map<Long, List<com.ralvavan.kaseba.data.OpenBatch>>>
) {
    val movementType = documentType.value
    // Loading needs both an OUT movement type and a true isLoading; a null type also clears the
    // map.
    if (movementType != MovementType.OUT || !isLoading) {
        results.value = emptyMap()
        return
    }

    // Ids are queried one after another, and a repeated id keeps a single key.
    results.value = selectedIds.associateWith { productId ->
        exportService.repository.openBatches(
            productId,
            asOfState.value,
            warehouseState.value
        )
    }
}
