package app.ui3

/** Renames a counterparty and reports the result. */
suspend fun RenameCounterpartyTask(
    onResult: (Result<Unit>) -> Unit,
    viewModel: AccountingViewModel,
    counterpartyId: Long,
    name: String,
) {
    // Repository failures reach onResult as a failed Result instead of being thrown.
    deliverResult(runCatching { viewModel.repository.renameCounterparty(counterpartyId, name) }, onResult)
}
