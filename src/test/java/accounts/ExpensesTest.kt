package accounts

import android.view.View
import com.ralvavan.kaseba.data.Expense
import com.ralvavan.kaseba.data.MoneyAccount
import com.ralvavan.kaseba.data.MoneyAccountKind
import com.ralvavan.kaseba.data.ProductRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import shell.ShellUi
import testsupport.activityAndRepository
import testsupport.attachViewModel
import testsupport.showMainScreen

/**
 * The month's expenses from MainScreen ("+" › "ثبت هزینه"), laid out by the first commit's LazyListBuilder, and the
 * first commit's expense form (DocumentScreenContent2 kind 0, ExpenseFormLambda's buttons) that adds and edits one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ExpensesTest {
    private lateinit var vm: app.ui3.AccountingViewModel

    /** MainScreen on [db], after [setup], opened on this month's expenses. */
    private fun expenses(db: String, setup: suspend ProductRepository.() -> Unit = {}): View {
        val (activity, repository) = activityAndRepository(db)
        runBlocking { repository.setup() }
        vm = attachViewModel(activity, repository)
        val root = showMainScreen(activity)
        ShellUi.click(root, "Add")
        ShellUi.click(root, "ثبت هزینه")
        ShellUi.waitUntil { ShellUi.hasText(root, "＋ ثبت هزینه") }
        return root
    }

    /** A tap on the expense card of [category] (the last such text: the month's total by category comes first). */
    private fun tapCard(root: View, category: String) {
        ShellUi.waitUntil { ShellUi.hasText(root, category) }
        val named = ArrayList<View>().also { root.findViewsWithText(it, category, View.FIND_VIEWS_WITH_TEXT) }
        var card: View? = named.last { (it as android.widget.TextView).text.toString() == category }
        while (card != null && !card.isClickable) card = card.parent as? View
        card!!.performClick()
        ShellUi.idle()
    }

    private fun closed(root: View) = !ShellUi.hasText(root, "ذخیره")

    /**
     * Two expenses recorded through "＋ ثبت هزینه": one with a picked "نوع هزینه" chip and a description, one with a
     * typed category; the month's total card sums both.
     */
    @Test
    fun twoExpensesAreRecorded() {
        val root = expenses("accounts-expenses.db")
        ShellUi.waitUntil { ShellUi.hasText(root, "هزینه\u200cای ثبت نشده") }
        ShellUi.click(root, "＋ ثبت هزینه")
        ShellUi.type(ShellUi.editTexts(root)[0], "۵۰۰")
        ShellUi.click(root, "خوراک و پذیرایی")
        ShellUi.type(ShellUi.editTexts(root)[2], "ناهار کارگرها")
        ShellUi.click(root, "ذخیره")
        ShellUi.waitUntil { vm.expenses.value.size == 1 && closed(root) }
        ShellUi.click(root, "＋ ثبت هزینه")
        ShellUi.type(ShellUi.editTexts(root)[0], "۲۰۰۰")
        ShellUi.type(ShellUi.editTexts(root)[1], "اجاره")
        ShellUi.click(root, "ذخیره")
        ShellUi.waitUntil { vm.expenses.value.size == 2 && closed(root) }
        assertEquals(setOf("خوراک و پذیرایی", "اجاره"), vm.expenses.value.map { it.category }.toSet())
        val texts = ShellUi.texts(root)
        assertTrue(texts.toString(), ShellUi.hasText(root, "خوراک و پذیرایی · ناهار کارگرها"))
        assertTrue(texts.toString(), texts.any { it.startsWith("جمع هزینه\u200cهای ") })
        assertTrue(texts.toString(), ShellUi.hasText(root, "۲,۵۰۰ " + app.ui3.AppConfig.get().currencyLabel))
    }

    /** The form's date row (LedgerContentItem kind 2) shows the day and opens the date dialog: a day back is saved. */
    @Test
    fun expenseDatedADayBackKeepsThatDate() {
        val root = expenses("accounts-date.db")
        ShellUi.click(root, "＋ ثبت هزینه")
        ShellUi.type(ShellUi.editTexts(root)[0], "۵۰۰")
        ShellUi.type(ShellUi.editTexts(root)[1], "اجاره")
        ShellUi.click(root, app.ui3.PersianFormatUtils.formatDate(System.currentTimeMillis()))
        ShellUi.click(root, "\u2212")
        ShellUi.click(root, "تأیید")
        ShellUi.click(root, "ذخیره")
        val repository = vm.repository
        ShellUi.waitUntil { runBlocking { repository.expenses(0, Long.MAX_VALUE).first() }.isNotEmpty() }
        val age = System.currentTimeMillis() - runBlocking { repository.expenses(0, Long.MAX_VALUE).first() }.single().createdAt
        assertTrue("$age", age in 86_000_000L..87_000_000L)
    }

    /** An expense's form: with its amount emptied "ذخیره" is refused (disabled); edited, it saves; another is deleted. */
    @Test
    fun expenseIsEditedAndDeleted() {
        val root = expenses("accounts-edit.db") {
            saveExpense(Expense(amount = 5_000, category = "کرایه"))
            saveExpense(Expense(amount = 2_000, category = "نان"))
        }
        tapCard(root, "کرایه")
        val fields = ShellUi.editTexts(root)
        ShellUi.type(fields[0], "")
        var save: View? = ShellUi.findText(root, "ذخیره")
        while (save != null && !save.isClickable) save = save.parent as? View
        assertTrue(ShellUi.texts(root).toString(), save != null && !save.isEnabled)
        ShellUi.type(fields[0], "۶۰۰۰")
        ShellUi.type(fields[1], "اجاره")
        ShellUi.click(root, "ذخیره")
        ShellUi.waitUntil { closed(root) && ShellUi.hasText(root, "اجاره") }
        tapCard(root, "نان")
        ShellUi.click(root, "حذف")
        ShellUi.click(root, "حذف")
        ShellUi.waitUntil { !ShellUi.hasText(root, "نان") }
        // the amount is typed in the unit the screen shows (toman) and stored in rials
        assertEquals(listOf("اجاره" to app.ui3.TomanConverter.fromToman(6_000)), vm.expenses.value.map { it.category to it.amount })
    }

    /**
     * "انتقال به حساب" in a cash expense's form: the first commit's account list offers only the cash accounts its
     * "ذخیره" keeps (no bank); the move to the tapped one closes the form, and a later edit and save keeps it there.
     */
    @Test
    fun expenseMovesToAnotherAccount() {
        val root = expenses("accounts-move.db") {
            addMoneyAccount(MoneyAccount(name = "بانک ملی", kind = MoneyAccountKind.BANK), false)
            addMoneyAccount(MoneyAccount(name = "صندوق دوم", kind = MoneyAccountKind.CASH), false)
            saveExpense(Expense(amount = 5_000, category = "کرایه"))
        }
        val drawer = vm.repository.let { runBlocking { it.moneyAccounts.first() } }.single { it.name == "صندوق دوم" }.id
        tapCard(root, "کرایه")
        ShellUi.click(root, "انتقال به حساب")
        ShellUi.waitUntil { ShellUi.hasText(root, "صندوق دوم") }
        assertTrue(ShellUi.texts(root).toString(), !ShellUi.hasText(root, "بانک ملی"))
        ShellUi.click(root, "صندوق دوم")
        // the move ends the form, whose "ذخیره" would book the old account again
        ShellUi.waitUntil { vm.expenses.value.single().accountId == drawer && closed(root) }
        tapCard(root, "کرایه")
        ShellUi.type(ShellUi.editTexts(root)[0], "۶۰۰۰")
        ShellUi.click(root, "ذخیره")
        ShellUi.waitUntil { closed(root) && vm.expenses.value.single().amount == app.ui3.TomanConverter.fromToman(6_000) }
        assertEquals(drawer, vm.expenses.value.single().accountId)
    }

    /**
     * "عکس رسید" in a new expense's form: the picked photo is sent for reading (SaveExpenseTask.startReceiptLoad,
     * SyncInvalidMessage), the reading is paid for and what the reader read fills the form: its category is guessed
     * from the receipt's lines, not taken from its heading.
     */
    @Test
    fun receiptPhotoIsSentForReading() {
        server.account.AccountServer.startForApp().use { server ->
            server.addUser("reza", "s3cret", "رضا", "reza@example.com", 5)
            server.readsAs(org.json.JSONObject("""{"title": "فروشگاه نمونه", "columns": [{"key": "d", "label": "شرح"}, {"key": "m", "label": "مبلغ"}],
                "rows": [{"cells": {"d": "چای", "m": "20000"}}]}"""))
            val root = expenses("accounts-receipt.db")
            val activity = root.context as android.app.Activity
            @Suppress("UNCHECKED_CAST")
            runBlocking { (app.account.LoginCall("reza", "s3cret", activity, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)(this) }
            val photo = java.io.File(activity.cacheDir, "receipt.png")
            photo.outputStream().use { android.graphics.Bitmap.createBitmap(60, 80, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
            ShellUi.click(root, "＋ ثبت هزینه")
            ShellUi.click(root, "عکس رسید")
            val request = shadowOf(activity).nextStartedActivityForResult
            shadowOf(activity).receiveResult(request.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(photo)))
            // the category field (the second)
            ShellUi.waitUntil { ShellUi.editTexts(root)[1].text.isNotEmpty() }
            assertEquals(ShellUi.texts(root).toString(), "خوراک و پذیرایی", ShellUi.editTexts(root)[1].text.toString())
            assertEquals(4, server.credits("reza"))
        }
    }

    /**
     * The category guess (ExpenseCategories.guess): typing an expense card's "بابت" picks its "دسته" (FormFieldSetter
     * kind 12). The card is the assistant's (PricingScreenLambda), shown with a reply carrying its command, as no typed
     * text reaches it: the parser's expense words are hidden in the first commit.
     */
    @Test
    fun expenseCardGuessesTheCategoryFromItsTitle() {
        val (activity, repository) = activityAndRepository("accounts-guess.db")
        vm = attachViewModel(activity, repository)
        val command = app.ui3.NewExpenseInput(50_000, null, "", "سایر", 0, com.ralvavan.kaseba.data.PaymentMethod.CASH)
        val lines = androidx.compose.runtime.mutableStateListOf<Any?>(app.ui3.ReplyWrapper(app.ui3.AssistantReply("", null, null, command, null, 22)))
        val root = ShellUi.show(activity) { app.ui3.AssistantScreen(vm, lines = lines) {} }
        ShellUi.type(ShellUi.editTexts(root)[0], "ناهار کارگرها")
        ShellUi.click(root, "ثبت هزینه")
        ShellUi.waitUntil { runBlocking { repository.expenses(0, System.currentTimeMillis() + 1).first() }.isNotEmpty() }
        val saved = runBlocking { repository.expenses(0, System.currentTimeMillis() + 1).first() }.single()
        assertEquals("خوراک و پذیرایی", saved.category)
    }
}
