/*
 * Changes one counterparty's phone in the repository and hands the wrapped outcome to
 * reportResult.
 */
package app.ui3

private suspend fun UpdateCounterpartyPhoneTask(
    accountingViewModel: AccountingViewModel,
    id: Long,
    phone: String,
    onDone: (Result<Unit>) -> Unit
) {
    reportResult(runCatching { accountingViewModel.repository.updateCounterpartyPhone(id, phone) }, onDone)
}
