/*
 * Checks the tax-invoice submission storage that MoadianDao provides over the same database as the
 * product data. A posted sale supplies real rows for the submissions to point at, and two
 * submissions with serials 7 and 8 are queued for it. One of them is marked sent by copying it
 * with a new status, reference number and sent time. The status queries, the delete rule and the
 * read-only queries over documents, payments, counterparties, products and movements are then
 * checked against that state.
 */
package com.ralvavan.kaseba.data

import app.data.dao.LineSource
import app.data.dao.MoadianSubmission
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The tax-invoice tables through MoadianDao (QueryCallable, MoadianWriteCall, SubmissionDeleter). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DataMoadianStorageTest {

    @Test
    fun submissionsAreQueuedUpdatedQueriedAndDeletedOnlyWhileQueued() = runBlocking {
        val db = DataTestSupport.freshDatabase()
        val moadian = db.moadianDao()
        val repository = ProductRepository(db.productDao())
        val tea = repository.addProduct(DataTestSupport.product("1", "چای", stock = 5.0, sell = 100))
        val saleId = repository.applyDocument(MovementType.OUT, listOf(DocumentLineDraft(tea, 2.0, unitPrice = 100)), "علی", null, true, 5_000)

        // The two serials are 7 and 8; maxSerial reports the higher one.
        val first = moadian.insert(MoadianSubmission(saleId, null, 1, 7, "TAX1", null, "h1", "{}", true))
        val second = moadian.insert(MoadianSubmission(saleId, null, 1, 8, "TAX2", null, "h2", "{}", true))
        assertEquals(8L, moadian.maxSerial())
        assertEquals(LineSource.ORIGINAL, moadian.allSubmissions().first().findSubject())
        // Mask: keep uid, errors, contentHash, payload and checkedAt; set status, referenceNumber, sentAt.
        val sent = MoadianSubmission.`copy$default`(moadian.allSubmissions().single { it.id == second }, "SENT", "R-1", null, null, null, null, 6_000L, null, 512 + 1024 + 2048 + 4096 + 65536)
        moadian.update(sent)
        // Once the second row is sent, the first is the only one still QUEUED or FAILED.
        assertEquals(listOf(first), moadian.submissionsWithStatus(listOf("QUEUED", "FAILED"), true).map { it.id })
        // The reference number set by the copy is what the SENT query returns.
        assertEquals(listOf("R-1"), moadian.submissionsWithStatus(listOf("SENT"), true).map { it.referenceNumber })
        assertTrue(moadian.submissionsWithStatus(listOf("QUEUED"), false).isEmpty())
        // The observed flow shows both rows, whatever their status.
        assertEquals(2, moadian.observeSubmissions().first().size)

        // Only a queued or failed submission can be deleted.
        moadian.deleteSubmission(second)
        moadian.deleteSubmission(first)
        // The sent submission remains; the queued one is gone.
        assertEquals(listOf(second), moadian.allSubmissions().map { it.id })

        // Reads of the core tables the invoice is built from.
        assertEquals(saleId, moadian.postedSalesSince(1_000).single().id)
        // The sale was settled in full: 2 × 100 = 200 received.
        assertEquals(200L, moadian.receivedAmount(saleId))
        assertEquals("علی", moadian.counterpartyByName("علی")!!.name)
        assertEquals(listOf(tea), moadian.productsByIds(listOf(tea)).map { it.id })
        assertEquals(listOf(2.0), moadian.movementsOf(saleId).map { it.quantity })
        assertNull(moadian.reversalOf(saleId))
        assertNull(moadian.partyForCounterparty(1))
        db.close()
    }
}
