/*
 * Updates a counterparty's name, phone, tax ID and address with the given timestamp, then passes
 * the caught outcome and onDone to reportResult.
 */
package app.ui3

internal suspend fun UpdateCounterpartyDetailsTask(
    accountingViewModel: AccountingViewModel,
    id: Long,
    name: String,
    phone: String,
    taxId: String,
    address: String,
    now: Long,
    onDone: (Result<Unit>) -> Unit
) {
    reportResult(runCatching {
        accountingViewModel.repository.updateCounterpartyDetails(id, name, phone, taxId, address, now)
    }, onDone)
}
