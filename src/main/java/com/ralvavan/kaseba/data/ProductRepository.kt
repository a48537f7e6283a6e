/*
 * Wraps one ProductDao and offers it to callers as a repository for products, counterparties,
 * inventory documents, payments, money accounts, expenses and cost reports. Read members return
 * the DAO's Flows or suspend results unchanged. Write methods first check and normalize their
 * input: they trim text, turn blank optional text into null and use cash when no payment method is
 * given. They then make one or a few DAO calls. Rejected input surfaces as
 * IllegalArgumentException from require or explicit throws. Document deletion first asks an
 * optional guard that can refuse it, and deleteDocumentWithSnapshot reads the document's rows
 * before deleting so that restoreDocument can write them back.
 */
package com.ralvavan.kaseba.data

import com.ralvavan.kaseba.data.ProductKt.joinServiceItems
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * The only mutable state is documentGuard; every other property is a Flow taken from the DAO once,
 * when the repository is constructed.
 */
class ProductRepository(private val productDao: ProductDao) {

    /**
     * نگهبان اختیاری اسناد: پیش از حذف یک سند پرسیده می‌شود؛ پاسخ non-null یعنی
     * حذف رد می‌شود و همین پیام نمایش داده می‌شود. نصب نشدن = بدون بررسی.
     */
    @Volatile
    var documentGuard: DocumentGuard? = null

    /** در صورت وجود نگهبان، پرسش؛ رد با پیام آن throw می‌شود. */
    private suspend fun checkDeletable(documentId: Long) {
        // Runs before any deletion work. A non-null message from the guard becomes an
        // IllegalStateException with that text, so the caller's delete stops with nothing removed.
        // With no guard installed, the ?. chain yields null and nothing is thrown.
        documentGuard?.refuseDelete(documentId)?.let { throw IllegalStateException(it) }
    }

    /**
     * Each of these properties holds the Flow obtained at construction, so every read returns the
     * same Flow object, with no filtering added here.
     */
    val products: Flow<List<Product>> = productDao.observeAll()
    val latestPriceBatch = productDao.observeLatestPriceBatch()
    val productCount: Flow<Int> = productDao.observeCount()
    val lowStockCount: Flow<Int> = productDao.observeLowStockCount()
    val counterparties: Flow<List<Counterparty>> = productDao.observeCounterparties()
    val documents: Flow<List<InventoryDocument>> = productDao.observeDocuments()
    val documentTotals: Flow<List<DocumentTotalLine>> = productDao.observeDocumentTotals()
    val draftTotals: Flow<List<DocumentTotalLine>> = productDao.observeDraftTotals()
    val settlements: Flow<List<DocumentSettlement>> = productDao.observeSettlements()
    val balances: Flow<List<DocumentBalanceLine>> = productDao.observeBalances()
    val moneyAccounts: Flow<List<MoneyAccount>> = productDao.observeMoneyAccounts()
    val accountBalances: Flow<List<AccountBalance>> = productDao.observeAccountBalances()
    val installments: Flow<List<Installment>> = productDao.observeInstallments()
    val cheques: Flow<List<Cheque>> = productDao.observeCheques()

    /**
     * Unlike the properties above, these helpers ask the DAO for a new Flow on each call, keyed by
     * the given id.
     */
    fun paymentsForDocument(documentId: Long) = productDao.observePaymentsForDocument(documentId)

    fun paymentsForCounterparty(counterpartyId: Long) = productDao.observePaymentsForCounterparty(counterpartyId)

    fun movementsForProduct(productId: Long) = productDao.observeMovementsForProduct(productId)

    fun documentLines(documentId: Long) = productDao.observeDocumentLines(documentId)

    fun search(query: String): Flow<List<Product>> {
        // The query is trimmed first. A query that is empty or only whitespace, such as "   ",
        // returns the full products stream instead of running a search, and "  pen " is searched
        // as "pen".
        val q = query.trim()
        return if (q.isEmpty()) products else productDao.search(q)
    }

    /**
     * Returns whatever insertChecked returns. Checks run on the normalized draft, not on the raw
     * one, so a service whose form sent a quantity of -3 still passes, because its quantity is
     * forced to 0.0 before the check.
     */
    suspend fun addProduct(product: ProductDraft) = run {
        // خدمت موجودی ندارد — صریحاً صفر، حتی اگر UI مقداری فرستاده باشد
        val normalized = if (product.isService) {
            product.copy(quantity = 0.0, reorderPoint = 0.0)
        } else {
            product
        }
        require(normalized.name.isNotBlank()) { "نام کالا اجباری است" }
        // isFinite is what stops positive infinity, which would pass the >= 0 test alone; NaN
        // fails both tests.
        require(normalized.quantity.isFinite() && normalized.quantity >= 0) { "تعداد باید عدد معتبر و غیرمنفی باشد" }
        require(normalized.salePrice >= 0) { "قیمت نمی‌تواند منفی باشد" }
        require(normalized.unit.isNotBlank()) { "واحد کالا اجباری است" }
        require(normalized.purchasePrice >= 0 && normalized.reorderPoint.isFinite() && normalized.reorderPoint >= 0) {
            "قیمت خرید و حد سفارش باید غیرمنفی باشند"
        }
        // initialStock and currentStock both start at the entered quantity, and openingCost copies
        // the purchase price. Name and unit are trimmed. Barcode, category and location become
        // null when blank but are stored untrimmed otherwise, and code is stored as given.
        // serviceItems is joined only for services and is null for goods.
        productDao.insertChecked(
            Product(
                code = normalized.code,
                barcode = normalized.barcode.takeIf { it.isNotBlank() },
                name = normalized.name.trim(),
                category = normalized.category.takeIf { it.isNotBlank() },
                unit = normalized.unit.trim(),
                location = normalized.location.takeIf { it.isNotBlank() },
                initialStock = normalized.quantity,
                currentStock = normalized.quantity,
                openingCost = normalized.purchasePrice,
                salePrice = normalized.salePrice,
                purchasePrice = normalized.purchasePrice,
                reorderPoint = normalized.reorderPoint,
                expiryDate = normalized.expiryDate,
                primaryImageUri = normalized.imageUri,
                isService = normalized.isService,
                serviceItems = if (normalized.isService) joinServiceItems(normalized.serviceItems) else null
            )
        )
    }

    /**
     * When no stored row exists for product.id, the form's own stock values are kept, the opening
     * cost check passes for any value and neither correction runs, so only updateChecked is
     * called.
     */
    suspend fun updateProduct(product: Product) {
        require(product.name.isNotBlank()) { "نام کالا اجباری است" }
        require(product.unit.isNotBlank()) { "واحد کالا اجباری است" }
        require(product.salePrice >= 0 && product.purchasePrice >= 0) { "قیمت نمی‌تواند منفی باشد" }
        require(product.reorderPoint.isFinite() && product.reorderPoint >= 0) { "حد سفارش باید غیرمنفی باشد" }
        // نسخهٔ ذخیره‌شده برای حفظ موجودی و مقایسهٔ مقادیر اولیه
        val current = productDao.getById(product.id)
        // Category and location are trimmed and stored as null when blank, and updatedAt is
        // stamped with the current time on every save.
        val updated = product.copy(
            name = product.name.trim(),
            category = product.category?.trim()?.takeIf { it.isNotBlank() },
            unit = product.unit.trim(),
            location = product.location?.trim()?.takeIf { it.isNotBlank() },
            // موجودی از نسخهٔ ذخیره‌شده حفظ می‌شود، نه از مقدار فرم
            initialStock = current?.initialStock ?: product.initialStock,
            currentStock = current?.currentStock ?: product.currentStock,
            updatedAt = System.currentTimeMillis()
        )
        // The stored row is written first with its stock kept. Opening cost and opening stock
        // changes are then applied only through their own corrections, compared against the copy
        // read before this write.
        // A negative opening cost is rejected only when the value actually changed, before the
        // main update is written.
        require(current == null || current.openingCost == product.openingCost || product.openingCost >= 0) {
            "قیمت خرید نمی‌تواند منفی باشد"
        }
        productDao.updateChecked(updated)
        // تغییر بهای خرید اولیه و موجودی اولیه جداگانه اصلاح می‌شود
        if (current != null && current.openingCost != product.openingCost) {
            productDao.correctOpeningCost(product.id, product.openingCost)
        }
        // This correction is skipped when the product's tracksStock is false and when the gap is
        // only floating-point noise. For example, a stored 10.0 against a form value of 10.0 plus
        // 1e-12 differs by far less than 1e-9 and makes no call. A stored 10.0 against 12.0 calls
        // correctOpeningStock with 12.0.
        if (current != null && product.tracksStock &&
            kotlin.math.abs(current.initialStock - product.initialStock) > 1e-9) {
            productDao.correctOpeningStock(product.id, product.initialStock)
        }
    }

    suspend fun importProducts(rows: List<ProductImportRow>) = productDao.importProducts(rows)

    suspend fun deleteProduct(productId: Long) {
        // Unlike document deletion, no guard is asked before a product is removed.
        productDao.deleteProduct(productId)
    }

    /** بازگردانی کالای حذف‌شده با همان ردیف پیشین. */
    suspend fun restoreProduct(product: Product) {
        // Inserts the product exactly as given, including its id and stock fields, with none of
        // addProduct's checks or normalization.
        productDao.insert(product)
    }

    /** شمارهٔ اقتصادی (email)، کد پستی (city) و شمارهٔ ثبت (note) در همان ستون‌های updateCounterpartyDetails. */
    suspend fun addCounterparty(
        name: String,
        type: CounterpartyType,
        phone: String? = null,
        email: String? = null,
        address: String? = null,
        city: String? = null,
        note: String? = null,
        openingBalance: Long = 0
    ) = run {
        // Only the name is checked. All five optional text fields are trimmed and stored as null
        // when blank, while type and opening balance are stored as given.
        require(name.isNotBlank()) { "نام طرف حساب اجباری است" }
        productDao.insertCounterparty(
            Counterparty(
                name = name.trim(),
                type = type,
                phone = phone?.trim()?.takeIf { it.isNotBlank() },
                openingBalance = openingBalance,
                address = address?.trim()?.takeIf { it.isNotBlank() },
                economicNumber = email?.trim()?.takeIf { it.isNotBlank() },
                postalCode = city?.trim()?.takeIf { it.isNotBlank() },
                registrationNumber = note?.trim()?.takeIf { it.isNotBlank() },
            )
        )
    }

    suspend fun updateCounterpartyPhone(counterpartyId: Long, phone: String?) {
        // Throws before writing when the id is unknown. All other fields come from the stored row
        // through copy, and a null or blank phone clears the stored one.
        val current = productDao.getCounterpartyById(counterpartyId)
            ?: throw IllegalArgumentException("طرف حساب پیدا نشد")
        productDao.updateCounterparty(current.copy(phone = phone?.trim()?.takeIf { it.isNotBlank() }))
    }

    /**
     * ویرایش مشخصات حساب: مانده افتتاحی + شمارهٔ اقتصادی (email)، نشانی، کد پستی (city) و شمارهٔ ثبت (note)؛
     * نوع تغییر نمی‌کند؛ مقدار خالی یعنی پاک‌کردن.
     */
    suspend fun updateCounterpartyDetails(
        counterpartyId: Long,
        email: String?,
        address: String?,
        city: String?,
        note: String?,
        openingBalance: Long
    ) {
        // Name, type and phone are kept from the stored row. openingBalance is always overwritten,
        // so a caller that does not mean to change it must pass the current value.
        val current = productDao.getCounterpartyById(counterpartyId)
            ?: throw IllegalArgumentException("طرف حساب پیدا نشد")
        productDao.updateCounterparty(
            current.copy(
                openingBalance = openingBalance,
                economicNumber = email?.trim()?.takeIf { it.isNotBlank() },
                address = address?.trim()?.takeIf { it.isNotBlank() },
                postalCode = city?.trim()?.takeIf { it.isNotBlank() },
                registrationNumber = note?.trim()?.takeIf { it.isNotBlank() },
            )
        )
    }

    suspend fun importCounterparties(rows: List<CustomerImportRow>) =
        productDao.importCounterparties(rows)

    suspend fun deleteCounterparty(counterpartyId: Long) {
        productDao.deleteCounterparty(counterpartyId)
    }

    // بازگردانی سند حذف‌شده از روی نسخهٔ آن
    suspend fun restoreDocument(snapshot: DeletedDocumentSnapshot) {
        // Hands the four parts of the snapshot back to the DAO in one call; no guard is asked when
        // restoring.
        productDao.restoreDocument(
            snapshot.document, snapshot.movements, snapshot.draftLines, snapshot.allocations
        )
    }

    /** دفتر گردش یک حساب پولی: پرداخت‌ها، هزینه‌ها و انتقال‌ها به ترتیب زمان. */
    fun accountEntries(accountId: Long) = combine(
        productDao.observePaymentsForAccount(accountId),
        productDao.observeExpensesForAccount(accountId),
        productDao.observeTransfersForAccount(accountId),
        productDao.observeMoneyAccounts()
    ) { payments, expenses, transfers, accounts ->
        com.ralvavan.kaseba.data.accountEntries(accountId, payments, expenses, transfers, accounts)
    }

    suspend fun amountPaid(documentId: Long): Long = productDao.paidForDocument(documentId)

    /**
     * associate keeps the last pair for a repeated key: rows (7, 2.0) then (7, 1.0) give {7=1.0},
     * so a product listed twice keeps only its later quantity.
     */
    suspend fun returnedQuantities(originalId: Long): Map<Long, Double> =
        productDao.returnedQuantities(originalId).associate { it.productId to it.quantity }

    suspend fun setSignature(documentId: Long, uri: String?) {
        // A signed-at time is taken only when a uri is given; passing null clears the signature
        // and sends null as its time as well.
        productDao.setSignature(documentId, uri, uri?.let { System.currentTimeMillis() })
    }

    /**
     * A null dueAt is passed through as null without rounding, which leaves the DAO to clear or
     * keep the due date.
     */
    suspend fun setDueDate(documentId: Long, dueAt: Long?) {
        // سررسید همیشه نیمه‌شبِ تقویمی است؛ ورودی ناهم‌تراز خودکار گرد میشود
        productDao.setDueDate(documentId, dueAt?.let { DueDates.INSTANCE.startOfDay(it) })
    }

    suspend fun signatureUris() = productDao.signatureUris()

    suspend fun applyMovement(
        productId: Long,
        type: MovementType,
        quantity: Double,
        reason: String?,
        reference: String?
    ) = productDao.applyMovement(productId, type, quantity, reason, reference)

    fun profitBetween(from: Long, to: Long) = productDao.observeProfit(from, to)

    fun paymentsBetween(from: Long, to: Long) = productDao.observePaymentsBetween(from, to)

    suspend fun paymentsIn(from: Long, to: Long) = productDao.paymentsBetween(from, to)

    fun productProfit(productId: Long) = productDao.observeProductProfit(productId)

    suspend fun outstandingDocuments(counterpartyId: Long, type: MovementType) =
        productDao.outstandingDocuments(counterpartyId, type)

    /**
     * Arguments up to fromOrderId are forwarded in order. After that, the names differ from the
     * DAO's: dueAt goes to proformaId, addition to dueDate, settleMethod to paymentMethod,
     * settleCheque to cheque, picks to installmentDueDates and policySetting to paymentAccountId.
     * Nothing is checked here, and issuedAt defaults to the time of the call.
     */
    suspend fun applyDocument(
        type: MovementType,
        lines: List<DocumentLineDraft>,
        reason: String,
        reference: String?,
        tax: Boolean = false,
        issuedAt: Long = System.currentTimeMillis(),
        depositAmount: Long = 0,
        depositAccountId: Long = 0,
        taxPercent: Int? = null,
        settleAmount: Long = 0,
        documentDiscount: Long = 0,
        documentSurcharge: Long = 0,
        uncredited: Boolean = false,
        fromOrderId: Long? = null,
        dueAt: Long? = null,
        addition: Long? = null,
        settleMethod: PaymentMethod? = null,
        settleCheque: ChequeDetails? = null,
        picks: List<Long> = emptyList(),
        downPayment: DownPayment? = null,
        policySetting: Long? = null,
        settleParts: List<SettlePart> = emptyList()
    ) = productDao.applyDocument(type, lines, reason, reference, tax, issuedAt,
        depositAmount, depositAccountId, taxPercent, settleAmount,
        documentDiscount, documentSurcharge, uncredited, fromOrderId,
        proformaId = dueAt, dueDate = addition,
        paymentMethod = settleMethod, cheque = settleCheque, installmentDueDates = picks,
        downPayment = downPayment, paymentAccountId = policySetting, settleParts = settleParts)

    /**
     * Forwards all fifteen arguments in order without checking them, so the meaning of a null
     * documentId and the other values rests entirely with the DAO.
     */
    suspend fun saveDraft(
        documentId: Long?,
        type: MovementType,
        lines: List<DocumentLineDraft>,
        reason: String,
        reference: String?,
        issuedAt: Long,
        validUntil: Long,
        documentDiscount: Long = 0,
        taxPercent: Int? = null,
        depositAmount: Long = 0,
        settleAmount: Long = 0,
        policySetting: Long = 0,
        settledExternally: Boolean = false,
        dueAt: Long? = null,
        fromOrderId: Long? = null
    ) = productDao.saveDraft(
        documentId, type, lines, reason, reference, issuedAt, validUntil,
        documentDiscount, taxPercent, depositAmount, settleAmount,
        policySetting, settledExternally, dueAt, fromOrderId
    )

    // فقط پیش‌نویس همراه سطرهایش برمی‌گردد؛ سند ناموجود یا ثبت‌شده = null
    suspend fun loadDraft(documentId: Long) =
        productDao.getDocument(documentId)?.takeIf { it.isDraft }?.let { it to productDao.getDraftLines(documentId) }

    suspend fun updateDocumentLines(
        documentId: Long,
        lines: List<DocumentLineDraft>,
        documentDiscount: Long,
        documentSurcharge: Long = 0,
        taxPercent: Int? = null
    ) {
        productDao.updateDocumentLines(documentId, lines, documentDiscount, documentSurcharge, taxPercent)
    }

    suspend fun editPostedDocument(documentId: Long, edit: PostedDocumentEdit) {
        productDao.editPostedDocument(documentId, edit)
    }

    fun proformaLines(documentId: Long) = productDao.observeProformaLines(documentId)

    suspend fun draftPicks(documentId: Long) = productDao.picksForDocument(documentId)

    /**
     * Payment method, account and cheque values are forwarded unchanged; unlike settleDocument, no
     * CASH default is applied here.
     */
    suspend fun postProforma(
        documentId: Long,
        tax: Boolean = false,
        settleMethod: PaymentMethod? = null,
        accountId: Long? = null,
        chequeCounterparty: String? = null,
        chequeOwn: Boolean = false
    ) = productDao.postProforma(documentId, tax, settleMethod, accountId, chequeCounterparty, chequeOwn)

    /** ثبت پرداخت برای یک سند ثبت‌شده. */
    suspend fun settleDocument(
        documentId: Long,
        amount: Long,
        method: PaymentMethod?,
        note: String? = null,
        cheque: ChequeDetails? = null,
        chequePartyId: Long? = null,
        paidAt: Long = System.currentTimeMillis()
    ) = run {
        // The amount is checked before the document lookup, so zero or negative input fails
        // without a database read.
        require(amount > 0) { "مبلغ پرداخت باید بیشتر از صفر باشد" }
        val document = productDao.getDocument(documentId)
            ?: throw IllegalArgumentException("سند پیدا نشد")
        require(!document.isDraft) { "پیش‌فاکتور هنوز ثبت نشده و پرداخت ندارد" }
        // Direction follows the document type: an OUT document yields RECEIVE, and every other
        // type yields PAY.
        val direction = if (document.type == MovementType.OUT) PaymentDirection.RECEIVE
        else PaymentDirection.PAY
        // Counterparty id and name are copied from the document header rather than taken from the
        // caller. A null method is stored as CASH, the cheque bank is trimmed with blank turned
        // into null, and chequePartyId is written into accountId.
        productDao.insertPayment(
            Payment(
                documentId = documentId,
                counterpartyId = document.counterpartyId,
                counterpartyName = document.counterpartyName,
                direction = direction,
                amount = amount,
                method = method ?: PaymentMethod.CASH,
                note = note,
                createdAt = paidAt,
                chequeDueDate = cheque?.dueDate,
                chequeBank = cheque?.bank?.trim()?.takeIf { it.isNotBlank() },
                accountId = chequePartyId
            )
        )
    }

    /** تسویهٔ یک‌جای حساب یک طرف حساب، بدون سند مشخص. */
    suspend fun settleAccount(
        counterpartyId: Long,
        direction: PaymentDirection,
        amount: Long,
        method: PaymentMethod?,
        note: String? = null,
        paidAt: Long = System.currentTimeMillis(),
        cheque: ChequeDetails? = null,
        chequePartyId: Long? = null,
        createOnEmpty: Long? = null
    ) = run {
        // Applies the same positive-amount check as settleDocument. The counterparty is then read
        // only to get its current name, which the DAO receives together with the id.
        require(amount > 0) { "مبلغ پرداخت باید بیشتر از صفر باشد" }
        val counterparty = productDao.getCounterpartyById(counterpartyId)
            ?: throw IllegalArgumentException("طرف حساب پیدا نشد")
        productDao.settleAccount(
            counterpartyId, counterparty.name, direction, amount, method ?: PaymentMethod.CASH,
            note, paidAt, cheque, chequePartyId, createOnEmpty
        )
    }

    /**
     * Unlike the two settle methods, this checks neither the amount nor the counterparty before
     * delegating; it only turns a null method into CASH.
     */
    suspend fun replacePayments(
        paymentIds: List<Long>,
        counterpartyId: Long,
        direction: PaymentDirection,
        amount: Long,
        method: PaymentMethod?,
        note: String?,
        paidAt: Long,
        cheque: ChequeDetails?,
        chequePartyId: Long?,
        createOnEmpty: Long? = null
    ) = productDao.replacePayments(
        paymentIds, counterpartyId, direction, amount, method ?: PaymentMethod.CASH,
        note, paidAt, cheque, chequePartyId, createOnEmpty
    )

    suspend fun replaceInstallments(documentId: Long, newInstallments: List<Installment>) {
        productDao.replaceInstallments(documentId, newInstallments)
    }

    // --- حساب‌های پولی ---
    suspend fun addMoneyAccount(account: MoneyAccount, isDefault: Boolean) =
        productDao.addMoneyAccount(account, isDefault)

    suspend fun updateMoneyAccount(account: MoneyAccount) {
        productDao.updateMoneyAccount(account)
    }

    suspend fun removeMoneyAccount(accountId: Long) = productDao.removeMoneyAccount(accountId)

    suspend fun addTransfer(transfer: AccountTransfer) = productDao.insertTransfer(transfer)

    suspend fun setChequeStatus(paymentIds: List<Long>, status: ChequeStatus) {
        productDao.setChequeStatus(paymentIds, status)
    }

    // --- هزینه‌های عملیاتی ---
    suspend fun expenseCategories() = productDao.expenseCategories()

    fun expenses(fromMillis: Long, toMillis: Long) =
        productDao.observeExpenses(fromMillis, toMillis)

    suspend fun saveExpense(expense: Expense) = run {
        // Rejects zero or negative amounts and blank categories before writing. The saved copy has
        // a trimmed category and a note that is null when blank.
        require(expense.amount > 0) { "مبلغ هزینه باید بیشتر از صفر باشد" }
        require(expense.category.isNotBlank()) { "نوع هزینه را انتخاب کنید" }
        productDao.saveExpense(
            expense.copy(
                category = expense.category.trim(),
                note = expense.note?.trim()?.takeIf { it.isNotBlank() }
            )
        )
    }

    suspend fun deleteExpense(expenseId: Long) {
        productDao.deleteExpense(expenseId)
    }

    suspend fun removePayment(paymentId: Long) {
        productDao.deletePayment(paymentId)
    }

    suspend fun removePayments(paymentIds: List<Long>) {
        productDao.deletePayments(paymentIds)
    }

    suspend fun movePayments(paymentIds: List<Long>, rootCounterpartyId: Long) {
        productDao.movePayments(paymentIds, rootCounterpartyId)
    }

    suspend fun moveExpense(expenseId: Long, rootCounterpartyId: Long) {
        productDao.moveExpense(expenseId, rootCounterpartyId)
    }

    /**
     * A null note reaches the DAO as an empty string, as it does in adjustStock below.
     */
    suspend fun adjustSalePrices(growthPercents: Map<Long, Long>, note: String?) =
        productDao.adjustSalePrices(growthPercents, note.orEmpty())

    suspend fun undoPriceBatch(batchId: Long) = productDao.undoPriceBatch(batchId)

    suspend fun adjustStock(countedQuantities: Map<Long, Double>, note: String?) =
        productDao.adjustStock(countedQuantities, note.orEmpty())

    suspend fun currentProductCount(): Int = productDao.productCount()

    suspend fun allProducts(): List<Product> = productDao.allProducts()

    suspend fun allCounterparties(): List<Counterparty> = productDao.allCounterparties()

    suspend fun getProduct(id: Long): Product? = productDao.getById(id)

    suspend fun getCounterparty(id: Long): Counterparty? = productDao.getCounterpartyById(id)

    suspend fun nextCode(): Long = productDao.nextCode()

    suspend fun lastSales() = productDao.lastSales()

    suspend fun assignCounterparty(counterpartyId: Long, uid: String) {
        productDao.assignCounterparty(counterpartyId, uid)
    }

    suspend fun unassignedCardCount(): Int = productDao.unassignedCardCount()

    // طرف حساب ناموجود = بدون سند و پرداخت
    suspend fun counterpartyUsage(id: Long): CounterpartyUsage =
        productDao.getCounterpartyById(id)?.let {
            // Documents are counted by both id and the stored name read just above, while payments
            // are counted by id only.
            CounterpartyUsage(
                productDao.counterpartyDocumentCount(id, it.name),
                productDao.counterpartyPaymentCount(id)
            )
        } ?: CounterpartyUsage(0, 0)

    suspend fun counterpartyInUse(id: Long): Boolean =
        counterpartyUsage(id).any

    suspend fun returnDocument(
        originalId: Long,
        quantities: Map<Long, Double>,
        settleMethod: PaymentMethod?,
        tax: Boolean
    ) = productDao.returnDocument(originalId, quantities, settleMethod, tax)

    /**
     * Checks and trims the name but does not look up the id, so what happens with an unknown id is
     * left to the DAO.
     */
    suspend fun renameCounterparty(counterpartyId: Long, name: String) {
        require(name.isNotBlank()) { "نام طرف حساب اجباری است" }
        productDao.renameCounterparty(counterpartyId, name.trim())
    }

    suspend fun removeTransfer(transferId: Long) {
        productDao.deleteTransfer(transferId)
    }

    /**
     * The DAO's value is rounded with Math.round, which sends halves upward: 1234.5 becomes 1235
     * and -0.5 becomes 0.
     */
    suspend fun stockCostValue(): Long = Math.round(productDao.stockCostValue())

    // سطرهای گزارش و هزینه‌های همان بازه
    suspend fun report(from: Long, to: Long) =
        productDao.reportLines(from, to) to productDao.expensesBetween(from, to)

    suspend fun lastMovement(productId: Long, type: MovementType) =
        productDao.lastMovement(productId, type)

    suspend fun openBatches(productId: Long, atMillis: Long, excludeDocumentId: Long? = null) =
        productDao.openBatches(productId, atMillis, excludeDocumentId)

    /** بازسازی لایه‌های بهای تمام‌شده: یک کالا یا همهٔ کالاها */
    suspend fun rebuildProductCosts(productId: Long) {
        productDao.rebuildProductCostLayers(productId)
    }

    suspend fun rebuildAllCosts() {
        productDao.rebuildAllCostLayers()
    }

    suspend fun topSellers(from: Long, to: Long, limit: Int = 5) =
        productDao.topSellers(from, to, limit)

    suspend fun reverseDocument(documentId: Long, restoreMovements: Boolean) =
        productDao.reverseDocument(documentId, restoreMovements)

    suspend fun deleteDocument(documentId: Long) {
        // The guard is asked first, so a refusal throws before deleteDocument runs and nothing is
        // removed.
        checkDeletable(documentId)
        productDao.deleteDocument(documentId)
    }

    /** One document (draft or posted) by id; null when there is none. */
    suspend fun getDocument(documentId: Long): InventoryDocument? = productDao.getDocument(documentId)

    /** Writes a document's header row as given (its lines and stock stay as they are). */
    suspend fun updateDocument(document: InventoryDocument) = productDao.updateDocument(document)

    /** حذف سند همراه نسخه‌ای از ردیف‌هایش برای بازگردانی. */
    suspend fun deleteDocumentWithSnapshot(documentId: Long): DeletedDocumentSnapshot {
        checkDeletable(documentId)
        val document = productDao.getDocument(documentId)
            ?: throw IllegalArgumentException("سند پیدا نشد")
        // Every part of the snapshot is read before the delete, because the rows are gone
        // afterwards. Draft lines are read only for drafts, and posted documents get an empty
        // list.
        val snapshot = DeletedDocumentSnapshot(
            document = document,
            movements = productDao.getMovementsForDocument(documentId),
            draftLines = if (document.isDraft) productDao.getDraftLines(documentId) else emptyList(),
            allocations = productDao.allocationsForDocument(documentId)
        )
        // The returned snapshot is exactly what restoreDocument takes, so a caller can undo this
        // delete by passing it back.
        productDao.deleteDocument(documentId)
        return snapshot
    }
}
