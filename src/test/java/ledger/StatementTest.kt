package ledger

import android.content.Intent
import com.ralvavan.kaseba.data.CounterpartyType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import shell.ShellUi
import testsupport.activityAndRepository
import testsupport.attachViewModel
import testsupport.forgetEarlierFileRoots
import testsupport.showMainScreen

/**
 * A balances row's sheet (the first commit's counterparty sheet, DocumentSheetLambda state 0) and, through its
 * "صورت‌حساب", the counterparty's statement with the first commit's statement card: its PDF share and the reminder SMS.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StatementTest {
    @Before
    fun roots() = forgetEarlierFileRoots()

    @Test
    fun statementCardSharesThePdfAndSendsTheReminder() {
        val (activity, repository) = activityAndRepository("ledger-statement.db")
        runBlocking { repository.addCounterparty("علی", CounterpartyType.CUSTOMER, phone = "09120000000", openingBalance = 500) }
        attachViewModel(activity, repository)
        val root = showMainScreen(activity, false, "Balances")
        ShellUi.waitUntil { ShellUi.hasText(root, "علی") }
        ShellUi.click(root, "علی")
        ShellUi.click(root, "صورت\u200cحساب")
        ShellUi.waitUntil { ShellUi.hasText(root, "ارسال صورت\u200cحساب PDF") }
        // the first commit's entries list under the card: the opening balance with its running balance
        assertTrue(ShellUi.texts(root).toString(), ShellUi.texts(root).any { it.contains(" · مانده ۵۰") })
        // the PDF is built with PdfDocument, whose native part Robolectric lacks: the share reports its failure
        val before = ShellUi.texts(root).size
        ShellUi.click(root, "ارسال صورت\u200cحساب PDF")
        ShellUi.waitUntil { ShellUi.texts(root).size > before }
        assertTrue(ShellUi.texts(root).toString(), ShellUi.texts(root).size > before)
        // the reminder goes to the SMS app with the counterparty's name and what they owe
        ShellUi.click(root, "پیامک یادآوری")
        val sms = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, sms.action)
        assertEquals("smsto:09120000000", sms.data.toString())
        val body = sms.getStringExtra("sms_body")!!
        assertTrue(body, body.contains("علی") && body.contains("۵۰"))
    }

    /** A debtor's sheet: the amount and its settle button, the reminder by SMS and by share, and the call to its number. */
    @Test
    fun sheetRemindsSharesAndCalls() {
        val (activity, repository) = activityAndRepository("ledger-sheet.db")
        runBlocking { repository.addCounterparty("علی", CounterpartyType.CUSTOMER, phone = "09120000000", openingBalance = 500) }
        attachViewModel(activity, repository)
        val root = showMainScreen(activity, false, "Balances")
        ShellUi.waitUntil { ShellUi.hasText(root, "علی") }
        ShellUi.click(root, "علی")
        assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "ثبت دریافت ۵۰") && ShellUi.hasText(root, "بدهکار به شما"))
        ShellUi.click(root, "پیامک")
        val sms = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, sms.action)
        assertTrue(sms.getStringExtra("sms_body")!!, sms.getStringExtra("sms_body")!!.contains("علی"))
        ShellUi.click(root, "اشتراک")
        val shared = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, shared.action)
        val text = shared.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.contains("علی") && text.contains("۵۰"))
        ShellUi.click(root, "تماس")
        val call = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, call.action)
        assertEquals("tel:09120000000", call.data.toString())
    }

    /** A row's sheet › "حذف طرف حساب" (the first commit's counterparty rows): refused, with the repository's message, while a payment names the counterparty; done otherwise. */
    @Test
    fun counterpartyIsDeletedUnlessInUse() {
        val (activity, repository) = activityAndRepository("ledger-delete.db")
        val used = runBlocking {
            repository.addCounterparty("علی", CounterpartyType.CUSTOMER, openingBalance = 500).also {
                repository.settleAccount(it, com.ralvavan.kaseba.data.PaymentDirection.RECEIVE, 100, null)
            }
        }
        runBlocking { repository.addCounterparty("رضا", CounterpartyType.CUSTOMER, openingBalance = 300) }
        attachViewModel(activity, repository)
        val root = showMainScreen(activity, false, "Balances")
        ShellUi.waitUntil { ShellUi.hasText(root, "علی") }
        ShellUi.click(root, "علی")
        ShellUi.waitUntil { ShellUi.texts(root).any { it.endsWith("ثبت\u200cشده دارد؛ اول آن\u200cها را حذف کنید") } }
        assertTrue(ShellUi.texts(root).toString(), ShellUi.texts(root).any { it.endsWith("ثبت\u200cشده دارد؛ اول آن\u200cها را حذف کنید") })
        ShellUi.click(root, "حذف طرف حساب")
        assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "علی گردش دارد"))
        clickLast(root, "حذف")
        ShellUi.waitUntil { ShellUi.texts(root).any { it.contains("سند یا پرداخت ثبت\u200cشده دارد و حذف نمی\u200cشود") } }
        assertTrue(runBlocking { repository.counterparties.first() }.any { it.id == used })
        ShellUi.click(root, "رضا")
        ShellUi.click(root, "حذف طرف حساب")
        assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "حذف رضا؟"))
        clickLast(root, "حذف")
        ShellUi.waitUntil { runBlocking { repository.counterparties.first() }.none { it.name == "رضا" } }
    }

    /** "ارسال تصویر صورت‌حساب": the statement PDF drawn page by page; under Robolectric the PDF fails, and its failure is reported. */
    @Test
    fun statementIsSharedAsImages() {
        val (activity, repository) = activityAndRepository("ledger-statement-image.db")
        runBlocking { repository.addCounterparty("علی", CounterpartyType.CUSTOMER, openingBalance = 500) }
        attachViewModel(activity, repository)
        val root = showMainScreen(activity, false, "Balances")
        ShellUi.waitUntil { ShellUi.hasText(root, "علی") }
        ShellUi.click(root, "علی")
        ShellUi.click(root, "صورت\u200cحساب")
        ShellUi.waitUntil { ShellUi.hasText(root, "ارسال تصویر صورت\u200cحساب") }
        val before = ShellUi.texts(root).size
        ShellUi.click(root, "ارسال تصویر صورت\u200cحساب")
        ShellUi.waitUntil { ShellUi.texts(root).size > before }
        assertTrue(ShellUi.texts(root).toString(), ShellUi.texts(root).size > before)
    }

    /** A row's sheet: "ویرایش نام" renames (a blank name is refused with the repository's message), the phone row sets the number. */
    @Test
    fun counterpartyIsRenamedAndGetsAPhone() {
        val (activity, repository) = activityAndRepository("ledger-rename.db")
        val id = runBlocking { repository.addCounterparty("علی", CounterpartyType.CUSTOMER, openingBalance = 500) }
        attachViewModel(activity, repository)
        val root = showMainScreen(activity, false, "Balances")
        ShellUi.waitUntil { ShellUi.hasText(root, "علی") }
        ShellUi.click(root, "علی")
        ShellUi.click(root, "ویرایش نام")
        ShellUi.type(ShellUi.editTexts(root).last(), " ")
        ShellUi.click(root, "ذخیره")
        ShellUi.waitUntil { ShellUi.hasText(root, "نام طرف حساب اجباری است") }
        assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "نام طرف حساب اجباری است"))
        ShellUi.click(root, "علی")
        ShellUi.click(root, "ویرایش نام")
        ShellUi.type(ShellUi.editTexts(root).last(), "علی رضایی")
        ShellUi.click(root, "ذخیره")
        ShellUi.waitUntil { runBlocking { repository.getCounterparty(id) }?.name == "علی رضایی" }
        assertEquals("علی رضایی", runBlocking { repository.getCounterparty(id) }?.name)
        ShellUi.waitUntil { ShellUi.hasText(root, "علی رضایی") }
        ShellUi.click(root, "علی رضایی")
        ShellUi.click(root, "افزودن شماره")
        ShellUi.type(ShellUi.editTexts(root).last(), "09123334444")
        ShellUi.click(root, "ذخیره")
        ShellUi.waitUntil { runBlocking { repository.getCounterparty(id) }?.phone == "09123334444" }
        assertEquals("09123334444", runBlocking { repository.getCounterparty(id) }?.phone)
    }

    /**
     * A row's sheet › "اطلاعات بیشتر": the first commit's details form starts at the opening balance; for two
     * counterparties the economic number, registration number, postal code and address are saved, the balance kept,
     * and the form shows them when it opens again; the save's result (H.a0_2 kind 8) no longer throws on the main thread.
     */
    @Test
    fun detailsFormSavesTheAddress() {
        val crashes = ArrayList<Throwable>()
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }
        val (activity, repository) = activityAndRepository("ledger-details.db")
        val ali = runBlocking { repository.addCounterparty("علی", CounterpartyType.CUSTOMER, openingBalance = 500) }
        val reza = runBlocking { repository.addCounterparty("رضا", CounterpartyType.CUSTOMER, openingBalance = 500) }
        attachViewModel(activity, repository)
        val root = showMainScreen(activity, false, "Balances")
        // the form's last four fields: economic number, registration number, postal code, address
        fun form(name: String): List<android.widget.EditText> {
            ShellUi.waitUntil { ShellUi.hasText(root, name) }
            ShellUi.click(root, name)
            ShellUi.click(root, "اطلاعات بیشتر")
            ShellUi.waitUntil { ShellUi.editTexts(root).any { it.text.toString() == "50" } }
            return ShellUi.editTexts(root).takeLast(4)
        }
        val typed = mapOf(
            ali to listOf("علی", "411111111111", "12345", "1111111111", "تهران، خیابان آزادی"),
            reza to listOf("رضا", "422222222222", "67890", "2222222222", "شیراز"),
        )
        for ((id, texts) in typed) {
            form(texts[0])
            for (i in 0..3) ShellUi.type(ShellUi.editTexts(root).takeLast(4)[i], texts[i + 1])
            ShellUi.click(root, "ذخیره")
            ShellUi.waitUntil { runBlocking { repository.getCounterparty(id) }?.address != null }
        }
        ShellUi.idle()
        Thread.currentThread().uncaughtExceptionHandler = null
        assertTrue(crashes.toString(), crashes.isEmpty())
        for ((id, texts) in typed) {
            val saved = runBlocking { repository.getCounterparty(id) }!!
            assertEquals(texts.drop(1), listOf(saved.economicNumber, saved.registrationNumber, saved.postalCode, saved.address))
            assertEquals(500L, saved.openingBalance)
            assertEquals(texts.drop(1), form(texts[0]).map { it.text.toString() })
            clickLast(root, "انصراف")
        }
    }

    /** "اطلاعات بیشتر" › «مانده اول دوره»: a typed opening balance (StateSetterLambda kind 7) is saved without a crash and shown when the form opens again. */
    @Test
    fun detailsFormSavesTheOpeningBalance() {
        val crashes = ArrayList<Throwable>()
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }
        val (activity, repository) = activityAndRepository("ledger-details-balance.db")
        val id = runBlocking { repository.addCounterparty("علی", CounterpartyType.CUSTOMER, openingBalance = 500) }
        attachViewModel(activity, repository)
        val root = showMainScreen(activity, false, "Balances")
        ShellUi.waitUntil { ShellUi.hasText(root, "علی") }
        ShellUi.click(root, "علی")
        ShellUi.click(root, "اطلاعات بیشتر")
        ShellUi.waitUntil { ShellUi.editTexts(root).any { it.text.toString() == "50" } }
        ShellUi.type(ShellUi.editTexts(root).first { it.text.toString() == "50" }, "1200")
        ShellUi.click(root, "ذخیره")
        ShellUi.waitUntil { runBlocking { repository.getCounterparty(id) }?.openingBalance == 12000L }
        ShellUi.idle()
        Thread.currentThread().uncaughtExceptionHandler = null
        assertTrue(crashes.toString(), crashes.isEmpty())
        assertEquals(12000L, runBlocking { repository.getCounterparty(id) }!!.openingBalance)
        ShellUi.waitUntil { ShellUi.hasText(root, "علی") }
        ShellUi.click(root, "علی")
        ShellUi.click(root, "اطلاعات بیشتر")
        ShellUi.waitUntil { ShellUi.editTexts(root).any { it.text.toString() == "1200" } }
        assertTrue(ShellUi.editTexts(root).map { it.text.toString() }.toString(), ShellUi.editTexts(root).any { it.text.toString() == "1200" })
    }

    /** The dialog's button: the last view showing [text] (the screen behind may show the same word). */
    private fun clickLast(root: android.view.View, text: String) {
        val found = ArrayList<android.view.View>().also { root.findViewsWithText(it, text, android.view.View.FIND_VIEWS_WITH_TEXT) }
        var view: android.view.View? = found.last { (it as android.widget.TextView).text.toString() == text }
        while (view != null && !view.isClickable) view = view.parent as? android.view.View
        view!!.performClick()
        ShellUi.idle()
    }
}
