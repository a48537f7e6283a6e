package app.data.dao

import android.content.Context
import java.security.PublicKey

/*
 * MoadianSubmitter.kt names the Moadian classes under its own names; the Java files beside it
 * hold the same classes under other names (notes data.md 2c). Each name here is the Java class
 * under the name the Kotlin file uses, and each member the field or method it reads under another name.
 */

typealias SyncResult = RunReport
typealias InvoicePayload = InvoiceInput
typealias InvoiceLine = BookLine
typealias InvoiceBuyer = BuyerInfo
typealias BuyerType = PartyType
typealias InvoiceSubject = LineSource
typealias MoadianClient = RequestsManagerClient
typealias SubmissionStatus = VerdictStatus
typealias MemoryState = BalanceType

// The Java constructors themselves, for the functions below that take their names.
private typealias QueuedSubmission = MoadianSubmission
private typealias MoadianSettings = MoadianConfig

/** InvoiceBuilder's checks and sums under the names MoadianSubmitter calls. */
object InvoiceValidator {
    val economicCodePattern: kotlin.text.Regex get() = InvoiceBuilder.DIGITS_PATTERN

    fun validate(invoice: InvoicePayload): ValidationResult = InvoiceBuilder.buildInvoice(invoice) as ValidationResult

    @Suppress("UNCHECKED_CAST")
    fun allocate(total: Long, weights: List<Long>): List<Long> =
        InvoiceBuilder.distributeAmount(total, ArrayList(weights)) as List<Long>

    fun effectiveTaxPercent(invoice: InvoicePayload, taxable: List<Long>): Double =
        InvoiceBuilder.computeTaxRate(invoice, ArrayList(taxable))
}

/** The Moadian-module licence (LicenseManager2) under the name MoadianSubmitter reads. */
object MemoryStatus {
    fun load(context: Context): LicenseStatus2 = LicenseManager2.loadLicense(context)
}

val Ready.packet: BuiltInvoice get() = invoice
val BuiltInvoice.hash: String get() = contentHash
val BuiltInvoice.payload: String get() = json

@Suppress("UNCHECKED_CAST")
val Incomplete.errors: List<Describable> get() = missing as List<Describable>
val Describable.message: String get() = describe()

val InvoiceInput.discount: Long get() = invoiceDiscount

fun InvoiceInput.copy(
    buyer: BuyerInfo? = this.buyer,
    tax: Long = invoiceTax,
    taxPercent: Double? = invoiceTaxPercent,
    paid: Long = received,
): InvoiceInput = InvoiceInput(
    subject, taxId, serial, referenceTaxId, issuedAt, sellerEconomicCode, branchCode, buyer, lines,
    invoiceDiscount, tax, taxPercent, extraCosts, paid, products, unitCodes,
)

val PartyInfo.nationalId: String? get() = nationalCode

val MoadianException.isTransient: Boolean get() = retryable

fun RequestsManagerClient.serverKey(): ServerKey = fetchPublicKey()
val ServerKey.publicKey: PublicKey get() = key
val ServerKey.keyId: String get() = id
fun RequestsManagerClient.send(packets: List<String>): List<Receipt> = submitInvoices(ArrayList(packets))
fun RequestsManagerClient.inquire(referenceIds: List<String>): List<Verdict> = inquireByReferenceIds(ArrayList(referenceIds))

@Suppress("UNCHECKED_CAST")
val Verdict.messages: List<String> get() = errors as List<String>

val MoadianSubmission.invoiceSubject: LineSource get() = findSubject()
val MoadianSubmission.sourceDocumentId: Long? get() = refersToDocumentId
val MoadianSubmission.payloadHash: String get() = contentHash

/** MoadianSubmission.copy$default with the names MoadianSubmitter passes. */
fun MoadianSubmission.copy(
    status: String = this.status,
    referenceNumber: String? = this.referenceNumber,
    uid: String? = this.uid,
    error: String? = this.errors,
    payloadHash: String = this.contentHash,
    payload: String = this.payload,
    sentAt: Long? = this.sentAt,
    checkedAt: Long? = this.checkedAt,
): MoadianSubmission = MoadianSubmission(
    id, documentId, refersToDocumentId, subject, serial, taxId, referenceTaxId, status, referenceNumber, uid,
    error, payloadHash, payload, sandbox, createdAt, sentAt, checkedAt,
)

/**
 * The queued-row constructor of MoadianSubmission with the names MoadianSubmitter passes (its
 * callers name every argument; sandbox comes earlier here only so the JVM signature differs from
 * the constructor's).
 */
fun MoadianSubmission(
    documentId: Long,
    sourceDocumentId: Long?,
    subject: Int,
    serial: Long,
    sandbox: Boolean,
    taxId: String,
    referenceTaxId: String?,
    payloadHash: String,
    payload: String,
): MoadianSubmission = QueuedSubmission(documentId, sourceDocumentId, subject, serial, taxId, referenceTaxId, payloadHash, payload, sandbox)

/**
 * The named-argument form of the Java MoadianConfig constructor (certificate comes before
 * serialStart here only so the JVM signature differs from the constructor's).
 */
fun MoadianConfig(
    sandbox: Boolean,
    memoryId: String,
    economicCode: String,
    branchCode: String,
    startAt: Long,
    autoSend: Boolean,
    unitCodes: Map<String, String>,
    shippingStuffId: String,
    packagingStuffId: String,
    otherStuffId: String,
    certificate: String,
    serialStart: Long,
): MoadianConfig = MoadianSettings(
    sandbox, memoryId, economicCode, branchCode, startAt, autoSend, unitCodes, shippingStuffId,
    packagingStuffId, otherStuffId, serialStart, certificate,
)
