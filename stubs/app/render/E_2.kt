// Stand-in (compose-foundation) for detectDragGestures' gesture block under its short name app.render.E_2:
// one gesture (a pointer down, past the touch slop, then each move until up) handed to the four callbacks in
// the order the compiled code passes them (onDragStart, onDrag, onDragEnd, onDragCancel), as
// androidx.compose.foundation.gestures.detectDragGestures follows it; Q_2.f runs it for each gesture.
package app.render

import androidx.compose.foundation.gestures.PointerInputChange
import androidx.compose.ui.geometry.Offset

class E_2(
    private val onDragStart: (Offset) -> Any?,
    private val onDrag: (PointerInputChange, Offset) -> Any?,
    private val onDragEnd: () -> Any?,
    private val onDragCancel: () -> Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (j0.E_2) -> Unit {
    override suspend fun invoke(scope: j0.E_2) {
        val down = awaitFirstDown(scope, false, j0.j_2.Main)
        var overSlop = 0L
        val drag = awaitPointerSlopOrCancellation(scope, down, null) { change, over ->
            change.a()
            overSlop = over
        } ?: return
        onDragStart(Offset(drag.position))
        onDrag(PointerInputChange(drag), Offset(overSlop))
        val completed = drag(scope, drag.id, { change ->
            onDrag(PointerInputChange(change), Offset(j0.q_2.h(change, true)))
            change.a()
        }, null)
        if (completed) onDragEnd() else onDragCancel()
    }
}
