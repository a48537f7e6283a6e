// Stand-in for the compose foundation TapGestureDetector functions that app.render's ToggleContinuation and
// DismissContinuation hold the state of: toggle = awaitFirstDown, dismiss = waitForUpOrCancellation.
package app.render

import j0.E_2
import j0.j_2
import j0.s_2

object ToggleOps {
    @JvmStatic
    suspend fun toggle(scope: E_2, requireUnconsumed: Boolean, pass: j_2): s_2 = awaitFirstDown(scope, requireUnconsumed, pass)

    @JvmStatic
    suspend fun dismiss(scope: E_2): s_2? = waitForUpOrCancellation(scope)
}
