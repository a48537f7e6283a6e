/*
 * Exercises AccountingViewModel against a real database, using the vm and repository that
 * DatabaseTestBase supplies. Each test drives one flow end to end, through a view-model call or a
 * job class such as SettleDocumentJob or ApplyDocumentAction, and then reads the result back from
 * the repository or from the view model's state flows. outcome turns callback-style calls into
 * values, await runs suspend calls, and until waits for asynchronous state. Together they make
 * sure each assertion runs only after the work has been stored.
 */
package viewmodel

import android.app.Application
import android.os.Looper
import app.errors.RepositoryLockedException
import app.ui3.AccountingViewModel
import app.ui3.ApplyDocumentAction
import app.ui3.SettleDocumentJob
import com.ralvavan.kaseba.data.AccountStatement
import com.ralvavan.kaseba.data.CounterpartyType
import com.ralvavan.kaseba.data.DocumentLineDraft
import com.ralvavan.kaseba.data.LedgerEntryKind
import com.ralvavan.kaseba.data.MovementType
import com.ralvavan.kaseba.data.PaymentDirection
import com.ralvavan.kaseba.data.PaymentMethod
import com.ralvavan.kaseba.data.ProductDraft
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testsupport.DatabaseTestBase
import testsupport.until
import testsupport.await

/** The view model on a real database, built through the app's own factory. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountingViewModelTest : DatabaseTestBase("viewmodel-test.db") {

    /** Calls [start] with a callback and waits for the outcome it reports. */
    private fun <T> outcome(start: ((Result<T>) -> Unit) -> Unit): Result<T> {
        // The callback may fire later on another thread; until waits for it before the value is
        // read.
        var result: Result<T>? = null
        start { result = it }
        until { result != null }
        return result!!
    }

    /**
     * An empty code, a default stock of 5.0 and a sale price of 1,000; the stock and sale figures
     * below are traced from these numbers.
     */
    private fun draft(name: String, quantity: Double = 5.0) =
        ProductDraft(code = "", name = name, unit = "عدد", quantity = quantity, salePrice = 1_000)

    /**
     * Adds through the view model, the same path the UI uses, and throws if the reported Result is
     * a failure.
     */
    private fun addProduct(name: String): Long =
        outcome<Long> { vm.addProductFromDraft(draft(name), it) }.getOrThrow()

    /**
     * Posts an OUT document of 2 units at 1,000 each directly through the repository, for a total
     * of 2,000. The id comes back as a boxed number, hence the cast.
     */
    private fun sell(productId: Long): Long = await {
        repository.applyDocument(
            MovementType.OUT, listOf(DocumentLineDraft(productId, 2.0, unitPrice = 1_000)), "", null,
        ).let { (it as Number).toLong() }
    }

    @Test
    fun productIsSavedAndListed() {
        val id = addProduct("چای")
        // The product list is fed from the database, so the new row appears asynchronously.
        until { vm.products.value.any { it.id == id } }

        val saved = vm.products.value.first { it.id == id }
        assertTrue(outcome<Unit> { vm.saveProduct(saved.copy(name = "چای سبز"), it) }.isSuccess)
        until { vm.products.value.first { it.id == id }.name == "چای سبز" }
    }

    @Test
    fun paymentIsRecordedAgainstADocument() {
        val documentId = sell(addProduct("قند"))
        // Waits until today's sales show the 2 × 1,000 sale before part of it is paid.
        until { vm.homeStats.value.today.current == 2_000L }
        val result = outcome<Unit> { onResult ->
            await { SettleDocumentJob(onResult, vm, documentId, 1_500, PaymentMethod.CASH, null, null, System.currentTimeMillis()).run() }
        }
        // Uses the exception text as the assertion message, so a refused payment shows its reason.
        assertTrue(result.exceptionOrNull()?.toString(), result.isSuccess)

        val payments = await { repository.paymentsForDocument(documentId).first() }
        assertEquals(listOf(1_500L), payments.map { it.amount })
        // The summary's paid amount changes asynchronously after the payment row is stored.
        until { vm.documentSummaries.value.firstOrNull { it.document.id == documentId }?.paid == 1_500L }
    }

    @Test
    fun movementRowEditsADocumentsNoteAmountAndPhotoAndStopsWhenReadOnly() {
        val documentId = sell(addProduct("نخود"))
        // A fresh sale has no photo, an empty note and an amount of 2,000.
        assertEquals(AccountingViewModel.Movement(null, "", MovementType.OUT, 2_000), await { vm.loadMovement(documentId) })

        // The note is stored trimmed. Lowering the amount from 2,000 to 1,500 is recorded as a 500
        // discount on the document, as the assertions below read it back.
        await { vm.updateNote(documentId, " تحویل فوری ") }
        await { vm.updateAmount(documentId, 1_500) }
        val path = await { vm.savePhoto(documentId, android.net.Uri.parse("content://photos/1.jpg")) }
        assertEquals(AccountingViewModel.Movement(path, "تحویل فوری", MovementType.OUT, 1_500), await { vm.loadMovement(documentId) })
        assertEquals(500L, await { repository.getDocument(documentId) }!!.discount)

        // In read-only mode updateNote leaves the stored note unchanged, and no exception reaches
        // await.
        vm.setReadOnly(true)
        await { vm.updateNote(documentId, "نه") }
        assertEquals("تحویل فوری", await { vm.loadMovement(documentId) }!!.note)
    }

    @Test
    fun applyDocumentActionPostsASaleSettledInFull() {
        val productId = addProduct("عدس")
        var outcome: Result<Long>? = null
        await {
            // With these arguments the sale is saved under the given counterparty name, and one
            // cash payment of the full 2,000 is recorded, as the assertions check.
            ApplyDocumentAction(
                { outcome = it }, vm, MovementType.OUT, listOf(DocumentLineDraft(productId, 2.0, unitPrice = 1_000)), "مینا",
                true, System.currentTimeMillis(), 0, 0, null, 0, 0, 0, false, null, null, null,
                PaymentMethod.CASH, null, emptyList(), null, null, emptyList(),
            )()
        }
        val id = outcome!!.getOrThrow()
        assertEquals("مینا", await { repository.getDocument(id) }!!.counterpartyName)
        assertEquals(listOf(2_000L), await { repository.paymentsForDocument(id).first() }.map { it.amount })
    }

    @Test
    fun deletedDocumentIsRestored() {
        val documentId = sell(addProduct("برنج"))
        // The snapshot is what restoreDocument needs to bring the document back under the same id.
        val snapshot = await { repository.deleteDocumentWithSnapshot(documentId) }
        until { vm.documents.value.none { it.id == documentId } }

        assertTrue(outcome<Unit> { vm.restoreDocument(snapshot, it) }.isSuccess)
        until { vm.documents.value.any { it.id == documentId } }
    }

    @Test
    fun readOnlyAccessRefusesSavingWithItsMessage() {
        val id = addProduct("نمک")
        until { vm.products.value.any { it.id == id } }
        val product = vm.products.value.first { it.id == id }
        var prompts = 0
        // Counts emissions of pendingFlow. The collector starts on the main looper, which is idled
        // so it is subscribed before the refusal happens.
        val collector = MainScope().launch { vm.pendingFlow.collect { prompts++ } }
        shadowOf(Looper.getMainLooper()).idle()

        vm.setReadOnly(true)
        val refused = outcome<Unit> { vm.saveProduct(product.copy(name = "شکر"), it) }
        val error = refused.exceptionOrNull()
        // The refusal arrives as a failed Result holding RepositoryLockedException with the fixed
        // text below.
        assertTrue(error is RepositoryLockedException)
        assertEquals("اعتبار اشتراک شما تمام شده است. برای ثبت و ویرایش، اشتراک را تمدید کنید.", error!!.message)
        // Waits for the refusal to emit on pendingFlow.
        until { prompts == 1 }
        assertEquals("نمک", await { repository.getProduct(id) }!!.name)

        // Once read-only is lifted the same edit succeeds, showing the lock alone caused the
        // refusal.
        vm.setReadOnly(false)
        assertTrue(outcome<Unit> { vm.saveProduct(product.copy(name = "شکر"), it) }.isSuccess)
        collector.cancel()
    }

    @Test
    fun returnGoesThroughTheViewModelWithItsRefund() {
        val productId = addProduct("عدس")
        val documentId = sell(productId)
        until { vm.documents.value.any { it.id == documentId } }
        val document = vm.documents.value.first { it.id == documentId }

        var lines: List<*>? = null
        val messages = mutableListOf<String>()
        // Asks to return 1 of the 2 sold units plus 3 of a null product id, with a cash refund.
        // Only the known product is recorded as returned, and no message is reported.
        vm.submitReturn(document, mapOf(productId to 1.0, null to 3.0), true, PaymentMethod.CASH, { messages += it }) { lines = it }
        until { lines != null }

        assertEquals(emptyList<String>(), messages)
        assertEquals(mapOf(productId to 1.0), await { repository.returnedQuantities(documentId) })
        // Stock: 5 added, 2 sold, 1 returned, leaving 4.
        assertEquals(4.0, await { repository.getProduct(productId) }!!.currentStock, 1e-9)
        val refunds = await { repository.paymentsIn(0, Long.MAX_VALUE) }.filter { it.direction == PaymentDirection.PAY }
        // The refund is a single PAY payment of 1,000, the unit price of the one returned unit.
        assertEquals(listOf(1_000L), refunds.map { it.amount })
    }

    @Test
    fun savedDraftLoadsBackIntoTheEditor() {
        val productId = addProduct("روغن")
        val due = 1_900_000_000_000L
        val id = outcome<Long> {
            // A null id creates a new document. The assertions below read back discount 500,
            // service 300, tax 9, shipping 200 and other 100 from these arguments.
            vm.updateDocument(
                null, MovementType.OUT, listOf(DocumentLineDraft(productId, 3.0, unitPrice = 2_000)), "علی", "یادداشت",
                1_700_000_000_000L, 500, 300, 9, 0, 200, 100, false, null, due, it,
            )
        }.getOrThrow()

        val loaded = await { vm.loadDocument(id) }!!
        assertEquals(listOf(productId to 3.0), loaded.lines.map { it.productId to it.quantity })
        assertEquals(MovementType.OUT, loaded.type)
        assertEquals("علی", loaded.counterpartyName)
        assertEquals(listOf(500L, 200L, 300L, 100L), listOf(loaded.discount, loaded.shippingCost, loaded.serviceCost, loaded.otherCost))
        assertEquals(9, loaded.taxPercent)
        assertEquals("یادداشت", loaded.notes)
        assertEquals(due, loaded.dueDate)
        val postedId = sell(productId)
        // a posted sale loads with its lines too (the editor edits it in place)
        assertEquals(listOf(productId to 2.0), await { vm.loadDocument(postedId) }!!.lines.map { it.productId to it.quantity })
    }

    @Test
    fun editorsDraftPurchaseKeepsItsCapitalizedCosts() {
        val productId = addProduct("برنج")
        var saved: Long? = null
        var done = false
        // Saves an IN document with a cost list of 500, 0, 0 and capitalizeCosts set. The callback
        // sets done whatever it receives, so saved!! is what catches a missing id.
        vm.saveDocument(
            null, MovementType.IN, true, "رضا", System.currentTimeMillis(), null, null,
            listOf(DocumentLineDraft(productId, 2.0, unitPrice = 1_000)), 0, 0, null, listOf(500L, 0L, 0L), "", "",
            emptyList(), null, capitalizeCosts = true,
        ) { saved = it; done = true }
        until { done }
        assertTrue(await { repository.getDocument(saved!!) }!!.capitalizeAdditionalCosts)
    }

    @Test
    fun postingWarnsOfASaleBeyondStockOnly() {
        val productId = addProduct("ماکارونی")
        until { vm.products.value.any { it.id == productId } }
        val within = listOf(DocumentLineDraft(productId, 5.0, unitPrice = 1_000))
        val beyond = listOf(DocumentLineDraft(productId, 6.0, unitPrice = 1_000))

        // Selling exactly the 5 in stock gives no warning and selling 6 gives one. A purchase of 6
        // gives none, since stock cannot run short on an IN movement.
        assertEquals(emptyList<String>(), vm.postingWarnings(MovementType.OUT, within, 5.0))
        assertEquals(1, vm.postingWarnings(MovementType.OUT, beyond, 6.0).size)
        assertEquals(emptyList<String>(), vm.postingWarnings(MovementType.IN, beyond, 6.0))
    }

    @Test
    fun counterpartyStatementHasItsOpeningSaleAndPayment() {
        val productId = addProduct("لوبیا")
        // The counterparty opens with 500, which becomes the first entry in its statement.
        val aliId = outcome<Long> { vm.addCounterparty("علی", CounterpartyType.CUSTOMER, "09121234567", 500L, it) }.getOrThrow()
        // the note (the assistant's card, TransactionAction kind 2, hands it its mobile field) is not a registration number
        val ali = await { repository.getCounterparty(aliId) }!!
        assertEquals(listOf<String?>(null, null, null), listOf(ali.registrationNumber, ali.economicNumber, ali.postalCode))
        await { repository.applyDocument(MovementType.OUT, listOf(DocumentLineDraft(productId, 2.0, unitPrice = 1_000)), "علی", null) }
        // Receives 1,500 in cash against the 2,000 sale.
        outcome<Any?> { vm.recordPayment(aliId, PaymentDirection.RECEIVE, 1_500, PaymentMethod.CASH, onResult = it) }.getOrThrow()

        var statement: AccountStatement? = null
        vm.loadBalance(aliId) { statement = it }
        until { statement != null }

        assertEquals(listOf(LedgerEntryKind.OPENING, LedgerEntryKind.SALE, LedgerEntryKind.RECEIVED), statement!!.entries.map { it.kind })
        // Balance: opening 500 + sale 2,000 − received 1,500 = 1,000.
        assertEquals(1_000L, statement!!.balance)
    }
}
