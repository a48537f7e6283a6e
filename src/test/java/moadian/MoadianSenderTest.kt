/*
 * Sends one sale from start to finish. A product with a stuff id and a 9% VAT rate is sold.
 * enqueueNew queues the sale and prepare builds its payload. The test signs the payload as a JWT,
 * wraps it in a JWE under the server's public key, submits it through RequestsManagerClient and
 * stores the receipt on the row as SENT. sync takes no config, so the same values are also written
 * to shared preferences; its inquiry must move the row to ACCEPTED. Finally, the header the server
 * received is checked against the row's tax id and the sale's totals.
 */
package moadian

import app.data.dao.InvoiceSubject
import app.data.dao.JoseTokens
import app.data.dao.MoadianConfig
import app.data.dao.MoadianCrypto
import app.data.dao.MoadianSubmitter
import app.data.dao.RequestsManagerClient
import app.data.dao.RunReport
import app.data.dao.copy
import com.ralvavan.kaseba.data.DocumentLineDraft
import com.ralvavan.kaseba.data.KasebaDatabase
import com.ralvavan.kaseba.data.MovementType
import com.ralvavan.kaseba.data.ProductDraft
import com.ralvavan.kaseba.data.ProductRepository
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.moadian.MoadianServer

/**
 * A posted sale goes to the Moadian stand-in through MoadianSubmitter and the inquiry of its sync
 * reports it accepted. The Moadian-module licence (kaseba_moadian_license) stays closed, so sync
 * itself only inquires: the test queues and sends the way sync's licensed branch does, with the
 * submitter's own enqueueNew and prepare and the client and JOSE code.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MoadianSenderTest {
    /**
     * Each instance starts its own server and database; close stops both and empties the key map.
     */
    private val server = MoadianServer.startForApp()
    private val app = RuntimeEnvironment.getApplication()
    private val db = KasebaDatabase.create(app, "moadian-${UUID.randomUUID()}.db")
    /**
     * One RSA pair per instance: the private half goes into the in-memory key store under the
     * submitter's alias, and the public half is registered with the server to obtain the
     * certificate.
     */
    private val keys: KeyPair = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()

    @After
    fun close() {
        db.close()
        server.close()
        MoadianTestKeyStore.clear()
    }

    @Test
    fun postedSaleIsSentAndTheInquiryReportsItAccepted() = runBlocking {
        // The taxpayer's key in the device key store, registered in the portal, and the settings.
        MoadianTestKeyStore.put(MoadianCrypto.KEY_ALIAS, keys.private)
        val certificate = server.registerTaxpayer("A1B2C3", keys.public)
        app.getSharedPreferences("anbara_settings", 0).edit()
            .putBoolean("moadian_sandbox", true).putString("moadian_memory_id", "A1B2C3")
            .putString("moadian_economic_code", "10101010101").putLong("moadian_start_at", 1_000L)
            .putBoolean("moadian_auto_send", true).putString("moadian_unit_codes", "عدد|1627")
            .putString("moadian_certificate", certificate).commit()
        val config = MoadianConfig(
            sandbox = true, memoryId = "A1B2C3", economicCode = "10101010101", branchCode = "", startAt = 1_000L,
            autoSend = true, unitCodes = mapOf("عدد" to "1627"), shippingStuffId = "", packagingStuffId = "",
            otherStuffId = "", certificate = certificate, serialStart = 1L,
        )

        // A sale of 2 × 1500 with 9% tax (3270), settled in cash, of a product that has its 13-digit stuff id.
        val repository = ProductRepository(db.productDao())
        val tea = repository.addProduct(ProductDraft(code = "1", name = "چای", unit = "عدد", quantity = 5.0, salePrice = 1500))
        // Raw SQL writes the product's 13-digit stuff id and its 9% rate straight into
        // moadian_products.
        db.openHelper.writableDatabase.execSQL(
            "INSERT INTO moadian_products (productId, stuffId, vatRate) VALUES (?, ?, ?)", arrayOf<Any>(tea, "2710000138624", 9.0),
        )
        val now = System.currentTimeMillis()
        // 2 × 1500 = 3000, plus 9% of that (270), gives the 3270 later asserted as tbill.
        val saleId = repository.applyDocument(MovementType.OUT, listOf(DocumentLineDraft(tea, 2.0, unitPrice = 1500)), "علی", null, true, now, 0L, 270L, 9)

        val submitter = MoadianSubmitter(app, db)
        submitter.enqueueNew(config)
        val dao = db.moadianDao()
        // Exactly one row must be queued: this sale, with the original-invoice subject code.
        val queued = dao.submissionsWithStatus(listOf("QUEUED"), true).single()
        assertEquals(saleId, queued.documentId)
        assertEquals(InvoiceSubject.ORIGINAL.code, queued.subject)

        // prepare returns the row with its payload filled in; the non-null assertion fails the
        // test if it returns nothing.
        val prepared = submitter.prepare(queued, config)!!
        val client = RequestsManagerClient(true, "A1B2C3", MoadianCrypto.signingKey(), certificate)
        val serverKey = client.fetchPublicKey()
        // The payload is signed first, then encrypted. The JWT is signed with the device key and
        // certificate, and the JWE seals it with the key the server published, tagged with that
        // key's id.
        val packet = JoseTokens.encryptJwe(
            JoseTokens.signJwt(prepared.payload, MoadianCrypto.signingKey(), certificate, now), serverKey.key, serverKey.id,
        )
        val receipt = client.submitInvoices(arrayListOf(packet)).single()
        // Storing SENT with the receipt's reference number and uid gives the inquiry in sync
        // something to look up.
        dao.update(prepared.copy(status = "SENT", referenceNumber = receipt.referenceNumber, uid = receipt.uid, sentAt = now))

        // The whole report is compared, so any error text or any unexpected count fails the test.
        assertEquals(RunReport(0, 1, 0, null), submitter.sync())
        val row = dao.allSubmissions().single()
        assertEquals("ACCEPTED", row.status)
        // The server keeps what it received. Its header must carry the row's tax id (which starts
        // with the memory id), the 3270 total, and setm 1 for the cash settlement.
        val received = server.invoices().single().content.getJSONObject("header")
        assertEquals(row.taxId, received.getString("taxid"))
        assertTrue(row.taxId.startsWith("A1B2C3"))
        assertEquals(3270L, received.getLong("tbill"))
        assertEquals(1, received.getInt("setm"))
    }
}
