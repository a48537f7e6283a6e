// Stand-in (compose-ui) for androidx.compose.ui.input.pointer.pointerInput: the element keeps the block and its
// keys; the view realisation (PointerInputViews) runs the block on a pointer input node (j0.G_2) whose events
// are the view's touches, and runs it afresh when the keys change.
@file:JvmName("SuspendingPointerInputFilterKt")
package androidx.compose.ui.input.pointer

import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

interface PointerInputScope : I0.b_2 {
    /** awaitPointerEventScope: the block awaits the events of this node */
    suspend fun <R> awaitPointerEventScope(block: suspend j0.E_2.() -> R): R
}

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): T.l_2 =
    then(SuspendPointerInputElement(key1, null, null, block))
fun Modifier.pointerInput(key1: Any?, key2: Any?, block: suspend PointerInputScope.() -> Unit): T.l_2 =
    then(SuspendPointerInputElement(key1, key2, null, block))
fun Modifier.pointerInput(vararg keys: Any?, block: suspend PointerInputScope.() -> Unit): T.l_2 =
    then(SuspendPointerInputElement(keys.toList(), null, null, block))

class SuspendPointerInputElement(@JvmField val key1: Any?, @JvmField val key2: Any?, @JvmField val keys: Array<Any?>?, @JvmField val pointerInputHandler: Any?) :
    androidx.compose.ui.node.ModifierNodeElement() {
    /** (key1, key2, handler, mask): the compiled default-argument form with keys left out */
    constructor(key1: Any?, key2: Any?, pointerInputHandler: Any?, mask: Int) : this(key1, key2, null, pointerInputHandler)
    override fun applyTo(spec: androidx.compose.ui.node.ViewSpec) {
        spec.pointerInputs.add(this)
    }
    fun sameKeys(other: SuspendPointerInputElement) =
        other.key1 == key1 && other.key2 == key2 && (other.keys?.toList() ?: emptyList<Any?>()) == (keys?.toList() ?: emptyList<Any?>())
    override fun equals(other: Any?) = other is SuspendPointerInputElement && sameKeys(other)
    override fun hashCode() = key1.hashCode()
}

/**
 * The pointer input of realised views: each pointerInput element of a view's modifier gets a node (j0.G_2) and its
 * block runs in a coroutine on the main thread with the node as its scope; the view's touches become pointer
 * events (positions in the view's pixels) that every node of the view receives.
 */
object PointerInputViews {
    private const val TAG = 0x7f0f0c02

    private class Running(val element: SuspendPointerInputElement, val node: j0.G_2, val job: Job)

    private class Attached(val view: View) : View.OnTouchListener, View.OnAttachStateChangeListener {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        var running: List<Running> = emptyList()
        /** pointer id -> (position, time) at the last event, for the pointers that are down */
        private val down = HashMap<Long, Pair<Long, Long>>()

        fun update(elements: List<SuspendPointerInputElement>) {
            val old = running
            running = elements.mapIndexed { i, element ->
                val previous = old.getOrNull(i)
                if (previous != null && previous.element.sameKeys(element)) previous
                else start(element)
            }
            old.filter { it !in running }.forEach { it.job.cancel() }
        }

        private fun start(element: SuspendPointerInputElement): Running {
            val node = j0.G_2()
            node.density = view.resources.displayMetrics.density
            node.layoutNode = view.getTag(androidx.compose.ui.node.LayoutParamsFor.NODE_TAG) as? androidx.compose.ui.node.UiNode
            node.D_3 = (view.width.toLong() shl 32) or (view.height.toLong() and 0xffffffffL)
            val handler = element.pointerInputHandler
            val job = scope.launch {
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    @Suppress("UNCHECKED_CAST")
                    (handler as Function2<Any?, Any?, Any?>).invoke(node, continuation)
                }
            }
            return Running(element, node, job)
        }

        override fun onTouch(v: View, event: MotionEvent): Boolean {
            val action = event.actionMasked
            if (action == MotionEvent.ACTION_DOWN) v.parent?.requestDisallowInterceptTouchEvent(true)
            val changes = ArrayList<j0.s_2>(event.pointerCount)
            for (i in 0 until event.pointerCount) {
                val id = event.getPointerId(i).toLong()
                val position = Y.c_2.a(event.getX(i), event.getY(i))
                val lifted = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL ||
                    (action == MotionEvent.ACTION_POINTER_UP && event.actionIndex == i)
                val before = down[id]
                changes.add(j0.s_2(id, event.eventTime, position, !lifted, before?.second ?: event.eventTime,
                    before?.first ?: position, before != null, typeOf(event.getToolType(i))))
                if (lifted) down.remove(id) else down[id] = position to event.eventTime
            }
            val pointerEvent = j0.i_2(changes, event.buttonState)
            val size = (v.width.toLong() shl 32) or (v.height.toLong() and 0xffffffffL)
            for (r in running) {
                r.node.D_3 = size
                r.node.dispatch(pointerEvent)
            }
            return !v.isClickable
        }

        private fun typeOf(toolType: Int) = when (toolType) {
            MotionEvent.TOOL_TYPE_FINGER -> 1
            MotionEvent.TOOL_TYPE_MOUSE -> 2
            MotionEvent.TOOL_TYPE_STYLUS -> 3
            MotionEvent.TOOL_TYPE_ERASER -> 4
            else -> 0
        }

        override fun onViewAttachedToWindow(v: View) {}

        override fun onViewDetachedFromWindow(v: View) {
            scope.cancel()
            v.setTag(TAG, null)
            v.setOnTouchListener(null)
            v.removeOnAttachStateChangeListener(this)
        }
    }

    @JvmStatic
    fun attach(view: View, elements: List<SuspendPointerInputElement>) {
        var attached = view.getTag(TAG) as Attached?
        if (elements.isEmpty()) {
            if (attached != null) attached.onViewDetachedFromWindow(view)
            return
        }
        if (attached == null) {
            attached = Attached(view)
            view.setTag(TAG, attached)
            view.setOnTouchListener(attached)
            view.addOnAttachStateChangeListener(attached)
        }
        attached.update(elements)
    }
}
