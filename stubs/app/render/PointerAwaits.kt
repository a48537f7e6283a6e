// Stand-in for the compose foundation pointer-await helpers (TapGestureDetector / DragGestureDetector:
// awaitFirstDown, waitForUpOrCancellation, awaitAllPointersUp, awaitDragOrCancellation, drag,
// awaitPointerSlopOrCancellation) that app.render's Focus, StateOps and ToggleOps stand for. Each awaits
// pointer events through the scope (j0.E_2) and reads the changes (j0.s_2) as Compose does.
@file:JvmName("PointerAwaits")
package app.render

import j0.E_2
import j0.i_2
import j0.j_2
import j0.q_2
import j0.s_2
import kotlin.math.abs

/** Touch slop in pixels: how far a pointer moves before a drag starts. */
const val TOUCH_SLOP = 8f

private fun s_2.changedToDown() = !previousPressed && pressed

suspend fun awaitFirstDown(scope: E_2, requireUnconsumed: Boolean, pass: j_2): s_2 {
    while (true) {
        val event = scope.a(pass)
        val down = event.a.firstOrNull { it.changedToDown() && (!requireUnconsumed || !it.b()) }
        if (down != null && event.a.all { it.changedToDown() && (!requireUnconsumed || !it.b()) }) return down
    }
}

/** The up change when every pointer went up unconsumed; null when a change was consumed (cancelled). */
suspend fun waitForUpOrCancellation(scope: E_2): s_2? {
    while (true) {
        val event = scope.a(j_2.Main)
        if (event.a.all { q_2.c(it) }) return event.a[0]
        if (event.a.any { it.b() }) return null
        val check = scope.a(j_2.Final)
        if (check.a.any { it.b() }) return null
    }
}

suspend fun awaitAllPointersUp(scope: E_2) {
    while (true) {
        val event = scope.a(j_2.Final)
        if (event.a.none { it.pressed }) return
    }
}

/** The pointer's next change that moved or went up; null when it went up or its change was consumed. */
suspend fun awaitDragOrCancellation(scope: E_2, pointerId: Long): s_2? {
    while (true) {
        val event = scope.a(j_2.Main)
        val change = event.a.firstOrNull { it.id == pointerId } ?: return null
        if (q_2.c(change)) return null
        if (change.b()) return null
        if (q_2.h(change, false) != Y.c_2.b) return change
    }
}

/** Follows the pointer until it goes up (true) or a change is consumed (false), handing each move to onDrag
 *  (events where it did not move are skipped);
 *  motionConsumed, when given, ends the drag (true) once it holds for a change. */
suspend fun drag(scope: E_2, pointerId: Long, onDrag: (s_2) -> Unit, motionConsumed: ((s_2) -> Boolean)?): Boolean {
    while (true) {
        val event: i_2 = scope.a(j_2.Main)
        val change = event.a.firstOrNull { it.id == pointerId } ?: return false
        if (q_2.c(change)) return true
        if (change.b()) return false
        if (q_2.h(change, true) == Y.c_2.b) continue
        if (motionConsumed != null && motionConsumed(change)) return true
        onDrag(change)
    }
}

/** Waits until the pointer has moved more than the touch slop (along the orientation, or in any direction when
 *  it is null), then hands the change and the move past the slop to onSlopReached and returns the change;
 *  null when the pointer went up or a change was consumed first. */
suspend fun awaitPointerSlopOrCancellation(
    scope: E_2, down: s_2, orientation: Orientation?, onSlopReached: (s_2, Long) -> Unit,
): s_2? {
    var totalX = 0f
    var totalY = 0f
    while (true) {
        val event = scope.a(j_2.Main)
        val change = event.a.firstOrNull { it.id == down.id } ?: return null
        if (q_2.c(change) || change.b()) return null
        val moved = q_2.h(change, true)
        totalX += Y.c_2.d(moved)
        totalY += Y.c_2.e(moved)
        val distance = when (orientation) {
            Orientation.Horizontal -> abs(totalX)
            Orientation.Vertical -> abs(totalY)
            null -> kotlin.math.sqrt(totalX * totalX + totalY * totalY)
        }
        if (distance > TOUCH_SLOP) {
            val over = distance - TOUCH_SLOP
            val scale = over / distance
            onSlopReached(change, Y.c_2.a(totalX * scale, totalY * scale))
            return change
        }
    }
}

/** The pointer's next change that moved, or its up change once no other pointer is down (when another is,
 *  it follows that one); null when the pointer is gone from the event. */
suspend fun awaitDragOrUp(scope: E_2, pointerId: Long): s_2? {
    var pointer = pointerId
    while (true) {
        val event = scope.a(j_2.Main)
        val change = event.a.firstOrNull { it.id == pointer } ?: return null
        if (q_2.c(change)) {
            val otherDown = event.a.firstOrNull { it.pressed } ?: return change
            pointer = otherDown.id
        } else if (q_2.h(change, false) != Y.c_2.b) {
            return change
        }
    }
}
