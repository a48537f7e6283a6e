package app.ui3

/** Deletes the given payments by ids. */
suspend fun RemovePaymentsTask(
    onResult: (Result<Unit>) -> Unit,
    viewModel: AccountingViewModel,
    paymentIds: List<Long>,
) {
    // Repository failures reach onResult as a failed Result instead of being thrown.
    deliverResult(runCatching { viewModel.repository.removePayments(paymentIds) }, onResult)
}
