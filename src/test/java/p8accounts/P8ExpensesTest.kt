package p8accounts

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.ui3.ExpenseRow
import app.ui3.ExpensesScreen
import app.ui3.MessageFunction
import app.ui3.ReportTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.robolectric.Shadows.shadowOf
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
     * Two expenses recorded through "＋ ثبت هزینه" (the first commit's form: amount, "نوع هزینه" chips or "یا بنویسید…",
     * description): one with a picked chip and a note, one with a typed category; the month's total card sums both, and
     * a card's tap opens its edit.
     */
    @Test
    fun twoExpensesAreRecorded() {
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
        ShellUi.type(ShellUi.editTexts(root)[0], "۵۰۰")
        ShellUi.click(root, "خوراک و پذیرایی")
        ShellUi.type(ShellUi.editTexts(root)[2], "ناهار کارگرها")
        ShellUi.click(root, "ذخیره")
        ShellUi.waitUntil { vm.expenses.value.size == 1 }
        ShellUi.click(root, "＋ ثبت هزینه")
        ShellUi.type(ShellUi.editTexts(root)[0], "۲۰۰۰")
        ShellUi.type(ShellUi.editTexts(root)[1], "اجاره")
        ShellUi.click(root, "ذخیره")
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

    /**
     * "عکس رسید" in an expense's form: the picked photo is sent for reading (SaveExpenseTask.startReceiptLoad,
     * SyncInvalidMessage), the reading is paid for and what the reader says is shown in the form.
     */
    @Test
    fun receiptPhotoIsSentForReading() {
        server.account.AccountServer.startForApp().use { server ->
            server.addUser("reza", "s3cret", "رضا", "reza@example.com", 5)
            val (activity, repository) = activityAndRepository("p8-receipt.db")
            runBlocking { repository.saveExpense(com.ralvavan.kaseba.data.Expense(amount = 5_000, category = "کرایه")) }
            val vm = attachViewModel(activity, repository)
            vm.setReportRange(0L, Long.MAX_VALUE)
            @Suppress("UNCHECKED_CAST")
            runBlocking { (app.account.LoginCall("reza", "s3cret", activity, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)(this) }
            val photo = java.io.File(activity.cacheDir, "receipt.png")
            photo.outputStream().use { android.graphics.Bitmap.createBitmap(60, 80, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
            val root = ShellUi.show(activity) {
                val scope = rememberCoroutineScope()
                val messages = remember { MessageFunction(X1.z_2.of(scope), SnackbarHostState(), 0) }
                Column { vm.expenses.collectAsState().value.forEach { ExpenseRow(vm, it, false, messages) } }
            }
            ShellUi.waitUntil { ShellUi.hasText(root, "کرایه") }
            ShellUi.click(root, "کرایه")
            ShellUi.click(root, "عکس رسید")
            val request = shadowOf(activity).nextStartedActivityForResult
            shadowOf(activity).receiveResult(request.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(photo)))
            ShellUi.waitUntil { ShellUi.texts(root).any { it.contains("جدولی خوانده نشد") } }
            assertTrue(ShellUi.texts(root).toString(), ShellUi.texts(root).any { it.contains("جدولی خوانده نشد") } && ShellUi.hasText(root, "عکس رسید"))
            assertEquals(4, server.credits("reza"))
        }
    }
}
