package payments

import android.view.View
import com.ralvavan.kaseba.data.CounterpartyType
import com.ralvavan.kaseba.data.Payment
import com.ralvavan.kaseba.data.PaymentDirection
import com.ralvavan.kaseba.data.PaymentMethod
import com.ralvavan.kaseba.data.ProductRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import shell.ShellUi
import testsupport.activityAndRepository
import testsupport.attachViewModel
import testsupport.await
import testsupport.showMainScreen

/**
 * MainScreen's "+" › "دریافت / پرداخت": the first commit's settle form (CounterpartyBalanceList2 over its submit row
 * BottomPanelContent2): a counterparty picked from the search list, the direction and amount offered by its balance.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SettleFormTest {
    private lateinit var repository: ProductRepository

    /** A customer owing 500,000 rials and a supplier owed 300,000; the settle form opened on [name]. */
    private fun openOn(db: String, name: String): View {
        val (activity, repo) = activityAndRepository(db)
        repository = repo
        await { repo.addCounterparty("علی", CounterpartyType.CUSTOMER, openingBalance = 500_000) }
        await { repo.addCounterparty("پخش البرز", CounterpartyType.SUPPLIER, openingBalance = -300_000) }
        attachViewModel(activity, repo)
        val root = showMainScreen(activity)
        ShellUi.click(root, "Add")
        ShellUi.click(root, "دریافت / پرداخت")
        ShellUi.waitUntil { ShellUi.hasText(root, name) }
        ShellUi.click(root, name)
        return root
    }

    private fun payments(): List<Payment> = await { repository.paymentsIn(0L, Long.MAX_VALUE) }

    /**
     * The customer: a receipt offered at the 50,000 toman owed; by cheque, 20000 toman typed is booked as 200,000 rials
     * received with the cheque's due date and bank.
     */
    @Test
    fun chequeReceiptIsRecordedFromThePlusSheet() {
        val root = openOn("payments-settle-receipt.db", "علی")
        ShellUi.waitUntil { ShellUi.hasText(root, "ثبت دریافت") }
        assertEquals(500_000L, app.invoice.ui.parseAmount(ShellUi.editTexts(root).first().text.toString()))
        ShellUi.click(root, "چک")
        val fields = ShellUi.editTexts(root)
        ShellUi.type(fields[0], "20000")
        ShellUi.type(fields[1], "1404/05/10")
        ShellUi.type(fields[2], "ملت")
        ShellUi.click(root, "ثبت دریافت")
        ShellUi.waitUntil { payments().isNotEmpty() }
        val payment = payments().single()
        assertEquals(200_000L, payment.amount)
        assertEquals(PaymentDirection.RECEIVE, payment.direction)
        assertEquals(PaymentMethod.CHEQUE, payment.method)
        assertEquals("ملت", payment.chequeBank)
        assertTrue(payment.chequeDueDate != null)
    }

    /** The supplier: a payment by card; an empty amount books nothing, one above the debt is flagged before it is booked. */
    @Test
    fun paymentByCardIsRecordedAndAnEmptyAmountIsNot() {
        val root = openOn("payments-settle-payment.db", "پخش البرز")
        ShellUi.waitUntil { ShellUi.hasText(root, "ثبت پرداخت") }
        ShellUi.click(root, "کارت")
        val amount = ShellUi.editTexts(root).first()
        ShellUi.type(amount, "")
        ShellUi.click(root, "ثبت پرداخت")
        ShellUi.waitUntil { false }
        assertEquals(emptyList<Payment>(), payments())
        ShellUi.type(amount, "40000")
        assertTrue(ShellUi.texts(root).toString(), ShellUi.texts(root).any { it.contains("بیشتر از بدهی است") })
        ShellUi.type(amount, "10000")
        ShellUi.click(root, "ثبت پرداخت")
        ShellUi.waitUntil { payments().isNotEmpty() }
        val payment = payments().single()
        assertEquals(100_000L, payment.amount)
        assertEquals(PaymentDirection.PAY, payment.direction)
        assertEquals(PaymentMethod.CARD, payment.method)
    }
}
