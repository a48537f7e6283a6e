/*
 * Builds one Kotlin composition that calls the Java-style DialogTitleLambda, passing the composer
 * by hand, next to the Kotlin composable showCodeRow. It then checks that the text of both appears
 * in the same view tree. JavaTitle joins the two calling forms, and texts flattens the rendered
 * TextViews into strings.
 */
package composeruntime

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.invoice.ui.showCodeRow
import app.ui3.DialogTitleLambda
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A Kotlin composition that renders the first commit's Java composable (DialogTitleLambda, in its compiled form
 * with the composer the plugin passes) next to its Kotlin composable showCodeRow, inside p0.g0_2.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ComposeRuntimeKotlinTest {
    /**
     * The default list lets the top call start empty, while the recursive calls all append to that
     * same list.
     */
    private fun texts(v: View, out: MutableList<String> = ArrayList()): List<String> {
        if (v is TextView) out.add(v.text.toString())
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
        return out
    }

    @Composable
    private fun JavaTitle(isEdit: Boolean) {
        // The lambda is called with this composable's currentComposer, so what it emits joins the
        // surrounding composition instead of starting a new one.
        DialogTitleLambda(0, isEdit).invoke(currentComposer, 0)
    }

    @Test
    fun javaComposableCalledFromKotlinRendersInTheSameComposition() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = p0.g0_2(activity)
        activity.setContentView(view)
        // Both calls run in one content block, so the Java and Kotlin output must end up under the
        // same view.
        view.setContent {
            JavaTitle(isEdit = true)
            showCodeRow("title", "5678", "send")
        }
        // Texts are read right after setContent, with no looper idle, so the first composition has
        // to have produced views by this point.
        val shown = texts(view)
        assertTrue(shown.toString(), shown.contains("ثبت هزینه"))
        assertTrue(shown.toString(), shown.contains("5678"))
    }
}
