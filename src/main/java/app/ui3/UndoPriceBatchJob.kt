package app.ui3

/** Reverts a price batch and hands the repository's result to [onResult]. */
suspend fun undoPriceBatchJob(
    onResult: (Result<Int>) -> Unit,
    store: AccountingViewModel,
    productId: Long,
) {
    // A repository failure reaches onResult as a failed Result instead of being thrown.
    onResult(
        runCatching {
            store.repository.undoPriceBatch(productId)
        },
    )
}
