// Stand-in for compose foundation's merged text selection helpers under the short name A.s0_2
// (SelectionGestures.kt): v = PointerEvent.isPrecisePointer (every change is a mouse), i = awaitDown (the
// next event whose changes all went down), j = mouseSelection, k = touchSelection (long press, then drag),
// a = HandlePopup (its content shown in place), e = SelectionHandleIcon, d = SelectionHandle,
// g = TextFieldSelectionHandle: the EditText of a text field
// draws its own selection handles and the stand-in's SelectionContainer offers no selection (D.c_2.d), so the
// stand-in emits no handle of its own.
package A

import app.render.drag
import app.render.waitForUpOrCancellation
import j0.E_2
import j0.i_2
import j0.j_2
import j0.q_2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withTimeoutOrNull

object s0_2 {
    /** ViewConfiguration.getLongPressTimeout() */
    private const val LONG_PRESS_TIMEOUT_MILLIS = 400L
    /** ViewConfiguration.getDoubleTapTimeout() */
    private const val DOUBLE_TAP_TIMEOUT_MILLIS = 300L

    @JvmStatic
    fun a(positionProvider: t_2, handleReferencePoint: o_2, content: P.b_2, composer: androidx.compose.runtime.Composer, changed: Int) {
        composer.startReplaceableGroup(476043083)
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
        composer.endReplaceableGroup()
    }

    @JvmStatic
    fun e(modifier: androidx.compose.ui.Modifier, iconVisible: Function0<*>, isLeft: Boolean, composer: androidx.compose.runtime.Composer, changed: Int) {
    }

    @JvmStatic
    fun d(offsetProvider: t_2, isStartHandle: Boolean, direction: H0.f_2, handlesCrossed: Boolean, modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {
    }

    @JvmStatic
    fun g(isStartHandle: Boolean, direction: H0.f_2, manager: J0_2, composer: androidx.compose.runtime.Composer, changed: Int) {
    }

    @JvmStatic
    fun v(event: i_2): Boolean = event.a.all { q_2.e(it.i, 2) }

    @JvmStatic
    suspend fun i(scope: E_2): i_2 {
        while (true) {
            val event = scope.a(j_2.Main)
            if (event.a.all { !it.previousPressed && it.pressed }) return event
        }
    }

    /** mouseSelection: counts the click (a press within the double-tap time of the view configuration in
     *  counter.b after the last one adds to it; the count is held in counter.a, the last press in counter.c), starts the selection there and follows the drag until the button is up. */
    @JvmStatic
    suspend fun j(scope: E_2, observer: p_2, counter: l_2, down: i_2) {
        val change = down.a.first()
        val previous = counter.c as? j0.s_2
        val doubleTapTimeout = (counter.b as? p0.M0_2)?.doubleTapTimeoutMillis ?: DOUBLE_TAP_TIMEOUT_MILLIS
        counter.a = if (previous != null && change.uptimeMillis - previous.uptimeMillis < doubleTapTimeout) counter.a + 1 else 1
        counter.c = change
        if (observer.onStart(change.position, counter.a)) {
            change.a()
            val completed = drag(scope, change.id, { moved -> if (observer.onDrag(moved.position)) moved.a() }, null)
            if (completed) observer.onDragDone()
        }
    }

    /** touchSelection: a pointer held down for the long-press time starts a selection there, which follows the
     *  drag; up ends it (onStop), a consumed change cancels it. A pointer up before then is a tap: nothing. */
    @JvmStatic
    suspend fun k(scope: E_2, observer: y.W_2, down: i_2) {
        val first = down.a.first()
        val upInTime = withTimeoutOrNull(LONG_PRESS_TIMEOUT_MILLIS) { waitForUpOrCancellation(scope) ?: first }
        if (upInTime != null) return
        try {
            observer.onStart(first.position)
            val completed = drag(scope, first.id, { moved -> observer.e(q_2.h(moved, false)); moved.a() }, null)
            if (completed) observer.onStop() else observer.onCancel()
        } catch (cancelled: CancellationException) {
            observer.onCancel()
            throw cancelled
        }
    }

    /**
     * createHandleImage: the selection handle's shape (a circle of [radius] with its top-left quarter squared off),
     * black on a transparent bitmap twice the radius across; the caller tints it.
     */
    @JvmStatic
    fun q(scope: W.c_2, radius: Float): Z.e_2 {
        val side = Math.max(1, Math.ceil(radius * 2.0).toInt())
        val bitmap = android.graphics.Bitmap.createBitmap(side, side, android.graphics.Bitmap.Config.ARGB_8888)
        val canvas = android.graphics.Canvas(bitmap)
        val paint = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG)
        paint.color = android.graphics.Color.BLACK
        canvas.drawCircle(radius, radius, radius, paint)
        canvas.drawRect(0f, 0f, radius, radius, paint)
        return Z.e_2(bitmap)
    }

    /** isSelectionHandleInVisibleBound (the manager's start or end handle): nothing is laid out, so none shows. */
    @JvmStatic
    fun w(manager: J0_2, isStartHandle: Boolean): Boolean = false

    /** visibleBounds of a layout: the empty rectangle (nothing is laid out). */
    @JvmStatic
    fun y(coordinates: m0.q_2): Y.d_2 = Y.d_2(0f, 0f, 0f, 0f)
}
