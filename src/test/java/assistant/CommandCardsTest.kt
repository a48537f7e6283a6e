/*
 * Shows AssistantScreen in a bare ComponentActivity with a hand-built reply list of one
 * ReplyWrapper and drives each command card through its buttons. The cards work against the
 * database from DatabaseTestBase. Setup writes go through await, and the repository or the view
 * model is polled with until for each card's effect. Each test then reads back what the card
 * booked, saved, removed or cleared. outcomeOf turns the callback-based recordPayment into a
 * blocking step.
 */
package assistant

import androidx.compose.runtime.mutableStateListOf
import androidx.activity.ComponentActivity
import app.ui3.AssistantReply
import app.ui3.AssistantScreen
import app.ui3.BusinessReport
import app.ui3.ChequeGroup
import app.ui3.ChequeStatusChange2
import app.ui3.ReportKind
import app.ui3.InstallmentParser
import app.ui3.MenuSection
import app.ui3.NewCounterparty2
import app.ui3.NewExpenseInput
import app.ui3.ReplyWrapper
import app.ui3.SettleRequest
import com.ralvavan.kaseba.data.ChequeDetails
import com.ralvavan.kaseba.data.ChequeStatus
import com.ralvavan.kaseba.data.CounterpartyType
import com.ralvavan.kaseba.data.PaymentDirection
import com.ralvavan.kaseba.data.PaymentMethod
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import app.ui3.PersianFormatUtils
import com.ralvavan.kaseba.data.DueDates
import com.ralvavan.kaseba.data.Expense
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import shell.ShellUi
import testsupport.DatabaseTestBase
import testsupport.await
import testsupport.forgetEarlierFileRoots
import testsupport.until

/** The command cards LedgerListContent draws under a reply in the chat, each shown with a reply carrying its command. */
@RunWith(RobolectricTestRunner::class)
class CommandCardsTest : DatabaseTestBase("assistant-command-cards.db") {
    /**
     * A payment command's card (paymentRegistrationSheet: the first commit's PaymentDetailContent; ListFormContent is
     * its restart lambda) books the payment on "ثبت".
     */
    @Test
    fun settlementCardBooksThePayment() {
        await { repository.addCounterparty("علی رضایی", CounterpartyType.values().first()) }
        // The payment command names this counterparty, so the test waits until the view model's
        // balances include it before building the reply.
        until { vm.balances.value.isNotEmpty() }
        val now = System.currentTimeMillis()
        // The request's amount of 250 is only the card's starting value. The amount is overwritten
        // by the edit below before booking.
        val reply = await { InstallmentParser.handlePaymentCommand(vm, SettleRequest(250, true, PaymentDirection.RECEIVE, PaymentMethod.CASH, 0, "علی رضایی", null, null), now) }
        val lines = mutableStateListOf<Any?>(ReplyWrapper(reply))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val root = ShellUi.show(activity) { AssistantScreen(vm, lines = lines) {} }
        ShellUi.waitUntil { ShellUi.hasText(root, "ثبت") }
        // the amount edited, then booked
        ShellUi.type(ShellUi.editTexts(root).first(), "300000")
        ShellUi.click(root, "ثبت")
        until { await { repository.paymentsIn(0, System.currentTimeMillis() + 1) }.isNotEmpty() }
        // Typing 300000 stores 3,000,000, ten times the figure entered in the card.
        assertEquals(listOf(3_000_000L), await { repository.paymentsIn(0, System.currentTimeMillis() + 1) }.map { it.amount })
    }

    /** An expense command's card (PricingScreenLambda's expense form) saves the expense on "ثبت هزینه". */
    @Test
    fun expenseCardSavesTheExpense() {
        val command = NewExpenseInput(50_000, null, "اجاره", "اجاره", 0, PaymentMethod.CASH)
        // The command sits in AssistantReply's fourth position, and every card test here builds
        // its reply the same way.
        val lines = mutableStateListOf<Any?>(ReplyWrapper(AssistantReply("", null, null, command, null, 22)))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val root = ShellUi.show(activity) { AssistantScreen(vm, lines = lines) {} }
        ShellUi.click(root, "ثبت هزینه")
        // expenses returns a flow, and first() takes its current list on each poll until the saved
        // expense shows up.
        until { await { repository.expenses(0, System.currentTimeMillis() + 1).first() }.isNotEmpty() }
        assertEquals(listOf(50_000L), await { repository.expenses(0, System.currentTimeMillis() + 1).first() }.map { it.amount })
    }

    /**
     * Once saved, the expense card's "هزینه‌ها" opens the expenses through the chat's navigation, and its
     * "برگرداندن" deletes the expense again.
     */
    @Test
    fun savedExpenseCardOpensTheExpensesAndUndoesTheExpense() {
        val command = NewExpenseInput(50_000, null, "اجاره", "اجاره", 0, PaymentMethod.CASH)
        val lines = mutableStateListOf<Any?>(ReplyWrapper(AssistantReply("", null, null, command, null, 22)))
        var opened: Any? = null
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The navigation callback keeps whatever the card asks to open, so the expenses link can
        // be checked against MenuSection.EXPENSES.
        val root = ShellUi.show(activity) { AssistantScreen(vm, lines = lines) { opened = it } }
        ShellUi.click(root, "ثبت هزینه")
        ShellUi.waitUntil { ShellUi.hasText(root, "برگرداندن") }
        ShellUi.click(root, "هزینه\u200cها")
        assertEquals(MenuSection.EXPENSES, opened)
        ShellUi.click(root, "برگرداندن")
        until { await { repository.expenses(0, System.currentTimeMillis() + 1).first() }.isEmpty() }
    }

    /** A new counterparty command's card (AccountSection) adds the counterparty on "ثبت", and its "برگرداندن" removes it again. */
    @Test
    fun newCounterpartyCardAddsAndRemovesTheCounterparty() {
        val command = NewCounterparty2("علی رضایی", CounterpartyType.values().first(), 0, false, null)
        val lines = mutableStateListOf<Any?>(ReplyWrapper(AssistantReply("", null, null, command, null, 22)))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val root = ShellUi.show(activity) { AssistantScreen(vm, lines = lines) {} }
        ShellUi.click(root, "ثبت")
        until { vm.balances.value.isNotEmpty() }
        // After the save, the balances must hold exactly this one counterparty.
        assertEquals(listOf("علی رضایی"), vm.balances.value.map { it.name })
        ShellUi.waitUntil { ShellUi.hasText(root, "برگرداندن") }
        ShellUi.click(root, "برگرداندن")
        // The undo button removes the counterparty again, and the test waits until the balances
        // are empty.
        until { vm.balances.value.isEmpty() }
    }

    /** A report command's card (ReportContent3) offers the kind's period and is cancelled with "لغو". */
    @Test
    fun reportCardOffersItsPeriod() {
        val command = BusinessReport(ReportKind.EXPENSES, null, null, "امروز")
        val lines = mutableStateListOf<Any?>(ReplyWrapper(AssistantReply("", null, null, command, null, 22)))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val root = ShellUi.show(activity) { AssistantScreen(vm, lines = lines) {} }
        // The card opens with the build button and a second period option beside the one the
        // command named.
        assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "ساخت و ارسال PDF") && ShellUi.hasText(root, "دیروز"))
        ShellUi.click(root, "لغو")
        // The wait ends on either the cancel message or the card leaving the screen. The assert
        // then requires that the build button is gone.
        ShellUi.waitUntil { ShellUi.hasText(root, "لغو شد") || !ShellUi.hasText(root, "ساخت و ارسال PDF") }
        assertTrue(ShellUi.texts(root).toString(), !ShellUi.hasText(root, "ساخت و ارسال PDF"))
    }

    /**
     * The report card's "تاریخ دلخواه": its two date pickers (the first commit's DueDateCallback takes the picked day)
     * set the period, shown on the card, and the PDF is built over it (today alone holds no expense to report).
     */
    @Test
    @Config(shadows = [print.ShadowPdfDocument::class])
    fun reportCardsCustomPeriodReportsOverThePickedDays() {
        forgetEarlierFileRoots()
        val day = 86_400_000L
        val today = DueDates.INSTANCE.startOfDay(System.currentTimeMillis())
        // The expense is dated one hour after the start of the day three days back. That places it
        // outside a today-only report but inside the range picked below.
        await { repository.saveExpense(Expense(amount = 70_000, category = "اجاره", createdAt = today - 3 * day + 3_600_000)) }
        val lines = mutableStateListOf<Any?>(ReplyWrapper(AssistantReply("", null, null, BusinessReport(ReportKind.EXPENSES, null, null, "امروز"), null, 22)))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val root = ShellUi.show(activity) { AssistantScreen(vm, lines = lines) {} }
        ShellUi.click(root, "ساخت و ارسال PDF")
        // The first build, over today only, finds nothing to report, which confirms that the
        // expense lies outside the default period.
        ShellUi.waitUntil { ShellUi.hasText(root, "داده\u200cای برای این گزارش وجود ندارد") }
        // from three days ago to yesterday
        ShellUi.click(root, "تاریخ دلخواه")
        // Three presses move the start day back to today minus three days, the start that the
        // period check below expects.
        repeat(3) { ShellUi.click(root, "−") }
        ShellUi.click(root, "تأیید")
        // The end date's picker opens from its label, which starts with the same separator the
        // period text uses. One press brings the end day to yesterday.
        ShellUi.click(root, ShellUi.texts(root).first { it.startsWith("تا ") })
        ShellUi.click(root, "−")
        ShellUi.click(root, "تأیید")
        // The end is formatted from today - 1, the last millisecond of yesterday, so yesterday's
        // date is shown.
        val period = PersianFormatUtils.formatFullDate(today - 3 * day) + " تا " + PersianFormatUtils.formatFullDate(today - 1)
        assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, period))
        ShellUi.click(root, "ساخت و ارسال PDF")
        ShellUi.waitUntil { ShellUi.texts(root).any { it.startsWith("PDF ساخته شد") } }
        assertTrue(ShellUi.texts(root).toString(), ShellUi.texts(root).any { it.startsWith("PDF ساخته شد") })
    }

    /** A cheque command's card (PaymentStatusItem) clears the cheque on "وصول شد". */
    @Test
    fun chequeCardClearsTheCheque() {
        await { repository.addCounterparty("علی رضایی", CounterpartyType.values().first()) }
        until { vm.balances.value.isNotEmpty() }
        val party = vm.balances.value.first().counterpartyId
        val due = System.currentTimeMillis() + 86_400_000L
        // The cheque is recorded through the view model with a due date one day ahead and a bank
        // name. outcomeOf waits for the result callback before the payment is read back.
        outcomeOf { vm.recordPayment(party, PaymentDirection.RECEIVE, 400_000, PaymentMethod.CHEQUE, ChequeDetails(due, "ملت"), onResult = it) }
        val cheque = await { repository.paymentsIn(0, System.currentTimeMillis() + 1) }.single()
        // The group is built by hand from the one stored cheque's id, party, amount, due date and
        // bank, with status PENDING, so the card acts on that payment.
        val group = ChequeGroup(arrayListOf(cheque.id), PaymentDirection.RECEIVE, party, "علی رضایی", 400_000, due, "ملت", ChequeStatus.PENDING, null)
        val lines = mutableStateListOf<Any?>(ReplyWrapper(AssistantReply("", null, null, ChequeStatusChange2(group, ChequeStatus.CLEARED), null, 22)))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val root = ShellUi.show(activity) { AssistantScreen(vm, lines = lines) {} }
        ShellUi.click(root, "وصول شد")
        ShellUi.waitUntil { ShellUi.hasText(root, "چک وصول‌شده ثبت شد.") }
        // The status of the stored payment itself must now be CLEARED, not only the confirmation
        // text on screen.
        assertEquals(ChequeStatus.CLEARED, await { repository.paymentsIn(0, System.currentTimeMillis() + 1) }.single().chequeStatus)
    }

    /**
     * Starts the call with a callback that only sets a flag and polls until the flag is set. The
     * result value passed to the callback is not looked at.
     */
    private fun outcomeOf(start: ((Result<Any?>) -> Any?) -> Unit) {
        var done = false
        start { done = true; Unit }
        until { done }
    }
}
