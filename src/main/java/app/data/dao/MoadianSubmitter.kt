/*
 * Turns posted sales documents into signed, encrypted tax invoice submissions and tracks each one
 * through a local queue held by the dao. sync runs under a mutex: it reads settings from shared
 * preferences and checks that they are complete and that a signing key exists in the Android
 * keystore. When the memory status is active, it calls enqueueNew to queue originals,
 * cancellations, returns and corrections, then sends QUEUED and FAILED rows. In every ready run it
 * also asks the server about SENT rows. enqueue and enqueueReturn take a serial from nextSerial,
 * build a payload with buildInvoice and store it only when InvoiceValidator returns Ready; prepare
 * rebuilds original payloads just before they are sent.
 */
package app.data.dao

import android.content.Context
import com.ralvavan.kaseba.data.InventoryDocument
import com.ralvavan.kaseba.data.KasebaDatabase
import java.security.KeyStore
import kotlin.math.roundToLong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Composes tax invoices for posted documents, queues them, sends the queue
 * and checks the status of what has been sent.
 */
class MoadianSubmitter(context: Context, database: KasebaDatabase) {

    /**
     * The application context is kept, not the caller's, so the instance holds no Activity;
     * readConfig and MemoryStatus.load use it.
     */
    private val context = context.applicationContext

    private val dao = database.moadianDao()

    /**
     * Serializes whole sync runs, so two callers cannot send or update the same rows at once;
     * enqueue, prepare and the other public methods do not take this lock themselves.
     */
    private val mutex = Mutex()

    init {
        dao.observeSubmissions()
        dao.observeProducts()
        dao.observeParties()
        dao.observeAllProducts()
    }

    /**
     * Queues new documents, sends what is waiting and checks what was sent.
     * Does nothing while the settings are incomplete or no signing key exists.
     */
    suspend fun sync(): SyncResult {
        // withLock is inline, so each `return SyncResult(...)` inside the block returns from sync
        // itself, and the lock is still released.
        return mutex.withLock {
        val app = context
        val config = readConfig(app)
        val memoryId = config.memoryId
        // Example: memory id "A1B2C3" passes, but "a1b2c3" fails on the lowercase letters and
        // "A1B2C" fails on length; the economic code must be 10 to 14 characters and match the
        // validator's pattern.
        val ready = memoryId.length == 6 &&
            memoryId.all { it in '0'..'9' || it in 'A'..'Z' } &&
            config.economicCode.length in 10..14 &&
            InvoiceValidator.economicCodePattern.matches(config.economicCode) &&
            config.startAt > 0L &&
            hasSigningKey()
        // Incomplete settings give zero counts and a null error, so the caller sees a quiet no-op
        // rather than a failure.
        if (!ready) return SyncResult(0, 0, 0, null)

        val status = withContext(Dispatchers.IO) { MemoryStatus.load(app) }
        val active = status.state == MemoryState.ACTIVE
        var error: String? = null
        // Queuing and sending happen only for an active memory; the inquiry further down still
        // runs otherwise. A failure in enqueueNew is recorded, but sending still goes ahead.
        if (active) {
            runCatching { enqueueNew(config) }.onFailure { error = it.message }
        }

        // If the client cannot be built, sync ends here with that message, and nothing is sent or
        // inquired. A blank certificate is passed as null.
        val client = runCatching {
            MoadianClient(
                config.sandbox,
                config.memoryId,
                MoadianCrypto.signingKey(),
                config.certificate.takeUnless { it.isBlank() },
            )
        }.getOrElse { return SyncResult(0, 0, 0, it.message) }

        var sent = 0
        if (active) {
            // FAILED rows are retried together with QUEUED ones. Filtering on the sandbox flag
            // keeps the sandbox and production queues apart.
            val pending = dao.submissionsWithStatus(listOf("QUEUED", "FAILED"), config.sandbox)
            if (pending.isNotEmpty()) {
                try {
                    // The server key is fetched once per run and is used to encrypt every packet
                    // in every chunk.
                    val serverKey = client.serverKey()
                    // Example: 23 pending rows go out as three send calls of 10, 10 and 3.
                    for (chunk in pending.chunked(10)) {
                        // prepare can drop rows whose document is gone or whose payload is
                        // invalid, so the indices below refer to prepared, not to chunk.
                        val prepared = chunk.mapNotNull { prepare(it, config) }
                        if (prepared.isEmpty()) continue
                        // Each payload is first signed as a JWT with the current time, then
                        // encrypted as a JWE to the server key and its key id.
                        val packets = prepared.map { submission ->
                            JoseTokens.encryptJwe(
                                JoseTokens.signJwt(
                                    submission.payload,
                                    MoadianCrypto.signingKey(),
                                    config.certificate.takeUnless { it.isBlank() },
                                    System.currentTimeMillis(),
                                ),
                                serverKey.publicKey,
                                serverKey.keyId,
                            )
                        }
                        // Results are read by position, so result i belongs to packet i of this
                        // chunk.
                        val results = client.send(packets)
                        prepared.forEachIndexed { index, submission ->
                            val result = results[index]
                            val now = System.currentTimeMillis()
                            val referenceNumber = result.referenceNumber
                            // A missing reference number counts as a rejection at send time.
                            // checkedAt is set too, because the inquiry only picks up SENT rows.
                            val updated = if (referenceNumber == null) {
                                submission.copy(
                                    status = "REJECTED",
                                    error = result.error,
                                    sentAt = now,
                                    checkedAt = now,
                                )
                            } else {
                                // Only successful sends are counted.
                                sent++
                                submission.copy(
                                    status = "SENT",
                                    referenceNumber = referenceNumber,
                                    uid = result.uid,
                                    error = null,
                                    sentAt = now,
                                )
                            }
                            // Each row is saved as soon as its result is known, so rows from
                            // earlier chunks keep their new status if a later chunk throws.
                            dao.update(updated)
                        }
                    }
                } catch (e: Exception) {
                    // A fixed fallback message is used when the exception carries none.
                    val message = e.message
                        ?: "\u0627\u0631\u0633\u0627\u0644 \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f"
                    error = message
                    // Transient failures leave no error on the rows.
                    val transient = (e as? MoadianException)?.isTransient ?: true
                    // QUEUED rows are re-read here. Rows already moved to SENT or REJECTED in
                    // earlier chunks are left alone, and unsent QUEUED rows become FAILED so the
                    // next sync retries them.
                    for (submission in dao.submissionsWithStatus(listOf("QUEUED"), config.sandbox)) {
                        dao.update(
                            submission.copy(
                                status = "FAILED",
                                error = if (transient) null else message,
                            ),
                        )
                    }
                }
            }
        }

        var accepted = 0
        var rejected = 0
        // SENT rows without a reference number are skipped, since there is nothing to ask about.
        val awaiting = dao.submissionsWithStatus(listOf("SENT"), config.sandbox)
            .filter { it.referenceNumber != null }
        try {
            // The server is asked about at most 20 reference numbers per call.
            for (chunk in awaiting.chunked(20)) {
                val answers = client.inquire(chunk.mapNotNull { it.referenceNumber })
                    .associateBy { it.referenceNumber }
                for (submission in chunk) {
                    // A row with no answer keeps its status and is asked about again on the next
                    // sync.
                    val answer = answers[submission.referenceNumber] ?: continue
                    val answerStatus = answer.status
                    // A server answer of SENT means the invoice is still pending, so the row is
                    // not touched.
                    if (answerStatus == SubmissionStatus.SENT) continue
                    // Any settled status other than ACCEPTED counts as rejected. The row stores
                    // the enum name as its status string.
                    if (answerStatus == SubmissionStatus.ACCEPTED) accepted++ else rejected++
                    dao.update(
                        submission.copy(
                            status = answerStatus.name,
                            error = answer.messages.joinToString("\n").takeUnless { it.isBlank() },
                            checkedAt = System.currentTimeMillis(),
                        ),
                    )
                }
            }
        } catch (e: Exception) {
            // The first error wins; an inquiry failure is reported only when sending produced no
            // error.
            error = error ?: e.message
        }
        // sent counts this run's successful sends; accepted and rejected count only the status
        // changes found by inquiry.
        return SyncResult(sent, accepted, rejected, error)
        }
    }

    /** Builds, validates and queues one invoice for [document]. */
    suspend fun enqueue(
        document: InventoryDocument,
        subject: InvoiceSubject,
        referenceTaxId: String?,
        documentId: Long?,
        config: MoadianConfig,
    ) {
        // The tax id is derived from this serial, so each queued invoice uses a fresh serial.
        val serial = nextSerial(config)
        val taxId = MoadianCrypto.taxId(serial, document.createdAt, config.memoryId)
        val invoice = buildInvoice(document, subject, taxId, serial, referenceTaxId, config)
        // An Incomplete result throws with one validation message per line, and nothing is
        // inserted.
        val packet = when (val result = InvoiceValidator.validate(invoice)) {
            is Ready -> result.packet
            is Incomplete ->
                throw IllegalStateException(result.errors.joinToString("\n") { it.message })
        }
        // enqueueNew passes the reversal's id for cancellations, so that row belongs to the
        // reversal document.
        dao.insert(
            MoadianSubmission(
                documentId = documentId ?: document.id,
                sourceDocumentId = if (subject != InvoiceSubject.ORIGINAL && subject != InvoiceSubject.CORRECTION) {
                    document.id
                } else {
                    null
                },
                subject = subject.code,
                serial = serial,
                taxId = taxId,
                referenceTaxId = referenceTaxId,
                payloadHash = packet.hash,
                payload = packet.payload,
                sandbox = config.sandbox,
            ),
        )
    }

    /**
     * Queues a return against [original]. The tax rate comes from the original
     * invoice and the buyer is taken from the original document.
     */
    suspend fun enqueueReturn(
        original: InventoryDocument,
        returned: InventoryDocument,
        referenceTaxId: String,
        config: MoadianConfig,
    ) {
        val serial = nextSerial(config)
        val taxId = MoadianCrypto.taxId(serial, returned.createdAt, config.memoryId)
        // This copy of the original is used only for its lines, discounts and tax; its blank tax
        // id and serial 1 are never stored or sent.
        val originalInvoice = buildInvoice(original, InvoiceSubject.ORIGINAL, "", 1L, null, config)
        // Line amounts after line discounts, then after the share of the invoice discount.
        val gross = originalInvoice.lines.map { (it.quantity * it.unitPrice).roundToLong() }
        val net = originalInvoice.lines.mapIndexed { index, line ->
            (gross[index] - line.discount).coerceAtLeast(0L)
        }
        // The invoice discount is clamped to between 0 and the total net amount, then spread over
        // the lines by InvoiceValidator.allocate.
        val shares = InvoiceValidator.allocate(originalInvoice.discount.coerceIn(0L, net.sum()), net)
        val taxable = net.mapIndexed { index, amount -> amount - shares[index] }
        // The rate comes from the original's taxable amounts, so the return uses the original's
        // rate whatever the returned document's own tax fields say.
        val taxPercent = InvoiceValidator.effectiveTaxPercent(originalInvoice, taxable)
        val returnInvoice = buildInvoice(returned, InvoiceSubject.RETURN, taxId, serial, referenceTaxId, config)
        // This invoice is built only to get the buyer from the original document's counterparty.
        val originalAsReturn = buildInvoice(original, InvoiceSubject.RETURN, taxId, serial, referenceTaxId, config)
        // Tax and paid are zeroed, and the return carries only the derived rate.
        val invoice = returnInvoice.copy(
            buyer = originalAsReturn.buyer,
            tax = 0L,
            taxPercent = taxPercent,
            paid = 0L,
        )
        val packet = when (val result = InvoiceValidator.validate(invoice)) {
            is Ready -> result.packet
            is Incomplete ->
                throw IllegalStateException(result.errors.joinToString("\n") { it.message })
        }
        // sourceDocumentId is the original sale, so enqueueNew finds this return under that sale
        // and does not queue it twice.
        dao.insert(
            MoadianSubmission(
                documentId = returned.id,
                sourceDocumentId = original.id,
                subject = 4,
                serial = serial,
                taxId = taxId,
                referenceTaxId = referenceTaxId,
                payloadHash = packet.hash,
                payload = packet.payload,
                sandbox = config.sandbox,
            ),
        )
    }

    /** Gathers everything an invoice for [document] needs. */
    suspend fun buildInvoice(
        document: InventoryDocument,
        subject: InvoiceSubject,
        taxId: String,
        serial: Long,
        referenceTaxId: String?,
        config: MoadianConfig,
    ): InvoicePayload {
        // Invoice lines follow the movements in the order the dao returns them.
        val movements = dao.movementsOf(document.id)
        val products = dao.productsByIds(movements.map { it.productId }.distinct())
            .associateBy { it.id }
        // Name and unit come first from the movement, then from the current product, then default
        // to an empty string; a missing unit price becomes 0.
        val lines = movements.map { movement ->
            val product = products[movement.productId]
            InvoiceLine(
                movement.productId,
                movement.productName ?: product?.name ?: "",
                movement.productUnit ?: product?.unit ?: "",
                movement.description,
                movement.quantity,
                movement.unitPrice ?: 0L,
                movement.discount,
            )
        }

        // The counterparty is looked up by id, then by non-blank name. If both fail, the invoice
        // has no buyer.
        val counterparty = document.counterpartyId?.let { dao.counterpartyById(it) }
            ?: document.counterpartyName?.takeUnless { it.isBlank() }?.let { dao.counterpartyByName(it) }
        val party = counterparty?.let { dao.partyForCounterparty(it.id) }
        // An unknown buyer type code gives a null type. Ids and codes are cut down to digits, and
        // any that end up blank become null: "12-345" becomes "12345", and "--" becomes null.
        val buyer = counterparty?.let { found ->
            val typeCode = party?.buyerType
            InvoiceBuyer(
                found.id,
                found.name,
                BuyerType.entries.firstOrNull { type -> type.code == typeCode },
                party?.nationalId?.let { digitsOnly(it) }?.takeUnless { it.isBlank() },
                found.economicNumber?.let { digitsOnly(it) }?.takeUnless { it.isBlank() },
                found.postalCode?.let { digitsOnly(it) }?.takeUnless { it.isBlank() },
            )
        }

        val createdAt = document.createdAt
        val economicCode = config.economicCode
        // A blank branch code is sent as null rather than as an empty string.
        val branchCode = config.branchCode.takeUnless { it.isBlank() }
        val discount = document.discount
        val tax = document.tax
        val taxPercent = document.taxPercent?.toDouble()
        // All three extra costs are always listed, even when their amount is zero. A blank
        // configured id becomes null.
        val extraCosts = listOf(
            ExtraCost(
                document.shippingCost,
                "\u0647\u0632\u06cc\u0646\u0647\u0654 \u062d\u0645\u0644",
                config.shippingStuffId.takeUnless { it.isBlank() },
            ),
            ExtraCost(
                document.packagingCost,
                "\u0647\u0632\u06cc\u0646\u0647\u0654 \u0628\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc",
                config.packagingStuffId.takeUnless { it.isBlank() },
            ),
            ExtraCost(
                document.otherCost,
                "\u0633\u0627\u06cc\u0631 \u0647\u0632\u06cc\u0646\u0647\u200c\u0647\u0627",
                config.otherStuffId.takeUnless { it.isBlank() },
            ),
        )
        // The amount already received for the document is taken from the dao.
        val paid = dao.receivedAmount(document.id)
        // Per-product tax mappings are looked up once for the distinct products on the lines.
        val moadianProducts = dao.moadianProductsFor(lines.map { it.productId }.distinct())
            .associateBy { it.productId }
        return InvoicePayload(
            subject,
            taxId,
            serial,
            referenceTaxId,
            createdAt,
            economicCode,
            branchCode,
            buyer,
            lines,
            discount,
            tax,
            taxPercent,
            extraCosts,
            paid,
            moadianProducts,
            config.unitCodes,
        )
    }

    /** The serial after the highest one used, never below the configured start. */
    suspend fun nextSerial(config: MoadianConfig): Long {
        val max = dao.maxSerial()
        // Examples with serialStart 100: a highest serial of 41 gives max(41, 99) + 1 = 100, 150
        // gives 151, and an empty table gives 100. maxSerial takes no sandbox flag.
        return maxOf(max ?: 0L, config.serialStart - 1L) + 1L
    }

    /**
     * Rebuilds the payload of a queued original from its current document.
     * Returns null when the submission cannot be sent.
     */
    suspend fun prepare(submission: MoadianSubmission, config: MoadianConfig): MoadianSubmission? {
        // Non-original subjects are sent exactly as they were stored when queued.
        if (submission.invoiceSubject != InvoiceSubject.ORIGINAL) return submission
        val document = dao.documentById(submission.documentId)
        // If the source document is gone, its queued row is deleted instead of being sent.
        if (document == null) {
            dao.deleteSubmission(submission.id)
            return null
        }
        // The tax id and serial stay the same, so edits made before sending reach the payload
        // without using a new serial.
        val invoice = buildInvoice(
            document,
            submission.invoiceSubject,
            submission.taxId,
            submission.serial,
            null,
            config,
        )
        return when (val result = InvoiceValidator.validate(invoice)) {
            is Ready -> {
                val updated = submission.copy(
                    payloadHash = result.packet.hash,
                    payload = result.packet.payload,
                )
                // The rebuilt payload is saved before it is signed, so the stored row matches what
                // is sent.
                dao.update(updated)
                updated
            }
            is Incomplete -> {
                // An invalid rebuild marks the row FAILED with its messages. FAILED rows are
                // pending, so the next sync runs prepare on it again.
                dao.update(
                    submission.copy(
                        status = "FAILED",
                        error = result.errors.joinToString("\n") { it.message },
                    ),
                )
                null
            }
        }
    }

    /**
     * Walks posted sales since the start date and queues what each one still
     * needs: the original invoice, a cancellation, returns or a correction.
     */
    suspend fun enqueueNew(config: MoadianConfig) {
        // Rows for the current sandbox flag are keyed by source document when one is set, so
        // cancellations and returns are grouped under the sale they refer to.
        val byDocument = dao.allSubmissions()
            .filter { it.sandbox == config.sandbox }
            .groupBy { it.sourceDocumentId ?: it.documentId }
        for (document in dao.postedSalesSince(config.startAt)) {
            val related = byDocument[document.id] ?: emptyList()
            // Only rows whose own document is this sale, such as originals and corrections, count
            // as its own.
            val own = related.filter { it.documentId == document.id }
            val reversal = dao.reversalOf(document.id)
            // A sale with no rows of its own gets an original only when auto-send is on and it has
            // no reversal. runCatching keeps one bad document from stopping the loop.
            if (own.isEmpty()) {
                if (config.autoSend && reversal == null) {
                    runCatching { enqueue(document, InvoiceSubject.ORIGINAL, null, null, config) }
                }
                continue
            }
            // The latest accepted row, by highest id, is the baseline. A sale with nothing
            // accepted is skipped.
            val accepted = own
                .filter { SubmissionStatus.valueOf(it.status) == SubmissionStatus.ACCEPTED }
                .maxByOrNull { it.id } ?: continue
            // While any of its own rows is still queued, failed or awaiting an answer, nothing
            // more is queued for this sale.
            val inFlight = own.any {
                val status = SubmissionStatus.valueOf(it.status)
                status == SubmissionStatus.QUEUED ||
                    status == SubmissionStatus.FAILED ||
                    status == SubmissionStatus.SENT
            }
            if (inFlight) continue

            // A reversed sale gets one cancellation, which refers to the accepted tax id and is
            // stored under the reversal's id.
            if (reversal != null) {
                if (related.any { it.invoiceSubject == InvoiceSubject.CANCELLATION }) continue
                runCatching {
                    enqueue(document, InvoiceSubject.CANCELLATION, accepted.taxId, reversal.id, config)
                }
                continue
            }

            // Each return document is queued once, matched by its own id among the grouped rows.
            for (returned in dao.returnsOf(document.id)) {
                val queued = related.any {
                    it.invoiceSubject == InvoiceSubject.RETURN && it.documentId == returned.id
                }
                if (queued) continue
                runCatching { enqueueReturn(document, returned, accepted.taxId, config) }
            }

            // The current document is rebuilt with the accepted serial and tax id only to compare
            // hashes; enqueue below takes a new serial.
            val current = buildInvoice(
                document,
                InvoiceSubject.CORRECTION,
                accepted.taxId,
                accepted.serial,
                accepted.taxId,
                config,
            )
            val result = InvoiceValidator.validate(current)
            val lastCorrection = own
                .filter { it.invoiceSubject == InvoiceSubject.CORRECTION }
                .maxByOrNull { it.id }
            // The same correction was already rejected; it is not queued again.
            val rejectedBefore = lastCorrection != null &&
                SubmissionStatus.valueOf(lastCorrection.status) == SubmissionStatus.REJECTED &&
                result is Ready &&
                lastCorrection.payloadHash == result.packet.hash
            // A correction is queued when the current payload hash differs from the accepted one
            // and is not the same as a correction already rejected. An accepted correction then
            // becomes the new baseline, because it has the highest id.
            if (result is Ready && result.packet.hash != accepted.payloadHash && !rejectedBefore) {
                runCatching { enqueue(document, InvoiceSubject.CORRECTION, accepted.taxId, null, config) }
            }
        }
    }

    /** Reads the Moadian settings. */
    private fun readConfig(context: Context): MoadianConfig {
        // All settings are read from one private preferences file.
        val prefs = context.getSharedPreferences("anbara_settings", Context.MODE_PRIVATE)
        // Defaults: sandbox on, auto-send off, and a serial start of at least 1.
        return MoadianConfig(
            sandbox = prefs.getBoolean(PREF_SANDBOX, true),
            memoryId = prefs.getString(PREF_MEMORY_ID, "").orEmpty(),
            // Falls back to the digits of the invoice economic number.
            economicCode = prefs.getString(PREF_ECONOMIC_CODE, null)
                ?: digitsOnly(prefs.getString("invoice_economic_number", "").orEmpty()),
            branchCode = prefs.getString(PREF_BRANCH_CODE, "").orEmpty(),
            startAt = prefs.getLong(PREF_START_AT, 0L),
            autoSend = prefs.getBoolean(PREF_AUTO_SEND, false),
            unitCodes = parseUnitCodes(prefs.getString(PREF_UNIT_CODES, "").orEmpty()),
            shippingStuffId = prefs.getString(PREF_SHIPPING_SSTID, "").orEmpty(),
            packagingStuffId = prefs.getString(PREF_PACKAGING_SSTID, "").orEmpty(),
            otherStuffId = prefs.getString(PREF_OTHER_SSTID, "").orEmpty(),
            serialStart = prefs.getLong(PREF_SERIAL_START, 1L).coerceAtLeast(1L),
            certificate = prefs.getString(PREF_CERTIFICATE, "").orEmpty(),
        )
    }

    /**
     * Keeps only the characters that Char.isDigit accepts.
     */
    private fun digitsOnly(value: String): String = value.filter(Char::isDigit)

    /** One `unit|code` pair per line. */
    private fun parseUnitCodes(raw: String): Map<String, String> =
        raw.lineSequence()
            .map { it.trim() }
            .filter { it.isNotEmpty() }
            .mapNotNull {
                // Example: "kg|12" maps kg to 12, while "kg|" and "a|b|c" are dropped. When a unit
                // repeats, toMap keeps the later code.
                val parts = it.split('|')
                if (parts.size == 2 && parts[1].isNotEmpty()) parts[0] to parts[1] else null
            }
            .toMap()

    /**
     * Any keystore failure counts as having no key, so sync stays idle.
     */
    private fun hasSigningKey(): Boolean =
        runCatching {
            KeyStore.getInstance("AndroidKeyStore").run {
                load(null)
                containsAlias("kaseba-moadian-signing")
            }
        }.getOrDefault(false)

    companion object {
        // Volatile, so a write from one thread is visible to reads from others.
        @Volatile
        @JvmField
        internal var instance: MoadianSubmitter? = null

        // Keys inside the preferences file that readConfig opens.
        private const val PREF_SANDBOX = "moadian_sandbox"
        private const val PREF_MEMORY_ID = "moadian_memory_id"
        private const val PREF_ECONOMIC_CODE = "moadian_economic_code"
        private const val PREF_BRANCH_CODE = "moadian_branch_code"
        private const val PREF_START_AT = "moadian_start_at"
        private const val PREF_AUTO_SEND = "moadian_auto_send"
        private const val PREF_UNIT_CODES = "moadian_unit_codes"
        private const val PREF_SHIPPING_SSTID = "moadian_shipping_sstid"
        private const val PREF_PACKAGING_SSTID = "moadian_packaging_sstid"
        private const val PREF_OTHER_SSTID = "moadian_other_sstid"
        private const val PREF_SERIAL_START = "moadian_serial_start"
        private const val PREF_CERTIFICATE = "moadian_certificate"
    }
}
