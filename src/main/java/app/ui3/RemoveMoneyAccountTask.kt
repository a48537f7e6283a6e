/*
 * Removes one money account and passes the outcome, the returned value or a caught exception, to
 * callback as a Result.
 */
package app.ui3

class RemoveMoneyAccountTask(
    private val callback: (Result<Boolean>) -> Unit,
    private val repositories: AccountingViewModel,
    private val accountId: Long,
) {
    suspend fun run() {
        callback(runCatching { repositories.productRepository.removeMoneyAccount(accountId) })
    }
}
