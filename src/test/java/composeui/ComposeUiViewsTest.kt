/*
 * Composes ordinary Kotlin Compose UI into a root view and checks that it appears as plain Android
 * views that can be read and clicked. show composes content into a new activity and idles the
 * looper; views, texts and clickable then search the resulting tree. The tests cover a button that
 * updates state, a text field whose edits pass through onValueChange, a dialog kept outside the
 * screen's column, and how rows, columns and lazy lists map to LinearLayouts and a ScrollView.
 */
package composeui

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The ui stand-in realises composables as Android views that a test (or a person) can read and tap. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ComposeUiViewsTest {
    /**
     * Pre-order walk with a default accumulator, so the top call starts empty and every recursive
     * call appends to the same list.
     */
    private fun views(v: View, out: MutableList<View> = ArrayList()): List<View> {
        out.add(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) views(v.getChildAt(i), out)
        return out
    }

    /**
     * Returns the activity along with root because dialog content is searched from the window's
     * decor view, not only under root.
     */
    private fun show(content: @Composable () -> Unit): Pair<Activity, p0.g0_2> {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val root = p0.g0_2(activity)
        activity.setContentView(root)
        root.setContent(content)
        idle()
        return activity to root
    }

    /**
     * Runs the queued main-looper tasks so that state writes from clicks or edits recompose before
     * the next read.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * EditText is a TextView subclass, so fields are filtered out to keep a field's own content
     * from counting as shown text.
     */
    private fun texts(root: View) = views(root).filterIsInstance<TextView>().filter { it !is EditText }.map { it.text.toString() }
    /**
     * Starts at the first TextView whose text is exactly label and climbs parents until one has a
     * click listener. It throws NoSuchElementException if no text matches.
     */
    private fun clickable(root: View, label: String): View {
        var v: View = views(root).filterIsInstance<TextView>().first { it.text.toString() == label }
        while (!v.hasOnClickListeners()) v = v.parent as View
        return v
    }

    @Test
    fun clickOnButtonRunsItsLambdaAndTheScreenRecomposes() {
        val (_, root) = show {
            // remember keeps the same state across recompositions, so each click adds to the
            // stored count instead of starting again from 0.
            val count = remember { mutableStateOf(0) }
            Column {
                Text("count ${count.value}")
                TextButton(onClick = { count.value++ }) { Text("add") }
            }
        }
        // Each click is followed by an idle so its recomposition runs: the count goes 0 → 1 → 2,
        // and the old "count 0" text must be gone rather than left beside the new one.
        assertTrue(texts(root).contains("count 0"))
        clickable(root, "add").performClick()
        idle()
        clickable(root, "add").performClick()
        idle()
        assertTrue(texts(root).contains("count 2"))
        assertFalse(texts(root).contains("count 0"))
    }

    @Test
    fun typingIntoATextFieldReachesItsState() {
        val (_, root) = show {
            val name = remember { mutableStateOf("") }
            Column {
                // onValueChange stores the uppercased text, so "ali" must come back as "ALI" both
                // in the Text and in the field itself.
                OutlinedTextField(name.value, { name.value = it.uppercase() }, label = { Text("name") })
                Text("hello ${name.value}")
            }
        }
        val field = views(root).filterIsInstance<EditText>().single()
        // setText on the EditText is the edit that should reach onValueChange, and the idle lets
        // the resulting state write recompose.
        field.setText("ali")
        idle()
        assertTrue(texts(root).contains("hello ALI"))
        // the state's value (changed by onValueChange) is what the field shows after recomposition
        assertEquals("ALI", field.text.toString())
    }

    @Test
    fun dialogIsLaidOverTheScreenAndItsButtonsWork() {
        val (activity, root) = show {
            val open = remember { mutableStateOf(true) }
            Column {
                Text("screen")
                if (open.value) {
                    AlertDialog(
                        onDismissRequest = { open.value = false },
                        confirmButton = { TextButton(onClick = { open.value = false }) { Text("ok") } },
                        title = { Text("title") },
                        text = { Text("message") },
                    )
                }
            }
        }
        // Searching from the decor view finds the title wherever the dialog's views are attached.
        val title = views(activity.window.decorView).filterIsInstance<TextView>().first { it.text.toString() == "title" }
        // the dialog is not inside the screen's column but in a layer over it
        val column = views(root).filterIsInstance<TextView>().first { it.text.toString() == "screen" }.parent as ViewGroup
        assertFalse(views(column).contains(title))
        // ok is looked up under root, so the dialog's buttons are expected under root even though
        // they are not inside the column.
        clickable(root, "ok").performClick()
        idle()
        // The click sets open to false, so after the idle the dialog and its title must leave the
        // window while the screen text stays.
        assertFalse(texts(activity.window.decorView).contains("title"))
        assertTrue(texts(root).contains("screen"))
    }

    @Test
    fun rowsColumnsAndListsBecomeLinearLayoutsAndAScrollView() {
        val (_, root) = show {
            // The 8 dp padding is expected as pixel padding on the vertical LinearLayout: at
            // density 2.0 that is (int)(16 + 0.5) = 16.
            Column(Modifier.padding(8.dp)) {
                Row(Modifier.fillMaxWidth()) { Text("a"); Text("b") }
                LazyColumn { items(listOf("x", "y", "z")) { Text("item $it") } }
            }
        }
        val a = views(root).filterIsInstance<TextView>().first { it.text.toString() == "a" }
        val row = a.parent as LinearLayout
        assertEquals(LinearLayout.HORIZONTAL, row.orientation)
        // fillMaxWidth is expected to become a MATCH_PARENT width on the row's layout params.
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, row.layoutParams.width)
        val column = row.parent as LinearLayout
        assertEquals(LinearLayout.VERTICAL, column.orientation)
        assertEquals((8 * root.resources.displayMetrics.density + 0.5f).toInt(), column.paddingTop)
        val item = views(root).filterIsInstance<TextView>().first { it.text.toString() == "item z" }
        // Exactly one ScrollView must exist and contain the last item, so the lazy list has to
        // render "item z" inside it.
        assertTrue(views(root).filterIsInstance<ScrollView>().single().let { views(it).contains(item) })
        assertTrue(root is FrameLayout)
    }
}
