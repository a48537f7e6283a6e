/*
 * Builds a customer's debt through the shared view model and repository, then runs the payment
 * editor's save callback directly with a new amount and checks that the statement holds only the
 * edited receipt. The view model reports results through callbacks, so each step polls with until
 * before the next step uses the id it produced.
 */
package library

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import com.ralvavan.kaseba.data.AccountStatement
import com.ralvavan.kaseba.data.CounterpartyType
import com.ralvavan.kaseba.data.DocumentLineDraft
import com.ralvavan.kaseba.data.LedgerEntryKind
import com.ralvavan.kaseba.data.MovementType
import com.ralvavan.kaseba.data.Payment
import com.ralvavan.kaseba.data.PaymentDirection
import com.ralvavan.kaseba.data.PaymentMethod
import com.ralvavan.kaseba.data.ProductDraft
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testsupport.DatabaseTestBase
import testsupport.await
import testsupport.until
import ui.EditPaymentCallback
import ui.MessageCallback

/** Editing a received payment from a customer's statement (the payment editor's save, EditPaymentCallback). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LibraryEditPaymentTest : DatabaseTestBase("library-edit-payment.db") {

    /**
     * Wraps the callback-based loadBalance in a blocking call; it reloads on every call, so
     * polling it sees later writes.
     */
    private fun statement(counterpartyId: Long): AccountStatement {
        var loaded: AccountStatement? = null
        vm.loadBalance(counterpartyId) { loaded = it }
        until { loaded != null }
        return loaded!!
    }

    @Test
    fun editedPaymentReplacesTheOldOne() {
        var productId: Long? = null
        vm.addProductFromDraft(ProductDraft(code = "", name = "لوبیا", unit = "عدد", quantity = 5.0, salePrice = 1_000)) { productId = it.getOrThrow() }
        until { productId != null }
        var aliId: Long? = null
        vm.addCounterparty("علی", CounterpartyType.CUSTOMER, null, 0L) { aliId = it.getOrThrow() }
        until { aliId != null }
        // The sale of 2 units at 1,000 leaves علی owing 2,000; the 1,500 receipt below brings that
        // to 500.
        await { repository.applyDocument(MovementType.OUT, listOf(DocumentLineDraft(productId!!, 2.0, unitPrice = 1_000)), "علی", null) }
        var recorded = false
        vm.recordPayment(aliId!!, PaymentDirection.RECEIVE, 1_500, PaymentMethod.CASH) { recorded = true }
        until { recorded }

        // The RECEIVED entry is the statement row the editor was opened from.
        val entry = statement(aliId!!).entries.first { it.kind == LedgerEntryKind.RECEIVED }
        val payments = await { repository.paymentsForCounterparty(aliId!!).first() }
        // Holds the payment being edited; the callback clears it on a successful save, which
        // closes the editor.
        val editing = mutableStateOf<Any?>(payments.first())
        val messages = mutableListOf<String>()
        val onMessage = object : MessageCallback {
            override fun invoke(p1: Any?): Any? {
                messages += p1 as String
                return Unit
            }
        }

        // Saves 1,200 in cash in place of the 1,500 receipt; the copied list is the counterparty's
        // payments as the editor saw them.
        EditPaymentCallback(vm, entry, aliId!!, payments.first(), ArrayList<Payment>(payments), editing as H.d0_2<Any?>, onMessage)
            .invoke(1_200L, PaymentMethod.CASH, null, null, System.currentTimeMillis())

        assertNull(editing.value)
        // 2,000 owed minus 1,200 received gives 800; the old 1,500 would have given 500.
        until { statement(aliId!!).balance == 800L }
        assertEquals(listOf(1_200L), statement(aliId!!).entries.filter { it.kind == LedgerEntryKind.RECEIVED }.map { it.credit })
        // An empty message list means the save reported no error.
        assertEquals(emptyList<String>(), messages)
    }
}
