/*
 * Saves the edited money account through the repository; any exception becomes a failed Result for
 * reportResult.
 */
package app.ui3

import com.ralvavan.kaseba.data.MoneyAccount

private suspend fun UpdateMoneyAccountTask(
    accountingViewModel: AccountingViewModel,
    newAccount: MoneyAccount,
    onDone: (Result<Unit>) -> Unit
) {
    reportResult(runCatching { accountingViewModel.repository.updateMoneyAccount(newAccount) }, onDone)
}
