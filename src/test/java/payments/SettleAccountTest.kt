/*
 * Checks that settling a customer's whole balance from the balances screen books exactly one
 * payment. The customer is seeded owing 500,000 rials. The row's sheet offers a receive action,
 * and a confirmation commits it. The test then asserts that the payment is a cash receipt for the
 * full amount and that the confirmation is gone.
 */
package payments

import com.ralvavan.kaseba.data.CounterpartyType
import com.ralvavan.kaseba.data.PaymentDirection
import com.ralvavan.kaseba.data.PaymentMethod
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import shell.ShellUi
import testsupport.activityAndRepository
import testsupport.attachViewModel
import testsupport.await
import testsupport.showMainScreen

/** Settling a whole account from MainScreen's balances: a row's sheet's "ثبت دریافت …" and the first commit's "بله، ثبت شود". */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SettleAccountTest {
    @Test
    fun wholeBalanceIsReceivedInOnePayment() {
        val (activity, repository) = activityAndRepository("payments-settle.db")
        val customer = await { repository.addCounterparty("علی", CounterpartyType.CUSTOMER, openingBalance = 500_000) }
        attachViewModel(activity, repository)
        val root = showMainScreen(activity, false, "Balances")
        ShellUi.waitUntil { ShellUi.hasText(root, "علی") }
        ShellUi.click(root, "علی")
        // The action's label continues past this prefix, so it is found by prefix rather than by
        // exact text.
        ShellUi.click(root, ShellUi.texts(root).first { it.startsWith("ثبت دریافت ") })
        ShellUi.click(root, "بله، ثبت شود")
        // Booking is asynchronous; after the wait, single() also fails if more than one payment
        // was made.
        ShellUi.waitUntil { await { repository.paymentsForCounterparty(customer).first() }.isNotEmpty() }
        val payment = await { repository.paymentsForCounterparty(customer).first() }.single()
        assertEquals(500_000L, payment.amount)
        assertEquals(PaymentDirection.RECEIVE, payment.direction)
        assertEquals(PaymentMethod.CASH, payment.method)
        // The confirmation's question is no longer shown once the payment is booked.
        assertEquals(false, ShellUi.hasText(root, "کل مانده تسویه شود؟"))
    }
}
