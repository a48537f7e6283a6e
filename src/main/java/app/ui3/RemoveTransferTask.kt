package app.ui3

/** Deletes a transfer by id. */
suspend fun RemoveTransferTask(
    onResult: (Result<Unit>) -> Unit,
    viewModel: AccountingViewModel,
    transferId: Long,
) {
    // Repository failures reach onResult as a failed Result instead of being thrown.
    deliverResult(runCatching { viewModel.repository.removeTransfer(transferId) }, onResult)
}
