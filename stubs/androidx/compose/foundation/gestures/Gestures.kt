// Stand-in (compose-ui) for androidx.compose.foundation.gestures: detectDragGestures follows a drag from the
// pointer events of its node (a pointer down, past the touch slop, then each move until up) as Compose does;
// taps go through click listeners here, so detectTapGestures waits until cancelled.
@file:JvmName("DragGestureDetectorKt")
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.isActive

enum class Orientation { Vertical, Horizontal }

/** One pointer's change as the detectors hand it on (the node's change, j0.s_2, underneath). */
class PointerInputChange(val id: Long, val position: Offset, val pressed: Boolean, private val change: j0.s_2? = null) {
    constructor(change: j0.s_2) : this(change.id, Offset(change.position), change.pressed, change)
    fun consume() { change?.a() }
}

suspend fun PointerInputScope.detectDragGestures(
    onDragStart: (Offset) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onDrag: (change: PointerInputChange, dragAmount: Offset) -> Unit,
) {
    while (kotlinx.coroutines.currentCoroutineContext().isActive) {
        awaitPointerEventScope {
            val down = app.render.awaitFirstDown(this, false, j0.j_2.Main)
            var overSlop = 0L
            val drag = app.render.awaitPointerSlopOrCancellation(this, down, null) { change, over ->
                change.a()
                overSlop = over
            }
            if (drag != null) {
                onDragStart(Offset(drag.position))
                onDrag(PointerInputChange(drag), Offset(overSlop))
                val completed = app.render.drag(this, drag.id, { change ->
                    onDrag(PointerInputChange(change), Offset(j0.q_2.h(change, true)))
                    change.a()
                }, null)
                if (completed) onDragEnd() else onDragCancel()
            }
        }
    }
}

suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Offset) -> Unit)? = null,
    onLongPress: ((Offset) -> Unit)? = null,
    onTap: ((Offset) -> Unit)? = null,
) {
    kotlinx.coroutines.awaitCancellation()
}
