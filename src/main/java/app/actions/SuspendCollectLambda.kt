package app.actions

import kotlinx.coroutines.CoroutineScope

/** Suspend block that hands its scope and [target] on to [producer]. */
class SuspendCollectLambda(
    private val producer: suspend CoroutineScope.(H.Z_2) -> Any?,
    private val target: H.Z_2,
) {
    /**
     * Runs producer with scope as receiver and target as argument.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        scope.producer(target)
    }
}
