// Stand-in for the compose foundation detector functions that app.render's AnimateContinuation,
// PagerContinuation and SubmitContinuation hold the state of: animate = awaitPointerSlopOrCancellation,
// page = drag with a motionConsumed check, submit = awaitAllPointersUp (see PointerAwaits).
package app.render

import j0.E_2
import j0.s_2

object Focus {
    @JvmStatic
    suspend fun animate(scope: E_2, down: s_2, orientation: Orientation?, onSlopReached: (s_2, Y.c_2) -> Unit, unused: Any?): s_2? =
        awaitPointerSlopOrCancellation(scope, down, orientation) { change, over -> onSlopReached(change, Y.c_2(over)) }

    @JvmStatic
    suspend fun page(scope: E_2, onDrag: (s_2) -> Unit, pointerId: Long, motionConsumed: ((s_2) -> Boolean)?): Boolean =
        drag(scope, pointerId, onDrag, motionConsumed)

    @JvmStatic
    suspend fun submit(scope: E_2) = awaitAllPointersUp(scope)
}
