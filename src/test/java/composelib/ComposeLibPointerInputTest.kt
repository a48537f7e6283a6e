/*
 * Drives ConfirmDialog inside a plain Activity under Robolectric, using real MotionEvents. views
 * flattens the view tree. button climbs from a label to its clickable ancestor. touch dispatches
 * one event and then idles the main looper. The test checks that the confirm button stays disabled
 * until a stroke is drawn. It then checks that confirming sends the points once and calls the
 * callback once.
 */
package composelib

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import app.ui3.ConfirmDialog
import app.ui3.SignatureRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The signature pad of app/ui3/CostBreakdownSection's ConfirmDialog rests on pointerInput + detectDragGestures:
 * a finger drawn over the pad becomes the stroke's points, which enable the confirm button and are sent.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ComposeLibPointerInputTest {
    /**
     * Depth-first, each parent before its children, all gathered into one list.
     */
    private fun views(v: View, out: MutableList<View> = ArrayList()): List<View> {
        out.add(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) views(v.getChildAt(i), out)
        return out
    }

    /**
     * Runs everything queued on the main looper, so the work the UI posts in response is done
     * before the next check.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The label is a TextView inside the button, so the loop climbs parents until one has a click
     * listener. If none does, the cast of a parent that is not a View throws.
     */
    private fun button(root: View, label: String): View {
        var v: View = views(root).filterIsInstance<TextView>().first { it.text.toString() == label }
        while (!v.hasOnClickListeners()) v = v.parent as View
        return v
    }

    /**
     * Every event of one gesture shares the same downTime, and its event time is now. The event is
     * recycled after dispatch.
     */
    private fun touch(pad: View, action: Int, x: Float, y: Float, downTime: Long) {
        val event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0)
        pad.dispatchTouchEvent(event)
        event.recycle()
        idle()
    }

    @Test
    fun strokeDrawnOnThePadIsSentOnConfirm() {
        // Gathers each points list passed to send, so the test can count the calls.
        val sent = ArrayList<List<Offset>>()
        val repository = object : SignatureRepository {
            override suspend fun send(context: Context, title: String, subject: String, points: List<Offset>) {
                sent.add(points)
            }
        }
        var confirmed = 0
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val root = p0.g0_2(activity)
        activity.setContentView(root)
        // The confirm callback only counts how many times it is called.
        root.setContent { ConfirmDialog("امضا", "سند ۱۲", {}, repository) { confirmed++ } }
        idle()

        assertFalse(button(root, "تأیید").isEnabled)
        // The pad is the only view with a touch listener set.
        val pad = views(root).single { shadowOf(it).onTouchListener != null }
        val down = SystemClock.uptimeMillis()
        // Down at (10,10), moves to (40,10) and (80,20), then up at (80,20): a single drag.
        touch(pad, MotionEvent.ACTION_DOWN, 10f, 10f, down)
        touch(pad, MotionEvent.ACTION_MOVE, 40f, 10f, down)
        touch(pad, MotionEvent.ACTION_MOVE, 80f, 20f, down)
        touch(pad, MotionEvent.ACTION_UP, 80f, 20f, down)

        assertTrue(button(root, "تأیید").isEnabled)
        button(root, "تأیید").performClick()
        idle()

        assertEquals(1, sent.size)
        val points = sent[0]
        // Only the two move positions are kept; the down point at (10,10) is not among them.
        assertEquals(listOf(40f to 10f, 80f to 20f), points.filter { it.isSpecified }.map { it.x to it.y })
        // A trailing unspecified Offset follows the stroke's points.
        assertFalse(points.last().isSpecified)
        assertEquals(1, confirmed)
    }
}
