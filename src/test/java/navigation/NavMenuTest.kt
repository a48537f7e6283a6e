package navigation

import app.invoice.ui.MainScreen
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import shell.ShellUi
import testsupport.activityAndRepository
import testsupport.attachViewModel
import testsupport.showMainScreen

/** MainScreen behind the gate: the first commit's bottom bar (NavMenu.NavigationBar) and "+" sheet (NavMenu.ActionSheet). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NavMenuTest {
    private fun show(): android.view.View {
        val (activity, repository) = activityAndRepository("navigation-menu.db")
        attachViewModel(activity, repository)
        return showMainScreen(activity)
    }

    /** Whether the bar's tab [text] shows the selected tab's dot under its label (the bar is drawn after the route's screen, so its label comes last). */
    private fun marked(root: android.view.View, text: String): Boolean {
        val found = ArrayList<android.widget.TextView>()
        fun walk(view: android.view.View) {
            if (view is android.widget.TextView && view.text.toString() == text) found += view
            if (view is android.view.ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        return (found.last().parent as android.view.ViewGroup).childCount == 3
    }

    @Test
    fun theBarMarksTheTabOfTheRouteShown() {
        val root = show()
        assertTrue(marked(root, "خانه"))
        assertFalse(marked(root, "کالاها"))
        ShellUi.click(root, "کالاها")
        assertTrue(marked(root, "کالاها"))
        assertFalse(marked(root, "خانه"))
        // the assistant (never marked itself) leaves no tab marked; back marks the tab shown again, and back from a tab Home
        ShellUi.click(root, "دستیار")
        assertFalse(marked(root, "کالاها") || marked(root, "خانه"))
        val back = (root.context as androidx.activity.ComponentActivity).onBackPressedDispatcher
        back.onBackPressed()
        ShellUi.idle()
        assertTrue(marked(root, "کالاها"))
        back.onBackPressed()
        ShellUi.idle()
        assertTrue(marked(root, "خانه"))
        assertFalse(marked(root, "کالاها"))
    }

    @Test
    fun theSheetsPurchaseRowOpensTheEditorForAPurchase() {
        val root = show()
        ShellUi.click(root, "Add")
        // the middle button closes the sheet again
        ShellUi.click(root, "Close")
        assertFalse(ShellUi.texts(root).toString(), ShellUi.hasText(root, "فاکتور خرید | ورود کالا"))
        ShellUi.click(root, "Add")
        ShellUi.click(root, "فاکتور خرید | ورود کالا")
        ShellUi.waitUntil { ShellUi.texts(root).any { it.contains("مبلغ نهایی") } }
        assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "فاکتور خرید جدید"))
        assertFalse(ShellUi.texts(root).toString(), ShellUi.hasText(root, "فاکتور فروش | پیش\u200cفاکتور"))
    }
}
