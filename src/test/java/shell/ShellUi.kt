/*
 * Drives Compose screens through the Android view tree under Robolectric. show sets the content
 * and runs the main looper's queued work, and walk visits every view depth first for the text,
 * field and click helpers. Each action ends with idle, so work queued on the main thread runs
 * before the next check. waitUntil repeats idle with short sleeps so work on other threads can
 * finish.
 */
package shell

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/** Finding and using the views the Compose stand-in realises, for the shell tests. */
object ShellUi {
    fun show(activity: Activity, content: @Composable () -> Unit): ComposeView {
        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent(content)
        idle()
        return view
    }

    fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Lets background work (licence calls on Dispatchers.IO) finish until [done] holds. */
    fun waitUntil(done: () -> Boolean) {
        // After ten seconds the loop gives up without failing and runs one last idle, so the
        // caller's own assertion reports the timeout.
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            idle()
            if (done()) return
            Thread.sleep(20)
        }
        idle()
    }

    fun texts(root: View): List<String> {
        val out = ArrayList<String>()
        // EditTexts count as well, since they are TextViews, and views that are invisible or gone
        // are skipped.
        walk(root) { if (it is TextView && it.visibility == View.VISIBLE) out += it.text.toString() }
        return out
    }

    /**
     * The whole text must match, not just part of it.
     */
    fun hasText(root: View, text: String): Boolean = texts(root).any { it == text }

    fun findText(root: View, text: String): TextView? {
        var found: TextView? = null
        // The first match in depth-first order is kept, and fields are skipped so that typed text
        // is never clicked.
        walk(root) { if (found == null && it is TextView && it !is EditText && it.text.toString() == text) found = it }
        return found
    }

    /** Clicks the clickable view that shows [text] (the text itself or one of its parents). */
    fun click(root: View, text: String) {
        var view: View? = findText(root, text) ?: throw AssertionError("no \"$text\" in ${texts(root)}")
        // The walk climbs parents until it finds a clickable view, and if it reaches the top
        // without one, the click fails with an assertion error.
        while (view != null && !view.isClickable) view = view.parent as? View
        (view ?: throw AssertionError("\"$text\" is not clickable")).performClick()
        idle()
    }

    fun editTexts(root: View): List<EditText> {
        val out = ArrayList<EditText>()
        walk(root) { if (it is EditText) out += it }
        return out
    }

    fun type(field: EditText, text: String) {
        field.setText(text)
        idle()
    }

    private fun walk(view: View, visit: (View) -> Unit) {
        visit(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i), visit)
    }
}
