/*
 * Deletes one counterparty through the view model's repository and hands the caught outcome, with
 * callback, to deliverResult.
 */
package app.ui3

class DeleteCounterpartyAction(
    val callback: (Result<Unit>) -> Unit,
    val repository: AccountingViewModel,
    val counterpartyId: Long,
) {
    suspend operator fun invoke() {
        deliverResult(runCatching {
            repository.repository.deleteCounterparty(counterpartyId)
        }, callback)
    }
}
