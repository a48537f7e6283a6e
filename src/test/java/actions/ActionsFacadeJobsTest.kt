/*
 * Exercises two action classes by building them directly with plain state holders and calling
 * their `d()` entry point. The `state` helper wraps a value in Compose mutable state, so the test
 * can read back what each action writes. The reminder test checks the SMS intent and the cleared
 * reminder state, then the message reported when the phone is missing. The invoice test checks the
 * preview request written into the result state, once with the account block and once without it.
 */
package actions

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.ui3.CounterpartyBalanceAction
import app.ui3.DocumentSummaryUpdater
import app.ui3.InvoicePreviewRequest
import com.ralvavan.kaseba.data.Counterparty
import com.ralvavan.kaseba.data.CounterpartyBalance
import com.ralvavan.kaseba.data.CounterpartyType
import com.ralvavan.kaseba.data.DocumentLineView
import com.ralvavan.kaseba.data.DocumentSummary
import com.ralvavan.kaseba.data.InventoryDocument
import com.ralvavan.kaseba.data.MovementType
import com.ralvavan.kaseba.data.OverdueAccount
import com.ralvavan.kaseba.data.Payment
import com.ralvavan.kaseba.data.PaymentDirection
import com.ralvavan.kaseba.data.PaymentMethod
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Jobs of first-commit classes that run through the facade members written here. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ActionsFacadeJobsTest {
    /**
     * Unchecked cast: the Compose state object is passed where the constructors take H.d0_2, and
     * reading `.value` afterwards sees whatever the action assigned.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> state(value: T): H.d0_2<Any?> = mutableStateOf<Any?>(value) as H.d0_2<Any?>

    /** The overdue row's reminder (CounterpartyBalanceAction): the SMS app gets the text; the reminder closes. */
    @Test
    fun overdueReminderGoesToTheSmsApp() {
        val context: Context = RuntimeEnvironment.getApplication()
        val messages = ArrayList<Any?>()
        // Each reported message is appended, so an empty list means the action said nothing.
        val onMessage = object : N1.c_2<Any?, Any?> { override fun invoke(p1: Any?): Any? = messages.add(p1) }
        val reminder = state(7L)
        // The overdue map is keyed by counterparty id 7, the same id held in the reminder state
        // and in the balance row.
        val overdue = state(mapOf(7L to OverdueAccount(7L, 90_000, 0L, 1)))
        val reza = CounterpartyBalance(7L, "رضا", CounterpartyType.CUSTOMER, phone = "09120001122", theyOwe = 90_000)
        CounterpartyBalanceAction(reza, onMessage, context, "بقالی محله", reminder, state(null), overdue, 0).d()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, intent.action)
        val body = intent.getStringExtra("sms_body")!!
        assertTrue(body, body.contains("رضا") && body.contains("بقالی محله"))
        // After the SMS is started, the reminder state is set back to null, which closes the
        // reminder.
        assertNull(reminder.value)
        assertTrue(messages.toString(), messages.isEmpty())

        // The same call with a null phone reports exactly one message.
        CounterpartyBalanceAction(reza.copy(phone = null), onMessage, context, "بقالی محله", reminder, state(null), overdue, 0).d()
        assertEquals(1, messages.size)
    }

    /** A saved document's invoice (DocumentSummaryUpdater): its lines, the customer and the account block. */
    @Test
    fun invoiceDraftCarriesLinesPartyAndAccountBlock() {
        val document = InventoryDocument(id = 12L, type = MovementType.OUT, counterpartyName = "علی", counterpartyId = 3L, discount = 500)
        val summary = DocumentSummary(document, 1, 2.0, 20_000, paid = 5_000)
        val ali = Counterparty(id = 3L, name = "علی", type = CounterpartyType.CUSTOMER, phone = "0912", address = "تهران")
        val lines = state(listOf(DocumentLineView(1L, 4L, "قند", "کیلو", 2.0, unitPrice = 10_000)))
        // Only the payment for document 12 is a card payment. The account block's payment method
        // matches that card payment, not the cash payment filed under document 99.
        val payments = state(listOf(
            Payment(documentId = 12L, direction = PaymentDirection.RECEIVE, amount = 5_000, method = PaymentMethod.CARD),
            Payment(documentId = 99L, direction = PaymentDirection.RECEIVE, amount = 1_000, method = PaymentMethod.CASH),
        ))
        val result = state(null)
        // The boolean after the document chooses whether the account block is built. The 14,500
        // balance state equals 2 × 10,000 in lines, minus the 500 discount and the 5,000 paid, and
        // the request carries it unchanged.
        DocumentSummaryUpdater(summary, ali, lines, document, true, payments, state(14_500L), result, 0).d()
        val request = result.value as InvoicePreviewRequest
        assertEquals(12L, request.documentId)
        assertEquals(500L, request.discount)
        // Lines come out as DocumentLineDraft, keeping the product name and unit price from the
        // line view.
        assertEquals("قند", (request.lines[0] as com.ralvavan.kaseba.data.DocumentLineDraft).productName)
        assertEquals(10_000L, (request.lines[0] as com.ralvavan.kaseba.data.DocumentLineDraft).unitPrice)
        assertEquals("تهران", request.counterparty.address)
        assertEquals(14_500L, request.account.balance)
        assertEquals("کارت", request.account.paymentMethod)

        // without the account block the invoice carries none
        DocumentSummaryUpdater(summary, ali, lines, document, false, payments, state(14_500L), result, 0).d()
        // Passing false overwrites the same result state with a new request whose account is null.
        assertNull((result.value as InvoicePreviewRequest).account)
    }
}
