/*
 * Deletes one document by id via the repository, catching failures, then hands the outcome to
 * wrapAsResult.
 */
package app.ui3

internal suspend fun deleteDocumentJob(
    onResult: (Result<Unit>) -> Unit,
    repository: AccountingViewModel,
    document: Long,
) {
    runCatching {
        repository
            .repository
            .deleteDocumentWithSnapshot(document)
    }.wrapAsResult(onResult)
}
