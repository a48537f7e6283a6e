/*
 * Overwrites the quantities state with the repository's returned quantities for the document's id,
 * keyed by Long.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import com.ralvavan.kaseba.data.InventoryDocument

suspend fun loadReturnedQuantities(
    viewModel: AccountingViewModel,
    document: InventoryDocument,
    quantities: MutableState<Map<Long, Double>>
) {
    quantities.value = viewModel.repository.returnedQuantities(document.id)
}
