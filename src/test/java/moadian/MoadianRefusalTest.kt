/*
 * Checks two refusal paths of MoadianSubmitter, each against a new database. First, enqueue
 * rejects a posted sale whose product has no stuff id: it throws IllegalStateException naming the
 * product and writes no submission row. Second, sync meets a server that rejects the device's
 * signature, because the memory id in settings differs from the one the certificate was registered
 * under. sync then returns an error naming that id, counts nothing accepted or rejected, and
 * leaves the already-sent row as it was.
 */
package moadian

import app.data.dao.InvoiceSubject
import app.data.dao.MoadianConfig
import app.data.dao.MoadianCrypto
import app.data.dao.MoadianSubmission
import app.data.dao.MoadianSubmitter
import app.data.dao.copy
import com.ralvavan.kaseba.data.DocumentLineDraft
import com.ralvavan.kaseba.data.KasebaDatabase
import com.ralvavan.kaseba.data.MovementType
import com.ralvavan.kaseba.data.ProductDraft
import com.ralvavan.kaseba.data.ProductRepository
import java.security.KeyPairGenerator
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.moadian.MoadianServer

/** What the sender refuses to queue, and what it does when the tax server refuses it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MoadianRefusalTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * JUnit builds a new instance for each test method, and each instance gets a uniquely named
     * database file, so no test sees another's rows.
     */
    private val db = KasebaDatabase.create(app, "moadian-${UUID.randomUUID()}.db")

    @After
    fun close() {
        db.close()
        // Emptying the shared key map stops a key put by one test from being found by the next.
        MoadianTestKeyStore.clear()
    }

    @Test
    fun saleWhoseProductHasNoStuffIdIsNotQueued() = runBlocking {
        val repository = ProductRepository(db.productDao())
        // The product is added without any stuff id, which is the precondition that enqueue checks
        // below.
        val tea = repository.addProduct(ProductDraft(code = "1", name = "چای", unit = "عدد", quantity = 5.0, salePrice = 1500))
        val saleId = repository.applyDocument(MovementType.OUT, listOf(DocumentLineDraft(tea, 1.0, unitPrice = 1500)), "علی", null, true, 5_000L)
        val config = MoadianConfig(
            sandbox = true, memoryId = "A1B2C3", economicCode = "10101010101", branchCode = "", startAt = 1_000L,
            autoSend = true, unitCodes = mapOf("عدد" to "1627"), shippingStuffId = "", packagingStuffId = "",
            otherStuffId = "", certificate = "", serialStart = 1L,
        )
        try {
            // enqueue should throw before it writes anything; fail runs only if enqueue returns
            // normally.
            MoadianSubmitter(app, db).enqueue(db.moadianDao().documentById(saleId)!!, InvoiceSubject.ORIGINAL, null, null, config)
            fail("queued an invoice without a stuff id")
        } catch (e: IllegalStateException) {
            assertEquals("شناسهٔ کالا/خدمت «چای» وارد نشده است", e.message)
        }
        // The refusal leaves the submissions table empty, so no half-queued row remains.
        assertTrue(db.moadianDao().allSubmissions().isEmpty())
    }

    @Test
    fun refusedSignatureEndsTheSyncWithItsMessageAndLeavesSentRowsSent() = runBlocking {
        MoadianServer.startForApp().use { server ->
            // The key and certificate are registered for another memory id than the settings name.
            val keys = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
            MoadianTestKeyStore.put(MoadianCrypto.KEY_ALIAS, keys.private)
            // The certificate is registered under A1B2C3, but the settings below name ZZZ999, so
            // the server's signature check fails.
            val certificate = server.registerTaxpayer("A1B2C3", keys.public)
            app.getSharedPreferences("anbara_settings", 0).edit()
                .putString("moadian_memory_id", "ZZZ999").putString("moadian_economic_code", "10101010101")
                .putLong("moadian_start_at", 1_000L).putString("moadian_certificate", certificate).commit()
            val dao = db.moadianDao()
            // The row is inserted and then updated to SENT with a reference number, which gives
            // sync a sent invoice to inquire about.
            val id = dao.insert(MoadianSubmission(1L, null, 1, 1L, "ZZZ999TAX", null, "hash", "{}", true))
            dao.update(dao.allSubmissions().single().copy(status = "SENT", referenceNumber = "R-1", sentAt = 2_000L))

            val result = MoadianSubmitter(app, db).sync()
            // Neither count moves, because the signature refusal ends the sync before any answer
            // about the row.
            assertEquals(0, result.accepted + result.rejected)
            assertTrue(result.error!!.startsWith("سامانهٔ مؤدیان امضای این گوشی را نپذیرفت"))
            assertTrue(result.error!!.contains("ZZZ999"))
            val row = dao.allSubmissions().single { it.id == id }
            assertEquals("SENT", row.status)
            // checkedAt stays null: the failed sync recorded no inquiry on the row.
            assertNull(row.checkedAt)
        }
    }
}
