package app.ui3

import androidx.compose.runtime.MutableState
import com.ralvavan.kaseba.data.CounterpartyUsage

/**
 * Loads the usage counts of the selected counterparty into [targetState], or zeros when none is
 * selected or none are found.
 */
@Suppress("unused")
private suspend fun LoadCounterpartyUsage(
    counterpartyId: MutableState<Long?>,
    viewModel: AccountingViewModel,
    targetState: MutableState<CounterpartyUsage?>
) {
    // A null id, or a null result from the repository, stores CounterpartyUsage(0, 0), so the
    // state is never left null.
    targetState.value = counterpartyId.value?.let { viewModel.repository.counterpartyUsage(it) } ?: CounterpartyUsage(0, 0)
}
