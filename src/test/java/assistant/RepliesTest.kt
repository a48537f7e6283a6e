package assistant

import app.ui3.AccountReplies
import app.ui3.InstallmentParser
import app.ui3.SettleRequest
import app.ui3.Settlement
import com.ralvavan.kaseba.data.CounterpartyType
import com.ralvavan.kaseba.data.Expense
import com.ralvavan.kaseba.data.PaymentDirection
import com.ralvavan.kaseba.data.PaymentMethod
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.DatabaseTestBase
import testsupport.await
import testsupport.until

/** The assistant's answers and its payment command, over the app's database and view model. */
@RunWith(RobolectricTestRunner::class)
class RepliesTest : DatabaseTestBase("assistant-replies.db") {
    /** "هزینه‌ها" is answered with this month's expenses, their total and count. */
    @Test
    fun expenseQuestionIsAnswered() {
        val now = System.currentTimeMillis()
        await { repository.saveExpense(Expense(amount = 50_000, category = "اجاره", createdAt = now - 1000)) }
        val reply = await { AccountReplies.expenseReport(vm, "هزینه‌ها", now) }
        assertTrue(reply.text, reply.text.startsWith("هزینه‌ها") && reply.text.contains("1 مورد"))
    }

    /** A receipt from a named counterparty is answered with its settlement's card (nothing is booked before "ثبت"); an unknown name is told. */
    @Test
    fun paymentCommandIsAnsweredWithItsCard() {
        await { repository.addCounterparty("علی رضایی", CounterpartyType.values().first()) }
        until { vm.balances.value.isNotEmpty() }
        val now = System.currentTimeMillis()
        val unknown = await { InstallmentParser.handlePaymentCommand(vm, SettleRequest(250, true, PaymentDirection.RECEIVE, PaymentMethod.CASH, 0, "حسن", null, null), now) }
        assertEquals("طرف حسابی با این نام پیدا نشد.", unknown.text)
        val reply = await { InstallmentParser.handlePaymentCommand(vm, SettleRequest(250, true, PaymentDirection.RECEIVE, PaymentMethod.CASH, 0, "علی رضایی", null, null), now) }
        assertEquals(2_500_000L, (reply.command as Settlement).amount)
        assertTrue(await { repository.paymentsIn(0, now + 1) }.isEmpty())
    }
}
