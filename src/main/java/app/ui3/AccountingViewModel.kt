package app.ui3

import androidx.lifecycle.P_2
import androidx.lifecycle.viewModelScope
import app.errors.RepositoryLockedException
import android.content.Context
import android.net.Uri
import com.ralvavan.kaseba.data.AccountLedger
import com.ralvavan.kaseba.data.AccountStatement
import com.ralvavan.kaseba.data.ChequeDetails
import com.ralvavan.kaseba.data.ChequeStatus
import com.ralvavan.kaseba.data.CounterpartyBalance
import com.ralvavan.kaseba.data.CounterpartyType
import com.ralvavan.kaseba.data.DeletedDocumentSnapshot
import com.ralvavan.kaseba.data.DocumentLineDraft
import com.ralvavan.kaseba.data.DocumentLineView
import com.ralvavan.kaseba.data.DocumentSummary
import com.ralvavan.kaseba.data.DownPayment
import com.ralvavan.kaseba.data.DueDates
import com.ralvavan.kaseba.data.Expense
import com.ralvavan.kaseba.data.HomeStats
import com.ralvavan.kaseba.data.InventoryDocument
import com.ralvavan.kaseba.data.MoneyAccount
import com.ralvavan.kaseba.data.MovementType
import com.ralvavan.kaseba.data.PaymentDirection
import com.ralvavan.kaseba.data.PaymentMethod
import com.ralvavan.kaseba.data.Product
import com.ralvavan.kaseba.data.ProductDraft
import com.ralvavan.kaseba.data.ProductPhotoStorage
import com.ralvavan.kaseba.data.ProductRepository
import com.ralvavan.kaseba.data.SettlePart
import com.ralvavan.kaseba.data.ProductKt
import com.ralvavan.kaseba.data.OverdueAccount
import com.ralvavan.kaseba.data.MoneyAccountBalance
import com.ralvavan.kaseba.data.Payment
import com.ralvavan.kaseba.data.PostedDocumentEdit
import com.ralvavan.kaseba.data.ProductLastSale
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.util.Calendar

/** The same view model under the names some Kotlin callers give it. */
typealias MainViewModel = AccountingViewModel
typealias DocumentViewModel = AccountingViewModel
typealias KasebaViewModel = AccountingViewModel

/**
 * The app's main view model: every screen reaches the books through it. It holds the
 * repository's flows as state, runs writes in [viewModelScope] and reports each outcome as a
 * [Result] to the caller's callback. While the books are read-only (the licence's READ_ONLY
 * access, set by the main screen through [setReadOnly]) every write is refused with
 * [offlineResult] and a renewal prompt is sent on [pendingFlow].
 *
 * Built by [ProductViewModelFactory] from KasebaApplication's repository.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class AccountingViewModel(@JvmField val repository: ProductRepository) : P_2() {

    /** The same repository, under the name some jobs use. */
    @JvmField
    val productRepository: ProductRepository = repository

    /** Report queries (profitBetween) go through here. */
    @JvmField
    val dao: ProductRepository = repository

    // --- read-only lock ---

    private val readOnlyState = MutableStateFlow(false)

    /** True while the books may be read but not changed. */
    val readOnly: StateFlow<Boolean> = readOnlyState.asStateFlow()

    private val renewalRequests =
        MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /** One emission per refused write; the main screen answers it with the renewal prompt. */
    val pendingFlow: Flow<Unit> = renewalRequests.asSharedFlow()

    /** Set from the licence's access: READ_ONLY makes every write refuse. */
    fun setReadOnly(readOnly: Boolean) {
        readOnlyState.value = readOnly
    }

    /** Asks the main screen to show why nothing can be changed now. */
    fun requestRefresh() {
        renewalRequests.tryEmit(Unit)
    }

    /** True (and the renewal prompt requested) when a write must not run. */
    fun rejectIfLocked(): Boolean {
        if (!readOnlyState.value) return false
        requestRefresh()
        return true
    }

    fun isSaveBlocked(): Boolean = rejectIfLocked()

    fun isWriteBlocked(): Boolean = rejectIfLocked()

    fun isEditLocked(): Boolean = rejectIfLocked()

    // --- state the screens read ---

    @JvmField
    val products: StateFlow<List<Product>> = repository.products.asState(emptyList())

    @JvmField
    val latestPriceBatch = repository.latestPriceBatch.asState(null)

    @JvmField
    val counterparties = repository.counterparties.asState(emptyList())

    /** Per-counterparty balances (theyOwe / weOwe). */
    @JvmField
    val balances = repository.balances.asState(emptyList())

    /** Money accounts (cash box, bank accounts). */
    @JvmField
    val accounts = repository.moneyAccounts.asState(emptyList())

    @JvmField
    val accountBalances = repository.accountBalances.asState(emptyList())

    @JvmField
    val cheques = repository.cheques.asState(emptyList())

    @JvmField
    val documents = repository.documents.asState(emptyList())

    /** One summary per document: totals, payments, returns and instalments joined. */
    @JvmField
    val documentSummaries: SummaryList = SummaryList(summaryFlow().asState(emptyList()))

    /** Home page figures: today's and this month's trade, drafts, receivables and payables. */
    @JvmField
    val homeStats: StateFlow<HomeStats> = combine(documentSummaries, balances, homeStatsLoader()).asState(HomeStats())

    private fun summaryFlow(): Flow<List<DocumentSummary>> = combine(
        repository.documents,
        repository.documentTotals,
        repository.draftTotals,
        repository.settlements,
        repository.installments,
        @Suppress("UNCHECKED_CAST")
        (SummaryBuilder(null) as suspend (List<*>, List<*>, List<*>, List<*>, List<*>) -> List<DocumentSummary>),
    )

    @Suppress("UNCHECKED_CAST")
    private fun homeStatsLoader() =
        HomeStatsLoader(this, null) as suspend (List<DocumentSummary>, List<CounterpartyBalance>) -> HomeStats

    /** The home page figures read once from the database, not from the screens' state. */
    suspend fun loadSnapshot(): HomeStats =
        homeStatsLoader()(summaryFlow().first(), repository.balances.first())

    /** Report range; all of time until a screen sets one. */
    private val reportStart = MutableStateFlow(0L)
    private val reportEnd = MutableStateFlow(Long.MAX_VALUE)

    /** Start (inclusive) of the report range. */
    val startTime: StateFlow<Long> = reportStart.asStateFlow()

    /** End (exclusive) of the report range. */
    val endTime: StateFlow<Long> = reportEnd.asStateFlow()

    /** Expenses inside the report range. */
    @JvmField
    val expenses = combine(reportStart, reportEnd) { from, to -> from to to }
        .flatMapLatest { (from, to) -> repository.expenses(from, to) }
        .asState(emptyList())

    fun setReportRange(startTime: Long, endTime: Long) {
        reportStart.value = startTime
        reportEnd.value = endTime
    }

    private fun <T> Flow<T>.asState(initial: T): StateFlow<T> =
        stateIn(viewModelScope, SharingStarted.Eagerly, initial)

    // --- writes ---

    /** Runs [block] in the view model's scope unless the books are locked; [onResult] gets the outcome. */
    private fun <T> write(onResult: (Result<T>) -> Any?, block: suspend () -> T) {
        if (rejectIfLocked()) {
            onResult(offlineResult())
            return
        }
        viewModelScope.launch { onResult(runCatching { block() }) }
    }

    /** Launches one of the jobs that take this view model, unless the books are locked. */
    private fun launchJob(onResult: (Result<Nothing>) -> Any?, job: suspend () -> Unit) {
        if (rejectIfLocked()) {
            onResult(offlineResult())
            return
        }
        viewModelScope.launch { job() }
    }

    fun saveProduct(product: Product, result: (Result<Unit>) -> Any?) =
        write(result) { repository.updateProduct(product) }

    /** Adds a product from the chat entry; the outcome carries the new id. */
    fun addProductFromDraft(draft: ProductDraft, onDone: (Result<Long>) -> Any?) =
        launchJob(onDone) { AddProductJob({ onDone(it) }, this, draft)() }

    /** Adds a product from the entry card; [onDone] gets null or the error's text. */
    fun saveProductDraft(draft: ProductDraft, onDone: (String?) -> Any?) =
        addProductFromDraft(draft) { result ->
            onDone(result.exceptionOrNull()?.let { it.message ?: "کالا ثبت نشد" })
        }

    /** Adds a service description to the product's list; [onMessage] gets an error's text. */
    fun addServiceItem(product: Product, item: String, onMessage: (String) -> Any?) =
        saveProduct(product.copy(serviceItems = ProductKt.joinServiceItems(product.serviceItemList + item))) { result ->
            result.exceptionOrNull()?.let { onMessage(it.message ?: "شرح خدمت ذخیره نشد") }
        }

    /** Deletes [product] with its stock history (the product actions sheet's "yes, delete"). */
    fun deleteProduct(product: Product, onResult: (Result<Unit>) -> Any?) =
        write(onResult) {
            try {
                repository.deleteProduct(product.id)
            } catch (e: android.database.sqlite.SQLiteConstraintException) {
                // Its stock movements keep the product (ON DELETE RESTRICT), as the sheet warns.
                throw IllegalStateException("کالایی که سابقهٔ خرید یا فروش دارد حذف نمی\u200cشود", e)
            }
        }

    fun saveExpense(expense: Expense, onResult: (Result<Long>) -> Any?) =
        launchJob(onResult) { SaveExpenseJob({ onResult(it) }, this, expense)() }

    fun deleteExpense(expenseId: Long, onResult: (Result<Unit>) -> Any?) =
        launchJob(onResult) { deleteExpenseJob({ onResult(it) }, this, expenseId) }

    fun updateMoneyAccount(account: MoneyAccount, onResult: (Result<Unit>) -> Any?) =
        write(onResult) { repository.updateMoneyAccount(account) }

    fun deleteMoneyAccount(accountId: Long?, onResult: (Result<Any?>) -> Any?) =
        write(onResult) { repository.removeMoneyAccount(requireNotNull(accountId) { "حسابی انتخاب نشده" }) }

    fun updateChequeStatus(paymentIds: List<Long>, status: ChequeStatus, onResult: (Result<Unit>) -> Any?) =
        launchJob(onResult) { UpdateChequeStatusJob({ onResult(it) }, this, paymentIds, status)() }

    /** A counterparty with a signed opening balance (positive: they owe us); [note] is not stored. */
    fun addCounterparty(
        name: String,
        type: CounterpartyType,
        note: String?,
        openingBalance: Long,
        onResult: (Result<Long>) -> Any?,
    ) = write(onResult) { repository.addCounterparty(name, type, openingBalance = openingBalance) }

    fun addCounterparty(name: String, type: CounterpartyType, onResult: (Result<Long>) -> Any?) =
        addCounterparty(name, type, null, 0L, onResult)

    /** The full form: [nationalId] is the registration number, [economicCode] the economic number, [note] the postal code. */
    fun addCounterparty(
        name: String,
        type: CounterpartyType,
        phone: String?,
        address: String?,
        nationalId: String?,
        economicCode: String?,
        note: String?,
        openingBalance: Long,
        onResult: (Result<Long>) -> Any?,
    ) = launchJob(onResult) {
        addCounterpartyJob({ onResult(it) }, this, name, type, phone.orEmpty(), economicCode.orEmpty(), address.orEmpty(), note.orEmpty(), nationalId.orEmpty(), openingBalance)
    }

    fun deleteCounterparty(counterpartyId: Long, onResult: (Result<Unit>) -> Any?) =
        launchJob(onResult) { DeleteCounterpartyAction({ onResult(it) }, this, counterpartyId)() }

    /** Cancels a posted document with a reversing entry that puts its stock back. */
    fun cancelDocument(documentId: Long, onResult: (Result<Any?>) -> Any?) =
        launchJob(onResult) { ReverseDocumentCall({ onResult(it) }, this, documentId, true).execute() }

    /** Undoes a price batch (the "برگرداندن" action after a price change). */
    fun deleteAccountBalance(batchId: Long, onResult: (Result<Any?>) -> Any?) =
        launchJob(onResult) { undoPriceBatchJob({ onResult(it) }, this, batchId) }

    fun removePriceBatch(batchId: Long, onResult: (Result<Any?>) -> Any?) =
        launchJob(onResult) { undoPriceBatchJob({ onResult(it) }, this, batchId) }

    /** Raises (or lowers) the sale price of [productIds] by [percent]. */
    fun applyPriceBatch(productIds: Set<Long>, percent: Double, onResult: (Result<Any?>) -> Any?) =
        write(onResult) {
            // adjustSalePrices takes each product's new sale price.
            val prices = productIds.mapNotNull { id -> repository.getProduct(id) }
                .associate { it.id to Math.round(it.salePrice * (1 + percent / 100.0)) }
            // The batch is described as the assistant's price change describes it ("۱۰٪ افزایش").
            val kind = if (percent < 0) ChangeKind.DECREASE else ChangeKind.INCREASE
            repository.adjustSalePrices(prices, formatPercentChange(kind, java.math.BigDecimal.valueOf(Math.abs(percent))))
        }

    fun undoLatestPriceBatch(onResult: (Result<Any?>) -> Any?) =
        write(onResult) {
            val batch = latestPriceBatch.value ?: throw IllegalStateException("تغییر قیمتی برای برگرداندن نیست")
            repository.undoPriceBatch(batch.batchId)
        }

    fun updatePrices(prices: Map<Long, Long>, description: String, onResult: (Result<Any?>) -> Any?) =
        launchJob(onResult) { SalePriceAdjustment({ onResult(it) }, this, prices, description)() }

    fun deletePayments(paymentIds: List<Long>, onResult: (Result<Unit>) -> Any?) =
        launchJob(onResult) { RemovePaymentsTask({ onResult(it) }, this, paymentIds) }

    /** Deletes a document, handing back its snapshot for an undo ([restoreDocument]); the invoice list's delete. */
    fun deleteDocument(documentId: Long, onResult: (Result<DeletedDocumentSnapshot>) -> Any?) =
        write(onResult) { repository.deleteDocumentWithSnapshot(documentId) }

    /** Puts back a document deleted a moment ago, from its snapshot. */
    fun restoreDocument(snapshot: DeletedDocumentSnapshot, onResult: (Result<Unit>) -> Any?) =
        launchJob(onResult) { app.ui3.restoreDocument({ onResult(it) }, this, snapshot) }

    /** Sets (or clears) a document's signature image. */
    fun renamePayment(documentId: Long, uri: String?, onResult: (Result<Unit>) -> Any?) =
        write(onResult) { repository.setSignature(documentId, uri) }

    /** A payment or receipt on a counterparty's account, spread over their open documents. */
    fun recordPayment(
        counterpartyId: Long,
        direction: PaymentDirection,
        amount: Long,
        method: PaymentMethod,
        cheque: ChequeDetails? = null,
        accountId: Long? = null,
        note: String? = null,
        paidAt: Long = System.currentTimeMillis(),
        onResult: (Result<Any?>) -> Any?,
    ) = write(onResult) {
        // Positions: first document to settle (none: oldest first), then the money account.
        repository.settleAccount(counterpartyId, direction, amount, method, note, paidAt, cheque, null, accountId)
    }

    /** Saves a draft (pro-forma) document; the outcome carries its id. */
    fun saveDocument(
        documentId: Long?,
        type: MovementType,
        lines: List<DocumentLineDraft>,
        counterpartyName: String?,
        note: String?,
        issuedAt: Long,
        validUntil: Long,
        discount: Long,
        taxPercent: Int?,
        depositAmount: Long,
        settleAmount: Long,
        policySetting: Long,
        settledExternally: Boolean,
        dueAt: Long?,
        fromOrderId: Long?,
        onResult: (Result<Any?>) -> Any?,
    ) = write(onResult) {
        repository.saveDraft(
            documentId, type, lines, counterpartyName ?: "", note, issuedAt, validUntil, discount,
            taxPercent, depositAmount, settleAmount, policySetting, settledExternally, dueAt, fromOrderId,
        )
    }

    /**
     * The document editor's save (w1.De): a pro-forma, or a save without [installments] (the
     * editor's draft save), is kept as a draft; otherwise the document is posted (turning the
     * draft [documentId] into it, when given) with the entered [payments] and, on a sale on
     * account, the instalments. [charges] are shipping, service (packaging) and other costs.
     * [onSaved] gets the document id, or null when it was not saved.
     */
    fun saveDocument(
        documentId: Long?,
        type: MovementType,
        proforma: Boolean,
        counterpartyName: String?,
        date: Long,
        entryDate: Long?,
        dueDate: Long?,
        lines: List<DocumentLineDraft>,
        invoiceDiscount: Long,
        tax: Long,
        taxPercent: Int?,
        charges: List<Long>,
        referenceNumber: String,
        notes: String,
        payments: List<SettleFormState>,
        installments: InstallmentFormState?,
        capitalizeCosts: Boolean = false,
        onSaved: (Long?) -> Any?,
    ) {
        val note = listOf(notes, referenceNumber).map { it.trim() }.filter { it.isNotEmpty() }
            .joinToString("\n").ifEmpty { null }
        val shipping = charges.getOrElse(0) { 0L }
        val packaging = charges.getOrElse(1) { 0L }
        val other = charges.getOrElse(2) { 0L }
        write<Long>({ onSaved(it.getOrNull()) }) {
            val posted = documentId?.let { repository.getDocument(it) }?.takeIf { !it.isDraft }
            if (posted != null) {
                // a posted document opened in the editor is edited in place, as updateDocument does
                repository.editPostedDocument(
                    posted.id,
                    PostedDocumentEdit(
                        lines, counterpartyName, date, entryDate, invoiceDiscount, tax, taxPercent, shipping, packaging,
                        other, capitalizeCosts, dueDate,
                    ),
                )
                posted.id
            } else if (proforma || installments == null) {
                repository.saveDraft(
                    documentId, type, lines, counterpartyName ?: "", note, date, invoiceDiscount, tax, taxPercent,
                    shipping, packaging, other, capitalizeCosts, entryDate, dueDate,
                )
            } else {
                val parts = payments.mapNotNull { entry -> entry.amount?.let { entry.buildPart(it, accounts.value) } }
                // Instalments, as the invoice form has them: a sale on account to a named party.
                val useInstallments = type == MovementType.OUT && counterpartyName != null && installments.hasInstallments
                val dueDates = if (useInstallments) {
                    buildInstallmentDueDates(
                        dueDate ?: DueDates.INSTANCE.afterDays(date, 30), installments.getCount(), installments.getInterval(),
                    )
                } else {
                    emptyList()
                }
                val downPayment = installments.amount.takeIf { useInstallments && it > 0L }
                    ?.let { DownPayment(it, installments.downPaymentMethod.value, null) }
                repository.applyDocument(
                    type, lines, counterpartyName ?: "", note, false, date, invoiceDiscount, tax, taxPercent,
                    shipping, packaging, other, capitalizeCosts, entryDate, documentId, dueDate, null, null, dueDates,
                    downPayment, null, parts,
                )
            }
        }
    }

    /**
     * Posts a new document (or turns the pro-forma [proformaId] into a posted one) with its
     * payments; the outcome carries the document id. The stock check is the form's.
     */
    fun createDocument(
        type: MovementType,
        lines: List<DocumentLineDraft>,
        counterpartyName: String?,
        skipStockCheck: Boolean,
        date: Long,
        discount: Long,
        packagingCost: Long,
        taxPercent: Int?,
        taxAmount: Long,
        shippingCost: Long,
        otherCost: Long,
        capitalizeCosts: Boolean,
        stockReceivedAt: Long?,
        proformaId: Long?,
        dueDate: Long?,
        settledMethod: PaymentMethod?,
        cheque: ChequeDetails?,
        installmentDueDates: List<Long>,
        downPayment: DownPayment?,
        accountId: Long?,
        payments: List<SettlePart>,
        onResult: (Result<Long>) -> Any?,
    ) = write(onResult) {
        // ProductRepository.applyDocument takes these by position (its parameter names are not
        // what they carry).
        repository.applyDocument(
            type, lines, counterpartyName ?: "", null, settledMethod != null, date, discount, taxAmount,
            taxPercent, shippingCost, packagingCost, otherCost, capitalizeCosts, stockReceivedAt, proformaId,
            dueDate, settledMethod, cheque, installmentDueDates, downPayment, accountId, payments,
        )
    }

    /** Saves the changes of an existing document (a draft, or a posted one edited in place); the outcome carries its id. */
    fun updateDocument(
        documentId: Long?,
        type: MovementType,
        lines: List<DocumentLineDraft>,
        counterpartyName: String?,
        note: String?,
        date: Long?,
        discount: Long,
        packagingCost: Long,
        taxPercent: Int?,
        taxAmount: Long,
        shippingCost: Long,
        otherCost: Long,
        capitalizeCosts: Boolean,
        stockReceivedAt: Long?,
        dueDate: Long?,
        onResult: (Result<Long>) -> Any?,
    ) = write(onResult) {
        val posted = documentId?.let { repository.getDocument(it) }?.takeIf { !it.isDraft }
        if (posted != null) {
            // A posted document is edited in place: lines, stock and costs are redone by the DAO.
            repository.editPostedDocument(
                posted.id,
                PostedDocumentEdit(
                    lines, counterpartyName, date ?: posted.createdAt, stockReceivedAt, discount, taxAmount,
                    taxPercent, shippingCost, packagingCost, otherCost, capitalizeCosts, dueDate,
                ),
            )
            posted.id
        } else {
            // saveDraft takes these by position, like applyDocument.
            repository.saveDraft(
                documentId, type, lines, counterpartyName ?: "", note, date ?: System.currentTimeMillis(), discount,
                taxAmount, taxPercent, shippingCost, packagingCost, otherCost, capitalizeCosts, stockReceivedAt, dueDate,
            )
        }
    }

    fun updateCounterpartyMobile(counterpartyId: Long, phone: String?, onResult: (Result<Unit>) -> Any?) =
        write(onResult) { repository.updateCounterpartyPhone(counterpartyId, phone) }

    /** Records returned quantities against a posted document. */
    suspend fun saveDocumentQuantities(
        documentId: Long,
        quantities: Map<Long, Double>,
        method: PaymentMethod?,
        tax: Boolean,
    ): Result<Any?> = runCatching { repository.returnDocument(documentId, quantities, method, tax) }

    /**
     * Saves the product form's [draft] over [product] through the first commit's save (ProductFormLambda kind 2):
     * [saving] is on while it runs; on success [editorShown] goes off, [onMessage] gets the notice and [onSaved]
     * runs; on failure [saveError] gets the error's text.
     */
    fun updateProduct(product: Product, draft: ProductDraft, onMessage: (String) -> Any?, saving: MutableState<Boolean>,
        saveError: MutableState<String?>, editorShown: MutableState<Boolean>, onSaved: () -> Unit) =
        ProductFormLambda(this, product, saving, onMessage, onSaved, saveError, editorShown).invoke(draft)

    /** Sets (or, with [remove], clears) the product's photo taken into [uri]; failures go to [onMessage]. */
    fun updateProductImage(product: Product, uri: Uri, onMessage: (String) -> Any?, remove: Boolean) =
        saveProduct(product.copy(primaryImageUri = if (remove) null else uri.toString())) { result ->
            result.exceptionOrNull()?.let { onMessage(it.message ?: "تصویر کالا ذخیره نشد") }
        }

    /** Copies a picked image into the product photos and sets it as the product's photo. */
    suspend fun importProductImage(context: Context, product: Product, uri: Uri, onMessage: (String) -> Any?) {
        if (rejectIfLocked()) {
            offlineResult().exceptionOrNull()?.message?.let { onMessage(it) }
            return
        }
        runCatching {
            val copy = withContext(Dispatchers.IO, ImportProductPhotoCoroutine(context, uri, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Uri)
            repository.updateProduct(product.copy(primaryImageUri = copy.toString()))
        }.exceptionOrNull()?.let { if (it is CancellationException) throw it; onMessage(it.message ?: "تصویر کالا ذخیره نشد") }
    }

    /**
     * Records the returned [quantities] of [document] (with a refund in [method] when [refund]);
     * [onDone] then gets the document's lines. An error's text goes to [onMessage].
     */
    fun submitReturn(
        document: InventoryDocument,
        quantities: Map<Long?, Double>,
        refund: Boolean,
        method: PaymentMethod,
        onMessage: (String) -> Any?,
        onDone: (List<DocumentLineView>) -> Any?,
    ) {
        val returned = quantities.mapNotNull { (productId, quantity) -> productId?.let { it to quantity } }
            .filter { it.second > 0.0 }.toMap()
        write<Any?>({ result ->
            result.exceptionOrNull()?.let { onMessage(it.message ?: "مرجوعی ثبت نشد") }
            viewModelScope.launch { onDone(repository.documentLines(document.id).first()) }
        }) { repository.returnDocument(document.id, returned, if (refund) method else null, false) }
    }

    /** A counterparty's note; the schema keeps no note column, so the note is not stored and the details edit keeps the stored values as they are. */
    fun updateAccountNote(counterpartyId: Long, note: String?, onResult: (Result<Unit>) -> Any?) =
        write(onResult) {
            val current = repository.getCounterparty(counterpartyId) ?: throw IllegalArgumentException("طرف حساب پیدا نشد")
            repository.updateCounterpartyDetails(counterpartyId, current.economicNumber, current.address, current.postalCode, current.registrationNumber, current.openingBalance)
        }

    /** The counterparty's account statement (documents and payments, opening balance first). */
    fun loadBalance(counterpartyId: Long, onLoaded: (AccountStatement) -> Any?) {
        viewModelScope.launch {
            val opening = repository.getCounterparty(counterpartyId)
            onLoaded(
                AccountLedger.statement(
                    counterpartyId,
                    summaryFlow().first(),
                    repository.paymentsForCounterparty(counterpartyId).first(),
                    opening?.openingBalance ?: 0L,
                    opening?.createdAt ?: System.currentTimeMillis(),
                )
            )
        }
    }

    /** The lines of a document (of [type] only, when given) for the document sheet. */
    fun loadDocument(documentId: Long, type: MovementType?, onLoaded: (List<DocumentLineView>) -> Any?) {
        viewModelScope.launch {
            val document = repository.documents.first().firstOrNull { it.id == documentId }
            val lines = if (document == null || (type != null && document.type != type)) emptyList()
            else repository.documentLines(documentId).first()
            onLoaded(lines)
        }
    }

    /** A saved pro-forma (draft) or posted document as the editor fills its fields; null when there is none. */
    suspend fun loadDocument(documentId: Long): EditorDocument? =
        (repository.loadDraft(documentId) ?: repository.getDocument(documentId)?.let { posted ->
            // a posted document's lines, copied as the first commit's DocumentFormLoader copies them, with their discounts
            posted to repository.documentLines(documentId).first().map {
                com.ralvavan.kaseba.data.DocumentDraftLine(documentId = documentId, productId = it.productId, quantity = it.quantity, unitPrice = it.unitPrice, discount = it.discount, description = it.description)
            }
        })?.let { (document, lines) ->
            EditorDocument(
                lines = lines.map {
                    DocumentLineDraft(
                        productId = it.productId,
                        quantity = it.quantity,
                        unitPrice = it.unitPrice,
                        discount = it.discount,
                        salePrice = it.salePrice,
                        description = it.description,
                    )
                },
                type = document.type,
                counterpartyName = document.counterpartyName,
                date = document.createdAt,
                entryDate = document.stockReceivedAt ?: document.createdAt,
                dueDate = document.dueDate,
                discount = document.discount,
                taxPercent = document.taxPercent,
                shippingCost = document.shippingCost,
                serviceCost = document.packagingCost,
                otherCost = document.otherCost,
                notes = document.note,
            )
        }

    /**
     * What the person should confirm before posting [lines]: lines without a quantity, sale lines
     * that take more than the stock, and lines without a price. Empty when nothing needs a look.
     */
    fun postingWarnings(type: MovementType, lines: List<DocumentLineDraft>, totalQuantity: Double): List<String> {
        val byId = products.value.associateBy { it.id }
        val warnings = mutableListOf<String>()
        if (totalQuantity <= 0.0) warnings += "تعداد اقلام سند صفر است"
        lines.groupBy { it.productId }.forEach { (productId, productLines) ->
            val product = byId[productId] ?: return@forEach
            val quantity = productLines.sumOf { it.quantity }
            if (productLines.any { it.quantity <= 0.0 }) warnings += "تعداد «${product.name}» وارد نشده"
            if (type == MovementType.OUT && product.tracksStock && quantity > product.currentStock) {
                warnings += "موجودی «${product.name}» کمتر از مقدار فروش است"
            }
            if (productLines.any { (it.unitPrice ?: 0L) <= 0L }) warnings += "قیمت «${product.name}» صفر است"
        }
        return warnings
    }

    // --- the movement row: a document's photo, note and amount ---

    /**
     * The document [documentId] as the movement row shows it: its photo (the signature image
     * attached to it), note, type and amount payable; null when there is no such document.
     */
    suspend fun loadMovement(documentId: Long): Movement? =
        summaryFlow().first().firstOrNull { it.document.id == documentId }?.let {
            Movement(it.document.signatureUri, it.document.note.orEmpty(), it.document.type, it.payable)
        }

    /**
     * Attaches the photo the camera wrote into [uri] (the app's own file) to the document; returns
     * the stored path. Refused while the books are read-only: the stored path stays as it was.
     */
    suspend fun savePhoto(documentId: Long, uri: Uri): String {
        val path = uri.toString()
        return if (setDocumentPhoto(documentId, path) == null) path
        else repository.getDocument(documentId)?.signatureUri.orEmpty()
    }

    /**
     * Attaches the stored image [path] to the document [documentId]; null when it is saved,
     * otherwise why not (the read-only refusal asks for the renewal prompt too).
     */
    suspend fun setDocumentPhoto(documentId: Long, path: String): String? {
        if (rejectIfLocked()) return offlineResult().exceptionOrNull()?.message ?: "ثبت ممکن نیست"
        return runCatching { repository.setSignature(documentId, path) }.exceptionOrNull()
            ?.let { if (it is CancellationException) throw it; it.message ?: "تصویر ذخیره نشد" }
    }

    /**
     * Copies a picked image into the app's photos and attaches the copy to the document; returns
     * the stored path (the previous one when refused or when the image can't be read).
     */
    suspend fun importPhoto(context: Context, documentId: Long, uri: Uri): String {
        val current = repository.getDocument(documentId)?.signatureUri.orEmpty()
        if (rejectIfLocked()) return current
        val copy = runCatching { withContext(Dispatchers.IO) { ProductPhotoStorage.importFromGallery(context, uri) } }
            .onFailure { if (it is CancellationException) throw it }.getOrNull() ?: return current
        val path = copy.toString()
        return if (setDocumentPhoto(documentId, path) == null) path else current
    }

    /** Sets the document's note (blank clears it); nothing while the books are read-only. */
    suspend fun updateNote(documentId: Long, note: String) {
        if (rejectIfLocked()) return
        val document = repository.getDocument(documentId) ?: return
        repository.updateDocument(document.copy(note = note.trim().ifEmpty { null }))
    }

    /**
     * Makes [amount] the document's amount payable: the difference goes into the document
     * discount; what lies above the lines' total and charges becomes an other cost.
     */
    suspend fun updateAmount(documentId: Long, amount: Long) {
        if (rejectIfLocked()) return
        val summary = summaryFlow().first().firstOrNull { it.document.id == documentId } ?: return
        val document = summary.document
        val discount = document.discount + (summary.payable - amount)
        repository.updateDocument(
            if (discount >= 0) document.copy(discount = discount)
            else document.copy(discount = 0, otherCost = document.otherCost - discount)
        )
    }

    /**
     * Stores the product [productId] as [update] makes it (LoadPricesAction: a picked price through
     * InstallmentFormatter.repriced, a typed code through StateSetterLambda2 kind 21): [onSaved] runs once
     * it is stored and [onMessage] says so, or gets why not; nothing while the books are read-only (the
     * renewal prompt is asked for).
     */
    suspend fun requestRefresh(productId: Long, update: (Product) -> Any?, onSaved: () -> Unit, onMessage: (String) -> Unit) {
        if (rejectIfLocked()) return
        val product = repository.getProduct(productId) ?: return onMessage("کالا پیدا نشد")
        runCatching { repository.updateProduct(update(product) as Product) }
            .onSuccess { onSaved(); onMessage("«${product.name}» ذخیره شد") }
            .onFailure { if (it is CancellationException) throw it; onMessage(it.message ?: "ذخیره نشد") }
    }

    /** The product chat's submit ([app.ui3.submitDraftInput]) called on the view model. */
    fun submitDraftInput(
        submitting: MutableState<Boolean>,
        errorMessage: MutableState<String?>,
        lines: R.t_2<ItemMarker>,
        amountState: MutableState<String?>,
        noteState: MutableState<String?>,
        dateState: MutableState<String?>,
        draft: ProductDraft,
        shouldSave: Boolean,
    ) = app.ui3.submitDraftInput(this, submitting, errorMessage, lines, amountState, noteState, dateState, draft, shouldSave)

    /**
     * What the assistant answers from: the home figures read now from the database, with the
     * chat's balances, overdue accounts, payments, money-account balances,
     * the [filters] in force, products and documents.
     */
    suspend fun buildHomeState(
        balances: List<CounterpartyBalance>,
        overdue: List<OverdueAccount>,
        cheques: List<Payment>,
        accountBalances: List<MoneyAccountBalance>,
        filters: Set<Long>,
        products: List<Product>,
        latestPrices: List<DocumentSummary>,
    ): HomeState = HomeState(
        loadSnapshot(), balances, overdue, cheques, accountBalances, filters, products, latestPrices,
    )

    // --- reads ---

    suspend fun loadReturnedQuantities(document: InventoryDocument): Map<Long?, Double> =
        repository.returnedQuantities(document.id).toMap<Long?, Double>()

    /** Open purchase batches of each product at [at], leaving out the document being edited. */
    suspend fun availableBatches(productIds: List<Long>, at: Long, excludeDocumentId: Long?) =
        productIds.associateWith { repository.openBatches(it, at, excludeDocumentId) }

    /** Midnight today, local time. */
    private fun startOfToday(): Long = startOfDay(System.currentTimeMillis())

    /** Net amount of normal sales issued in [from, to). */
    private fun sumTradeNetPayable(documents: List<DocumentSummary>, from: Long, to: Long): Long =
        documents.filter { it.isTrade && it.document.type == MovementType.OUT && it.document.createdAt >= from && it.document.createdAt < to }
            .sumOf { it.netPayable }

    /** [documentSummaries] as a state flow that Java reads through [items]. */
    @OptIn(ExperimentalForInheritanceCoroutinesApi::class)
    class SummaryList(@JvmField val items: StateFlow<List<DocumentSummary>>) :
        StateFlow<List<DocumentSummary>> by items

    /** A document as the movement row shows it. */
    data class Movement(val photoPath: String?, val note: String, val type: MovementType?, val amount: Long)

    /** The assistant's input ([buildHomeState]). */
    data class HomeState(
        val stats: HomeStats,
        val balances: List<CounterpartyBalance>,
        val overdue: List<OverdueAccount>,
        val cheques: List<Payment>,
        val accountBalances: List<MoneyAccountBalance>,
        val filters: Set<Long>,
        val products: List<Product>,
        val documents: List<DocumentSummary>,
    )

    /** A stored draft as the document editor (w1.De) loads it. */
    data class EditorDocument(
        val lines: List<DocumentLineDraft>,
        val type: MovementType,
        val counterpartyName: String?,
        val date: Long,
        val entryDate: Long,
        val dueDate: Long?,
        val discount: Long,
        val taxPercent: Int?,
        val shippingCost: Long,
        val serviceCost: Long,
        val otherCost: Long,
        val notes: String?,
    )

    companion object {
        private fun locked(): Result<Nothing> = Result.failure(RepositoryLockedException())

        /** The failure reported when a write is refused because the books are read-only. */
        @JvmStatic
        @JvmName("offlineResult")
        fun offlineResult(): Result<Nothing> = locked()

        @JvmStatic
        @JvmName("saveBlockedResult")
        fun saveBlockedResult(): Result<Nothing> = locked()

        @JvmStatic
        @JvmName("blockedSaveResult")
        fun blockedSaveResult(): Result<Nothing> = locked()

        @JvmStatic
        @JvmName("writeBlockedResult")
        fun writeBlockedResult(): Result<Nothing> = locked()

        @JvmStatic
        @JvmName("lockedFailure")
        fun lockedFailure(): Result<Nothing> = locked()

        @JvmStatic
        fun startOfToday(viewModel: AccountingViewModel): Long = viewModel.startOfToday()

        @JvmStatic
        fun sumTradeNetPayable(viewModel: AccountingViewModel, documents: List<DocumentSummary>, from: Long, to: Long): Long =
            viewModel.sumTradeNetPayable(documents, from, to)

        /** [recordPayment] in the form Java callers use, with Kotlin's default-argument mask. */
        @JvmStatic
        fun recordPayment(
            viewModel: AccountingViewModel,
            counterpartyId: Long,
            direction: PaymentDirection,
            amount: Long,
            method: PaymentMethod,
            cheque: ChequeDetails?,
            accountId: Long?,
            note: String?,
            paidAt: Long,
            onResult: (Result<Any?>) -> Any?,
            mask: Int,
        ) = viewModel.recordPayment(
            counterpartyId, direction, amount, method,
            if (mask and 16 != 0) null else cheque,
            if (mask and 32 != 0) null else accountId,
            if (mask and 64 != 0) null else note,
            if (mask and 128 != 0) System.currentTimeMillis() else paidAt,
            onResult,
        )

        @JvmStatic
        @JvmName("recordPayment\$default")
        fun recordPaymentDefault(
            viewModel: AccountingViewModel,
            counterpartyId: Long,
            direction: PaymentDirection,
            amount: Long,
            method: PaymentMethod,
            cheque: ChequeDetails?,
            accountId: Long?,
            note: String?,
            paidAt: Long,
            onResult: (Result<Any?>) -> Any?,
            mask: Int,
        ) = recordPayment(viewModel, counterpartyId, direction, amount, method, cheque, accountId, note, paidAt, onResult, mask)

        /** A contact saved as a counterparty (name, type, phone), with Kotlin's default-argument mask. */
        @JvmStatic
        @JvmName("addContact\$default")
        fun addContactDefault(
            viewModel: AccountingViewModel,
            name: String,
            type: CounterpartyType,
            phone: String?,
            openingBalance: Long,
            onResult: (Result<Long>) -> Any?,
            mask: Int,
        ) = viewModel.addCounterparty(name, type, phone, null, null, null, null, openingBalance, onResult)

        private fun startOfDay(millis: Long): Long = Calendar.getInstance().run {
            timeInMillis = millis
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
            timeInMillis
        }
    }
}

/**
 * [AccountingViewModel.saveProduct] for callers that only need to know whether it was saved
 * (false, e.g., when the code or name is taken). A member applies first wherever it fits.
 */
fun AccountingViewModel.saveProduct(product: Product, result: (Boolean) -> Unit) =
    saveProduct(product) { outcome: Result<Unit> -> result(outcome.isSuccess) }
