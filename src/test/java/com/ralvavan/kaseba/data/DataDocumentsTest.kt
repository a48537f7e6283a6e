/*
 * Runs ProductRepository's document work end to end on a real database. It covers purchases and
 * sales with discounts, tax, shipping and split payments, drafts that are saved and then posted,
 * edits of posted documents, deletes with undo, reversals, partial returns, stock counts, FIFO
 * cost layers and bulk price changes. Each test builds a fresh Shop, which holds one database, its
 * dao and a repository over that dao. Results are checked both through the repository and straight
 * from the dao. The purchase and sale helpers fix the counterparty names, so the balance checks
 * can find the customer by name.
 */
package com.ralvavan.kaseba.data

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DataDocumentsTest {

    /**
     * The repository and the dao share the one database, so a write through either one is seen by
     * the other.
     */
    private class Shop {
        val db = DataTestSupport.freshDatabase()
        val dao = db.productDao()
        val repository = ProductRepository(dao)
    }

    /** Posts a purchase of [quantity] at [price] from the supplier "پخش", paid in cash. */
    private suspend fun Shop.purchase(productId: Long, quantity: Double, price: Long, at: Long, shipping: Long = 0) =
        repository.applyDocument(
            MovementType.IN, listOf(DocumentLineDraft(productId, quantity, unitPrice = price)), "پخش", null, true, at,
            0L, 0L, null, shipping, 0L, 0L, shipping > 0,
        )

    /**
     * Posts a sale of [quantity] at [price] to the customer "علی", either settled or on credit.
     * Every later applyDocument argument is left at its default.
     */
    private suspend fun Shop.sale(productId: Long, quantity: Double, price: Long, at: Long, settled: Boolean = false) =
        repository.applyDocument(
            MovementType.OUT, listOf(DocumentLineDraft(productId, quantity, unitPrice = price)), "علی", null, settled, at,
        )

    @Test
    fun purchaseThenSaleWithDiscountTaxCostsPaymentsAndInstalments() = runBlocking {
        val shop = Shop()
        // buy = 90 is the product's own purchase price; the purchase below replaces it with 100.
        val id = shop.repository.addProduct(DataTestSupport.product("1", "چای", buy = 90, sell = 200))
        // 10 bought at 100 with 50 shipping capitalised: unit cost 105; paid in cash.
        val purchaseId = shop.purchase(id, 10.0, 100, 1_000, shipping = 50)
        assertEquals(10.0, shop.repository.getProduct(id)!!.currentStock, 1e-9)
        // The price of the latest purchase replaces the 90 the product was added with.
        assertEquals(100L, shop.repository.getProduct(id)!!.purchasePrice)
        // Shipping is spread over the quantity: (10 × 100 + 50) / 10 = 105 per unit.
        assertEquals(105L, shop.dao.getMovementsForDocument(purchaseId).single().unitCost)
        // Paid in cash in full: 1000 for the goods plus 50 shipping.
        assertEquals(1050L, shop.repository.amountPaid(purchaseId))

        // 4 sold at 200 less 20 on the line, 30 on the invoice, 50 tax, 10 delivery: 810,
        // settled 300 cash + 510 by cheque.
        val saleId = shop.repository.applyDocument(
            MovementType.OUT, listOf(DocumentLineDraft(id, 4.0, unitPrice = 200, discount = 20)), "علی", "فاکتور", false, 2_000,
            30L, 50L, 10, 10L, 0L, 0L, false, null, null, null, null, null, emptyList(), null, null,
            listOf(SettlePart(300, PaymentMethod.CASH), SettlePart(510, PaymentMethod.CHEQUE, cheque = ChequeDetails(9_000, "ملت"))),
        )
        // Stock falls from 10 to 6 by the 4 sold.
        assertEquals(6.0, shop.repository.getProduct(id)!!.currentStock, 1e-9)
        val sold = shop.dao.getMovementsForDocument(saleId).single()
        // The movement keeps its own copy of the product's name.
        assertEquals("چای", sold.productName)
        // There is one cost layer at 105, so each unit sold is costed at 105.
        assertEquals(105L, sold.unitCost)
        val payments = shop.repository.paymentsForDocument(saleId).first()
        // The two parts add up to the total, 800 − 20 − 30 + 50 + 10 = 810, and are stored in the
        // order given.
        assertEquals(listOf(300L, 510L), payments.map { it.amount })
        // The cash part lands on account 1, the cash account that exists from the start.
        assertEquals(1L, payments[0].accountId)
        // The cheque part is stored as pending and is on no account yet, so its accountId is null.
        assertEquals(ChequeStatus.PENDING, payments[1].chequeStatus)
        assertNull(payments[1].accountId)
        assertEquals(PaymentDirection.RECEIVE, payments[0].direction)

        // On credit: 2 at 200 with a 100 down payment and two instalments of 150.
        val creditId = shop.repository.applyDocument(
            MovementType.OUT, listOf(DocumentLineDraft(id, 2.0, unitPrice = 200)), "علی", null, false, 3_000,
            0L, 0L, null, 0L, 0L, 0L, false, null, null, null, null, null, listOf(40L * 86_400_000, 70L * 86_400_000),
            DownPayment(100, PaymentMethod.CASH),
        )
        // The plan is read from the repository's installments flow and narrowed to this document.
        val plan = shop.repository.installments.first().filter { it.documentId == creditId }
        // The total is 2 × 200 = 400: the 100 down payment first, then the 300 left split into two
        // 150s, one for each due date in the list.
        assertEquals(listOf(100L, 150L, 150L), plan.map { it.amount })
        assertTrue(plan.first().downPayment)
        // Only the down payment counts as paid; the two instalments are still open.
        assertEquals(100L, shop.repository.amountPaid(creditId))
        // The document's due date is set to the date of its last instalment.
        assertEquals(plan.maxOf { it.dueDate }, shop.dao.getDocument(creditId)!!.dueDate)
        // The customer owes what is still open on the credit sale.
        assertEquals(300L, shop.repository.balances.first().single { it.name == "علی" }.theyOwe)
        shop.db.close()
    }

    @Test
    fun draftSavedReopenedAndPostedKeepsItsSignatureOnlyWhileUnchanged() = runBlocking {
        val shop = Shop()
        // The product starts with 10 in stock, so the posted draft has goods to sell.
        val id = shop.repository.addProduct(DataTestSupport.product("1", "چای", stock = 10.0, buy = 100, sell = 200))
        val lines = listOf(DocumentLineDraft(id, 3.0, unitPrice = 200))
        // A null id creates a new draft; the returned id is then passed in to save over that same
        // draft.
        val draftId = shop.repository.saveDraft(null, MovementType.OUT, lines, "علی", "پیش", 5_000, 0L, 0L)
        shop.repository.setSignature(draftId, "file:///sign.png")
        // Saved again unchanged: the signature stays; with another quantity it is dropped.
        shop.repository.saveDraft(draftId, MovementType.OUT, lines, "علی", "پیش", 5_000, 0L, 0L)
        assertEquals("file:///sign.png", shop.dao.getDocument(draftId)!!.signatureUri)
        // loadDraft gives back the document together with its draft lines, which are kept apart
        // from stock movements until posting.
        val (draft, draftLines) = shop.repository.loadDraft(draftId)!!
        assertTrue(draft.isDraft)
        assertEquals(listOf(3.0), draftLines.map { it.quantity })
        // A draft moves no stock.
        assertEquals(10.0, shop.repository.getProduct(id)!!.currentStock, 1e-9)

        // Posting keeps the draft's own id and settles it by card for 3 × 200 = 600.
        val posted = shop.repository.postProforma(draftId, true, PaymentMethod.CARD)
        assertEquals(draftId, posted)
        assertEquals(false, shop.dao.getDocument(draftId)!!.isDraft)
        // The signature survives posting because the lines did not change.
        assertEquals("file:///sign.png", shop.dao.getDocument(draftId)!!.signatureUri)
        // Stock moves only now: 10 − 3 = 7.
        assertEquals(7.0, shop.repository.getProduct(id)!!.currentStock, 1e-9)
        assertEquals(600L, shop.repository.amountPaid(draftId))
        // Once the lines have become stock movements, no draft lines are left.
        assertTrue(shop.dao.getDraftLines(draftId).isEmpty())
        shop.db.close()
    }

    @Test
    fun postedDocumentEditMovesOnlyTheStockDifference() = runBlocking {
        val shop = Shop()
        val id = shop.repository.addProduct(DataTestSupport.product("1", "چای", stock = 10.0, buy = 100, sell = 200))
        // An unsettled sale of 4, leaving 6 on hand.
        val saleId = shop.sale(id, 4.0, 200, 2_000)
        // The signature is there so the test can show that changing the lines drops it.
        shop.repository.setSignature(saleId, "file:///s.png")
        shop.repository.editPostedDocument(
            saleId,
            PostedDocumentEdit(listOf(DocumentLineDraft(id, 6.0, unitPrice = 210)), "رضا", 2_500, discount = 20, tax = 5),
        )
        val doc = shop.dao.getDocument(saleId)!!
        assertEquals("رضا", doc.counterpartyName)
        assertEquals(2_500L, doc.createdAt)
        assertEquals(20L, doc.discount)
        // The lines changed, so the signature is cleared.
        assertNull(doc.signatureUri)
        // The sale's single movement now carries the new quantity and price.
        assertEquals(listOf(6.0 to 210L), shop.dao.getMovementsForDocument(saleId).map { it.quantity to it.unitPrice })
        // Only the extra 2 units leave stock, so the 6 on hand become 4.
        assertEquals(4.0, shop.repository.getProduct(id)!!.currentStock, 1e-9)
        // More than is on hand cannot be sold by an edit.
        val refused = runCatching {
            // Selling 20 would take 20 − 6 = 14 more units, but only 4 are on hand.
            shop.repository.editPostedDocument(saleId, PostedDocumentEdit(listOf(DocumentLineDraft(id, 20.0)), "رضا", 2_500))
        }
        assertTrue(refused.exceptionOrNull() is IllegalArgumentException)
        // The refused edit leaves stock as it was.
        assertEquals(4.0, shop.repository.getProduct(id)!!.currentStock, 1e-9)
        shop.db.close()
    }

    @Test
    fun deleteWithSnapshotAndUndoRestoresRowsAndStock() = runBlocking {
        val shop = Shop()
        val id = shop.repository.addProduct(DataTestSupport.product("1", "چای", stock = 10.0, buy = 100, sell = 200))
        // The sale is settled, so there is a payment that the delete must remove as well.
        val saleId = shop.sale(id, 4.0, 200, 2_000, settled = true)
        val before = shop.dao.getMovementsForDocument(saleId)
        // The snapshot is the value that restoreDocument takes back below.
        val snapshot = shop.repository.deleteDocumentWithSnapshot(saleId)
        assertNull(shop.dao.getDocument(saleId))
        // Stock returns to 10 once the sale's movement is gone.
        assertEquals(10.0, shop.repository.getProduct(id)!!.currentStock, 1e-9)
        assertTrue(shop.repository.paymentsForDocument(saleId).first().isEmpty())

        shop.repository.restoreDocument(snapshot)
        // The whole document row is compared, so the same id and every field must come back.
        assertEquals(snapshot.document, shop.dao.getDocument(saleId))
        assertEquals(before, shop.dao.getMovementsForDocument(saleId))
        // Restoring takes the 4 units out again: 10 → 6.
        assertEquals(6.0, shop.repository.getProduct(id)!!.currentStock, 1e-9)

        // A guard installed on the repository can refuse a delete.
        shop.repository.documentGuard = DocumentGuard { "قفل" }
        // The text the guard returns becomes the message of the exception thrown.
        assertEquals("قفل", runCatching { shop.repository.deleteDocument(saleId) }.exceptionOrNull()!!.message)
        shop.db.close()
    }

    @Test
    fun reverseDocumentPostsTheOppositeDocumentOnce() = runBlocking {
        val shop = Shop()
        val id = shop.repository.addProduct(DataTestSupport.product("1", "چای", stock = 10.0, buy = 100, sell = 200))
        val saleId = shop.sale(id, 4.0, 200, 2_000)
        // The reversal is a new document of the opposite type that brings the 4 units back.
        val reversalId = shop.repository.reverseDocument(saleId, true)
        val reversal = shop.dao.getDocument(reversalId)!!
        assertEquals(MovementType.IN, reversal.type)
        assertEquals(saleId, reversal.reversalOfId)
        // 6 after the sale plus the 4 brought back gives 10.
        assertEquals(10.0, shop.repository.getProduct(id)!!.currentStock, 1e-9)
        assertTrue(runCatching { shop.repository.reverseDocument(saleId, true) }.isFailure)
        // The reversed sale and its reversal cancel out in the customer's balance.
        assertEquals(0L, shop.repository.balances.first().single { it.name == "علی" }.net)
        // A reversed document cannot be deleted before its reversal.
        assertTrue(runCatching { shop.repository.deleteDocument(saleId) }.isFailure)
        shop.db.close()
    }

    @Test
    fun partialReturnWithRefundAndLimits() = runBlocking {
        val shop = Shop()
        val id = shop.repository.addProduct(DataTestSupport.product("1", "چای", stock = 10.0, buy = 100, sell = 200))
        val saleId = shop.sale(id, 4.0, 200, 2_000, settled = true)
        // 1.5 of the 4 sold are returned with a cash refund; the result is a new IN document that
        // points back to the sale.
        val returnId = shop.repository.returnDocument(saleId, mapOf(id to 1.5), PaymentMethod.CASH, false)
        val ret = shop.dao.getDocument(returnId)!!
        assertEquals(saleId, ret.returnOfId)
        assertEquals(MovementType.IN, ret.type)
        // 6 after the sale plus the 1.5 returned gives 7.5.
        assertEquals(7.5, shop.repository.getProduct(id)!!.currentStock, 1e-9)
        assertEquals(mapOf(id to 1.5), shop.repository.returnedQuantities(saleId))
        val refund = shop.repository.paymentsForDocument(returnId).first().single()
        // The refund is at the sale price, 1.5 × 200 = 300, and is paid out to the customer.
        assertEquals(300L, refund.amount)
        assertEquals(PaymentDirection.PAY, refund.direction)
        // Only 2.5 are left to return.
        assertTrue(runCatching { shop.repository.returnDocument(saleId, mapOf(id to 3.0), null, false) }.isFailure)
        // A document with returns can be neither reversed nor have its lines edited.
        assertTrue(runCatching { shop.repository.reverseDocument(saleId, true) }.isFailure)
        shop.db.close()
    }

    @Test
    fun stockCountPostsAdjustmentsForTheDifferences() = runBlocking {
        val shop = Shop()
        val tea = shop.repository.addProduct(DataTestSupport.product("1", "چای", stock = 10.0, buy = 100))
        val sugar = shop.repository.addProduct(DataTestSupport.product("2", "قند", stock = 5.0, buy = 50))
        val same = shop.repository.addProduct(DataTestSupport.product("3", "نمک", stock = 2.0, buy = 10))
        // These are counted quantities per product; the third product was counted at exactly its
        // stock of 2.
        val ids = shop.repository.adjustStock(mapOf(tea to 7.0, sugar to 8.0, same to 2.0), "انبارگردانی")
        // Only two products differ from their stock, so there are two documents and not three.
        assertEquals(2, ids.size)
        val docs = ids.map { shop.dao.getDocument(it)!! }
        // Tea falls from 10 to 7, an OUT of 3. Sugar rises from 5 to 8, an IN of 3.
        assertEquals(listOf(MovementType.OUT, MovementType.IN), docs.map { it.type })
        assertTrue(docs.all { it.adjustment })
        assertEquals(7.0, shop.repository.getProduct(tea)!!.currentStock, 1e-9)
        assertEquals(8.0, shop.repository.getProduct(sugar)!!.currentStock, 1e-9)
        // A negative count is refused.
        assertTrue(runCatching { shop.repository.adjustStock(mapOf(tea to -1.0), "") }.isFailure)
        shop.db.close()
    }

    @Test
    fun costLayersFollowFifoAndRebuildAfterAnEarlierPurchase() = runBlocking {
        val shop = Shop()
        // 2 opening units, costed at buy = 80.
        val id = shop.repository.addProduct(DataTestSupport.product("1", "چای", stock = 2.0, buy = 80, sell = 200))
        // 3 bought at 100 at time 1000, so the layers are 2 at 80 and then 3 at 100.
        shop.purchase(id, 3.0, 100, 1_000)
        val saleId = shop.sale(id, 4.0, 200, 3_000)
        // FIFO: 2 opening at 80, then 2 of the purchase at 100 -> 90 a unit.
        assertEquals(90L, shop.dao.getMovementsForDocument(saleId).single().unitCost)
        // What is left is the 1 unit of the purchase's layer at cost 100, listed with that
        // purchase's movement id.
        assertEquals(listOf(OpenBatch(shop.dao.getMovementsForDocument(1).single().id, 100L, 1.0, 1_000, 1)),
            shop.repository.openBatches(id, 10_000).map { it.copy() })
        // A wrong stored cost is put right by the costing migration's full rebuild.
        shop.dao.updateCosting(shop.dao.getMovementsForDocument(saleId).single().id, null, 1L, false)
        // Every movement's cost is worked out again from the layers, replacing the 1 written just
        // above.
        shop.repository.rebuildAllCosts()
        assertEquals(90L, shop.dao.getMovementsForDocument(saleId).single().unitCost)
        // The stock value is the 1 unit left at 100.
        assertEquals(100.0, shop.repository.stockCostValue().toDouble(), 1e-9)
        shop.db.close()
    }

    @Test
    fun bulkPriceChangeAndUndo() = runBlocking {
        val shop = Shop()
        val tea = shop.repository.addProduct(DataTestSupport.product("1", "چای", sell = 200))
        val sugar = shop.repository.addProduct(DataTestSupport.product("2", "قند", sell = 50))
        // Sugar's new price equals its old one, so only tea's price changes and is counted.
        val batch = shop.repository.adjustSalePrices(mapOf(tea to 220L, sugar to 50L), "گرانی")
        assertEquals(220L, shop.repository.getProduct(tea)!!.salePrice)
        val summary = shop.repository.latestPriceBatch.first()!!
        assertEquals(batch, summary.batchId)
        assertEquals(1, summary.count)
        // Undo restores only prices still at the batch's new value.
        assertEquals(1, shop.repository.undoPriceBatch(batch))
        assertEquals(200L, shop.repository.getProduct(tea)!!.salePrice)
        // With its batch undone, there is no latest batch left.
        assertNull(shop.repository.latestPriceBatch.first())
        // A batch in which no price actually changes is refused.
        assertTrue(runCatching { shop.repository.adjustSalePrices(mapOf(sugar to 50L), "") }.isFailure)
        shop.db.close()
    }
}
