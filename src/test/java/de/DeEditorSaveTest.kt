/*
 * Drives two w1 Compose screens inside a Robolectric activity against the real database from
 * DatabaseTestBase, reading and clicking the rendered Android views rather than Compose semantics.
 * Each step waits with until, either on view-model flows or on the texts collected from the view
 * tree, so the next action runs only after recomposition has caught up. The editor test seeds a
 * product through the view model, picks it by name, posts a sale, then checks the stored document
 * and the drop in stock. The chat test types a product line, confirms the review card and checks
 * the saved product.
 */
package de

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import app.ui3.MessageFunction
import com.ralvavan.kaseba.data.MovementType
import com.ralvavan.kaseba.data.ProductDraft
import kotlinx.coroutines.MainScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import w1.De
import w1.ProductEntryScreen
import testsupport.DatabaseTestBase
import testsupport.until

/** The document editor and the product entry chat of w1 on a real database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeEditorSaveTest : DatabaseTestBase("de-test.db") {

    /**
     * Collects, depth first, the text of each visible TextView that is not an EditText, so typed
     * input never counts as shown text; the visibility check covers only a view's own text, and
     * the children of a hidden group are still walked.
     */
    private fun texts(view: View, out: MutableList<String> = ArrayList()): List<String> {
        if (view is TextView && view !is EditText && view.visibility == View.VISIBLE) out += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
        return out
    }

    /**
     * Collects every EditText in tree order, so first() and last() pick the first and last input
     * fields as laid out.
     */
    private fun edits(view: View, out: MutableList<EditText> = ArrayList()): List<EditText> {
        if (view is EditText) out += view
        if (view is ViewGroup) for (i in 0 until view.childCount) edits(view.getChildAt(i), out)
        return out
    }

    /** Clicks the last view showing [text] (the screen's title may repeat a button's label). */
    private fun click(root: View, text: String) {
        var found: View? = null
        fun find(v: View) {
            if (v is TextView && v !is EditText && v.text.toString() == text) found = v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))
        }
        find(root)
        var target = found ?: throw AssertionError("no \"$text\" in " + texts(root))
        // Climbs from the matched text to its nearest clickable ancestor, because the click
        // handler sits on a container rather than on the text itself.
        while (!target.isClickable) target = target.parent as View
        target.performClick()
        // Drains the main looper so the click's state changes and recomposition land before the
        // caller's next check.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun saleFromTheEditorIsPostedToTheDatabase() {
        var added: Result<Long>? = null
        vm.addProductFromDraft(ProductDraft(code = "1", name = "چای", unit = "عدد", quantity = 5.0, salePrice = 1_000)) { added = it }
        until { added != null && vm.products.value.isNotEmpty() }
        // getOrThrow rethrows a failed add, so a seeding error fails the test here rather than
        // later in the UI.
        added!!.getOrThrow()

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        var posted: Long? = null
        view.setContent {
            De.DocumentEditorScreen(
                vm, false, true, emptySet(), MovementType.OUT, null, false, null, null, null, {}, null, {}, {}, {},
                { id, _, _ -> posted = id },
                MessageFunction(X1.z_2.of(MainScope()), F.X0_2(), 0),
            )
        }
        until { edits(view).isNotEmpty() }
        // The first input is the editor's product search; typing the name makes the product appear
        // as a row that can be picked.
        edits(view).first().setText("چای")
        until { texts(view).contains("چای") }
        click(view, "چای")
        until { texts(view).contains("ثبت") }
        click(view, "ثبت")
        // A timeout from until is rethrown with the texts on screen, to show where the flow
        // stopped.
        try { until { posted != null } } catch (e: IllegalStateException) { throw AssertionError("shown: " + texts(view), e) }

        // The stock was seeded at 5; a drop to 4 shows the picked line was posted with one unit.
        until { vm.documents.value.isNotEmpty() && vm.products.value.first().currentStock == 4.0 }
        val document = vm.documents.value.single()
        assertEquals(posted, document.id)
        assertEquals(MovementType.OUT, document.type)
        assertFalse(document.isDraft)
    }

    @Test
    fun productTypedIntoTheChatIsReviewedAndSaved() {
        // No recognition-key prompt over the chat.
        RuntimeEnvironment.getApplication().getSharedPreferences("anbara_settings", 0).edit()
            .putBoolean("key_prompt_dismissed", true).commit()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent {
            ProductEntryScreen(vm, false, emptySet(), emptySet(), "", "", null, null, {}, null)
        }
        until { edits(view).isNotEmpty() }
        // The last input is the chat's message box; the quantity in the message is written with a
        // Persian digit.
        edits(view).last().setText("چای ۲ عدد")
        click(view, "ارسال")
        until { texts(view).contains("ثبت کالا") }
        click(view, "ثبت کالا")
        until { texts(view).contains("ذخیره") }
        click(view, "ذخیره")
        try { until { vm.products.value.isNotEmpty() } } catch (e: IllegalStateException) { throw AssertionError("shown: " + texts(view), e) }
        val product = vm.products.value.single()
        assertEquals("چای", product.name)
        // The ۲ typed in the message becomes a stock of 2.0 on the saved product.
        assertEquals(2.0, product.currentStock, 0.0)
    }
}
