/*
 * Loads one counterparty by id from the view model's repository into a Compose state when invoked
 * as a suspend call.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import com.ralvavan.kaseba.data.Counterparty

internal class CounterpartyLoader(private val repositories: AccountingViewModel, private val counterpartyId: Long, private val initialTarget: MutableState<Counterparty?>) {
    suspend operator fun invoke() {
        initialTarget.value = repositories.repository.getCounterparty(counterpartyId)
    }
}
