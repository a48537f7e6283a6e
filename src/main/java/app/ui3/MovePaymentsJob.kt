package app.ui3

/**
 * Moves the given payments and reports the outcome to [onResult].
 */
suspend fun MovePaymentsJob(
    onResult: (Result<Unit>) -> Unit,
    viewModel: AccountingViewModel,
    ids: List<Long>,
    accountId: Long
) {
    // A failing move is captured in the Result instead of thrown to the caller.
    val result = runCatching { viewModel.repository.movePayments(ids, accountId) }
    deliverResult(result, onResult)
}
