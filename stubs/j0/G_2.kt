// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl under its short
// name: the node a pointerInput block runs in. v0(block) = awaitPointerEventScope(block): the block awaits
// events that dispatch(event) hands in (from the host view's touch listener, see PointerInputViews), pass by
// pass. It is the PointerInputScope of the blocks; D_3 is the node's size (width in the high, height in the low
// 32 bits).
package j0

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class G_2 : androidx.compose.ui.input.pointer.PointerInputScope {
    @JvmField var D_3: Long = 0L
    @JvmField var density: Float = 1f
    /** the layout node whose view the node's events come from (null while not attached) */
    @JvmField var layoutNode: androidx.compose.ui.node.UiNode? = null

    override fun getDensity(): Float = density

    override suspend fun <R> awaitPointerEventScope(block: suspend E_2.() -> R): R = v0 { scope -> block(scope) }

    private val waiting = ArrayList<Pair<j_2, CancellableContinuation<i_2>>>()

    suspend fun <R> v0(block: suspend (E_2) -> R): R = block(object : E_2 {
        override suspend fun a(pass: j_2): i_2 = suspendCancellableCoroutine { waiter ->
            val entry = pass to waiter
            waiting.add(entry)
            waiter.invokeOnCancellation { waiting.remove(entry) }
        }
    })

    /** Hands one event to the awaiting scopes, Initial pass first, then Main, then Final. */
    fun dispatch(event: i_2) {
        for (pass in j_2.values()) {
            val due = waiting.filter { it.first == pass }
            waiting.removeAll(due)
            due.forEach { it.second.resume(event) }
        }
    }
}
