package app.ui3

import j0.G_2
import app.render.f1_2

/** Hands a handler built from the ids and the result callback to the scope's detector. */
suspend fun G_2.LaunchFetchJob(ids: List<String>, onResult: (Result<List<Posting>>) -> Unit) {
    f1_2.d(this) {
        // Ids that yield null are dropped, so the list may be shorter than ids.
        onResult(Result.success(ids.mapNotNull { id -> PostingRegulatedTransactionMapper.Companion.ensurePostingsLoaded(id) }))
    }
}
