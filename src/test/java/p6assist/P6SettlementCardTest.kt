package p6assist

import androidx.compose.runtime.mutableStateListOf
import androidx.activity.ComponentActivity
import app.ui3.AssistantReply
import app.ui3.AssistantScreen
import app.ui3.BusinessReport
import app.ui3.ReportKind
import app.ui3.InstallmentParser
import app.ui3.NewExpenseInput
import app.ui3.ReplyWrapper
import app.ui3.SettleRequest
import com.ralvavan.kaseba.data.CounterpartyType
import com.ralvavan.kaseba.data.PaymentDirection
import com.ralvavan.kaseba.data.PaymentMethod
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import shell.ShellUi
import testsupport.DatabaseTestBase
import testsupport.await
import testsupport.until

/**
 * A payment command's reply in the chat: its card (LedgerListContent's paymentRegistrationSheet, the
 * first commit's PaymentDetailContent; ListFormContent is its restart lambda) books the payment on "ثبت".
 */
@RunWith(RobolectricTestRunner::class)
class P6SettlementCardTest : DatabaseTestBase("p6-settlement.db") {
    @Test
    fun settlementCardBooksThePayment() {
        await { repository.addCounterparty("علی رضایی", CounterpartyType.values().first()) }
        until { vm.balances.value.isNotEmpty() }
        val now = System.currentTimeMillis()
        val reply = await { InstallmentParser.handlePaymentCommand(vm, SettleRequest(250, true, PaymentDirection.RECEIVE, PaymentMethod.CASH, 0, "علی رضایی", null, null), now) }
        val lines = mutableStateListOf<Any?>(ReplyWrapper(reply))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val root = ShellUi.show(activity) { AssistantScreen(vm, lines = lines) {} }
        ShellUi.waitUntil { ShellUi.hasText(root, "ثبت") }
        // the amount edited, then booked
        ShellUi.type(ShellUi.editTexts(root).first(), "300000")
        ShellUi.click(root, "ثبت")
        until { await { repository.paymentsIn(0, System.currentTimeMillis() + 1) }.isNotEmpty() }
        assertEquals(listOf(3_000_000L), await { repository.paymentsIn(0, System.currentTimeMillis() + 1) }.map { it.amount })
    }

    /** An expense command's card (PricingScreenLambda's expense form) saves the expense on "ثبت هزینه". */
    @Test
    fun expenseCardSavesTheExpense() {
        val command = NewExpenseInput(50_000, null, "اجاره", "اجاره", 0, PaymentMethod.CASH)
        val lines = mutableStateListOf<Any?>(ReplyWrapper(AssistantReply("", null, null, command, null, 22)))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val root = ShellUi.show(activity) { AssistantScreen(vm, lines = lines) {} }
        ShellUi.click(root, "ثبت هزینه")
        until { await { repository.expenses(0, System.currentTimeMillis() + 1).first() }.isNotEmpty() }
        assertEquals(listOf(50_000L), await { repository.expenses(0, System.currentTimeMillis() + 1).first() }.map { it.amount })
    }

    /** A report command's card (ReportContent3) offers the kind's period and is cancelled with "لغو". */
    @Test
    fun reportCardOffersItsPeriod() {
        val command = BusinessReport(ReportKind.EXPENSES, null, null, "امروز")
        val lines = mutableStateListOf<Any?>(ReplyWrapper(AssistantReply("", null, null, command, null, 22)))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val root = ShellUi.show(activity) { AssistantScreen(vm, lines = lines) {} }
        assertTrue(ShellUi.texts(root).toString(), ShellUi.hasText(root, "ساخت و ارسال PDF") && ShellUi.hasText(root, "دیروز"))
        ShellUi.click(root, "لغو")
        ShellUi.waitUntil { ShellUi.hasText(root, "لغو شد") || !ShellUi.hasText(root, "ساخت و ارسال PDF") }
        assertTrue(ShellUi.texts(root).toString(), !ShellUi.hasText(root, "ساخت و ارسال PDF"))
    }
}
