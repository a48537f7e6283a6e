package p8accounts

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.ui3.ExpensesScreen
import app.ui3.MessageFunction
import app.ui3.ReportTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import shell.ShellUi
import testsupport.activityAndRepository
import testsupport.attachViewModel

/** The month's expenses as the first commit's LazyListBuilder lays them out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class P8ExpensesTest {
    /**
     * Two expenses recorded through "＋ ثبت هزینه": one with no title gets its category guessed from the note; the
     * month's total card sums both, and a card's tap opens its edit.
     */
    @Test
    fun twoExpensesAreRecordedOneCategoryGuessed() {
        val (activity, repository) = activityAndRepository("p8-expenses.db")
        val vm = attachViewModel(activity, repository)
        val root = ShellUi.show(activity) {
            val scope = rememberCoroutineScope()
            val snackbar = remember { SnackbarHostState() }
            val messages = remember { MessageFunction(X1.z_2.of(scope), snackbar, 0) }
            Column {
                ExpensesScreen(vm, false, messages, remember { mutableStateListOf(ReportTab.Expenses) }, remember { mutableStateOf(false) }, {})
                SnackbarHost(snackbar)
            }
        }
        ShellUi.waitUntil { ShellUi.hasText(root, "هزینه\u200cای ثبت نشده") }
        ShellUi.click(root, "＋ ثبت هزینه")
        ShellUi.type(ShellUi.editTexts(root)[1], "۵۰۰")
        ShellUi.type(ShellUi.editTexts(root)[2], "ناهار کارگرها")
        ShellUi.click(root, "ثبت")
        ShellUi.waitUntil { vm.expenses.value.size == 1 }
        ShellUi.click(root, "＋ ثبت هزینه")
        ShellUi.type(ShellUi.editTexts(root)[0], "اجاره")
        ShellUi.type(ShellUi.editTexts(root)[1], "۲۰۰۰")
        ShellUi.click(root, "ثبت")
        ShellUi.waitUntil { vm.expenses.value.size == 2 && ShellUi.hasText(root, "اجاره") }
        assertEquals(setOf("خوراک و پذیرایی", "اجاره"), vm.expenses.value.map { it.category }.toSet())
        val texts = ShellUi.texts(root)
        assertTrue(texts.toString(), ShellUi.hasText(root, "خوراک و پذیرایی · ناهار کارگرها"))
        assertTrue(texts.toString(), texts.any { it.startsWith("جمع هزینه\u200cهای ") })
        assertTrue(texts.toString(), ShellUi.hasText(root, "۲,۵۰۰ " + app.ui3.AppConfig.get().currencyLabel))
        // the card (the last "اجاره": the total card's category row comes first)
        val named = ArrayList<android.view.View>().also { root.findViewsWithText(it, "اجاره", android.view.View.FIND_VIEWS_WITH_TEXT) }
        var card: android.view.View? = named.last { (it as android.widget.TextView).text.toString() == "اجاره" }
        while (card != null && !card.isClickable) card = card.parent as? android.view.View
        card!!.performClick()
        ShellUi.idle()
        assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "ویرایش هزینه"))
    }
}
