// Stand-in for compose foundation's merged gesture/scroll helpers under the short name app.render.Q_2:
// d(state, value) = ScrollableState.animateScrollBy (the stand-in scrolls at once), f(node, block) =
// awaitEachGesture (runs the block for each gesture, waiting between gestures until every pointer is up).
package app.render

import j0.E_2
import j0.G_2
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

object Q_2 {
    @JvmStatic
    suspend fun d(state: t.z_2, value: Float): Float {
        var consumed = 0f
        state.scroll(app.ui2.h0_2.Default) { consumed = scrollBy(value) }
        return consumed
    }

    @JvmStatic
    suspend fun f(node: G_2, block: suspend (E_2) -> Unit) {
        while (currentCoroutineContext().isActive) {
            node.v0 { scope ->
                block(scope)
                awaitAllPointersUp(scope)
            }
        }
    }
}
