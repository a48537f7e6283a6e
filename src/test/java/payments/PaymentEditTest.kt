/*
 * Drives the payment entry in a counterparty's statement under Robolectric and checks the stored
 * payments afterwards. openPayment seeds a fresh database, opens the balances screen, goes into
 * the customer's statement and taps the receipt's entry. It also stores the repository and
 * customer id that payments() reads, so it must run first in each test. The form works in toman
 * while the repository keeps rials, so typed values are compared at ten times their size.
 */
package payments

import android.view.View
import com.ralvavan.kaseba.data.CounterpartyType
import com.ralvavan.kaseba.data.Payment
import com.ralvavan.kaseba.data.PaymentDirection
import com.ralvavan.kaseba.data.ProductRepository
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

/** A payment replaced and removed from the counterparty's statement (MainScreen's balances): its entry's dialog. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PaymentEditTest {
    /**
     * Set by openPayment; payments() throws if it runs before that.
     */
    private lateinit var repository: ProductRepository
    private var customer = 0L

    /** A customer owing 900,000 rials who paid 500,000 in cash; the statement open and the payment's entry tapped. */
    private fun openPayment(db: String): View {
        val (activity, repo) = activityAndRepository(db)
        repository = repo
        // The await call blocks on the suspend call and yields the new counterparty's id, which
        // payments() filters on.
        customer = await { repo.addCounterparty("علی", CounterpartyType.CUSTOMER, openingBalance = 900_000) }
        await { repo.settleAccount(customer, PaymentDirection.RECEIVE, 500_000, null) }
        attachViewModel(activity, repo)
        val root = showMainScreen(activity, false, "Balances")
        ShellUi.waitUntil { ShellUi.hasText(root, "علی") }
        ShellUi.click(root, "علی")
        ShellUi.click(root, "صورت\u200cحساب")
        // The statement fills in asynchronously, so the test waits for an entry labelled as a
        // receipt before tapping the first one.
        ShellUi.waitUntil { ShellUi.texts(root).any { it.startsWith("دریافت") } }
        ShellUi.click(root, ShellUi.texts(root).first { it.startsWith("دریافت") })
        return root
    }

    /**
     * first() takes one snapshot of the flow, so callers re-query inside waitUntil to see later
     * changes.
     */
    private fun payments(): List<Payment> = await { repository.paymentsForCounterparty(customer).first() }

    /** "ویرایش": the form starts at the payment's amount; 30000 toman saved replaces it. An empty amount saves nothing. */
    @Test
    fun paymentIsReplacedByTheOneEntered() {
        val root = openPayment("payments-replace.db")
        ShellUi.waitUntil { ShellUi.hasText(root, "ویرایش") }
        ShellUi.click(root, "ویرایش")
        val field = ShellUi.editTexts(root).first()
        // 500,000 rials appears as 50000 toman.
        assertEquals("50000", field.text.toString())
        ShellUi.type(field, "")
        ShellUi.click(root, "ثبت")
        // An empty amount leaves the single 500,000 payment as it was.
        assertEquals(listOf(500_000L), payments().map { it.amount })
        // The field typed into is the same one, so the dialog is still open here; 30000 toman
        // becomes 300,000 rials.
        ShellUi.type(field, "30000")
        ShellUi.click(root, "ثبت")
        // Saving is asynchronous, so the test polls until the replacement lands before asserting.
        ShellUi.waitUntil { payments().map { it.amount } == listOf(300_000L) }
        assertEquals(listOf(300_000L), payments().map { it.amount })
    }

    /** "حذف": the payment is removed. */
    @Test
    fun paymentIsRemoved() {
        val root = openPayment("payments-remove.db")
        ShellUi.click(root, "حذف")
        ShellUi.waitUntil { payments().isEmpty() }
        assertEquals(emptyList<Payment>(), payments())
    }
}
