/*
 * Moves expenses from sourceId to targetId and passes success or any thrown failure to callback as
 * a Result.
 */
package app.ui3

suspend fun expenseMoveTask(
    callback: (Result<Unit>) -> Unit,
    repository: AccountingViewModel,
    sourceId: Long,
    targetId: Long
) {
    val result = runCatching { repository.repository.moveExpense(sourceId, targetId) }
    callback(result)
}
