/*
 * Deletes one expense by id via the repository, catching failures, then hands the outcome to
 * wrapAsResult.
 */
package app.ui3

internal suspend fun deleteExpenseJob(
    onResult: (Result<Unit>) -> Unit,
    repository: AccountingViewModel,
    expense: Long,
) {
    runCatching {
        repository
            .repository
            .deleteExpense(expense)
    }.wrapAsResult(onResult)
}
