package com.ralvavan.kaseba.data

import kotlinx.coroutines.flow.Flow

/**
 * Row-level queries are abstract. The two concrete methods enforce account and signature rules on
 * top of them.
 */
abstract class ProductDao {

    /**
     * Validates and saves a money account. The name must be non-empty and unique, the account with
     * id 1 can't be archived, and cash or archived accounts are saved with isDefault false even if
     * it was requested.
     */
    open suspend fun updateMoneyAccount(account: MoneyAccount) {
        // The trimmed name is used both for the duplicate lookup and for the stored value, so
        // "Bank " and "Bank" count as the same name. A name made only of spaces is rejected.
        val name = account.name.trim()
        require(name.isNotEmpty()) {
            "\u0646\u0627\u0645 \u062d\u0633\u0627\u0628 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f"
        }
        val existing = getMoneyAccountByName(name)
        // Names must be unique after trimming. Saving an account under its own current name
        // passes, because the match has the same id.
        require(existing == null || existing.id == account.id) {
            "\u062d\u0633\u0627\u0628\u06cc \u0628\u0627 \u0646\u0627\u0645 \u00ab$name\u00bb \u0648\u062c\u0648\u062f \u062f\u0627\u0631\u062f"
        }
        // The main cash box (id 1) can't be archived.
        require(!(account.archived && account.id == 1L)) {
            "\u0635\u0646\u062f\u0648\u0642 \u0627\u0635\u0644\u06cc \u0628\u0627\u06cc\u06af\u0627\u0646\u06cc \u0646\u0645\u06cc\u200c\u0634\u0648\u062f"
        }
        // Cash and archived accounts never stay the default one.
        val updated = cleanDetails(account).copy(
            name = name,
            isDefault = !account.isCash && !account.archived && account.isDefault
        )
        // The row is written before other defaults are cleared. clearDefaultAccounts skips this
        // id, so the account keeps its own flag and at most one default remains.
        updateMoneyAccountRow(updated)
        // Other accounts are cleared only when this one ends up as the default. Saving a
        // non-default account leaves any existing default untouched.
        if (updated.isDefault) {
            clearDefaultAccounts(updated.id)
        }
    }

    /**
     * A signature stays valid only while the document header and its (grouped) lines
     * still match what was signed.
     */
    fun signatureStillValid(
        draft: InventoryDocument,
        draftLines: List<DocumentDraftLine>,
        lines: List<DocumentLineDraft>,
        counterpartyName: String?,
        discount: Long,
        tax: Long,
        additionalCosts: Long
    ): Boolean {
        // A document with no signature is never reported as validly signed.
        if (draft.signatureUri == null) {
            return false
        }
        // Header fields must match exactly. A null counterparty name matches only a null one, and
        // a change of a single unit in discount, tax or additional costs is enough to fail.
        if (draft.counterpartyName == counterpartyName && draft.discount == discount && draft.tax == tax
            && draft.additionalCosts == additionalCosts
        ) {
            // Each line is reduced to productId, quantity, unitPrice, discount and salePrice, then
            // sorted by its string form. Line order therefore doesn't matter, but repeated entries
            // still count: signed [(5,2,…),(3,1,…)] equals current [(3,1,…),(5,2,…)], while one
            // extra copy of a line makes them differ.
            val signedLines = draftLines
                .map { listOf(it.productId, it.quantity, it.unitPrice, it.discount, it.salePrice) }
                .sortedBy { it.toString() }
            // Current lines are passed through StockRules.grouped before being compared, but the
            // signed draft lines are not, so the stored draft lines must already be in that
            // grouped form. An empty list skips grouping, and then stays valid only if nothing was
            // signed.
            val grouped = if (lines.isEmpty()) emptyList() else StockRules.grouped(lines)
            val currentLines = grouped
                .map { listOf(it.productId, it.quantity, it.unitPrice, it.discount, it.salePrice) }
                .sortedBy { it.toString() }
            // List equality compares every field and the number of lines, so any change to a
            // price, a quantity or a discount on one line invalidates the signature.
            return signedLines == currentLines
        }
        return false
    }

    private val EPSILON: Double
        get() = 1e-09

    /**
     * Of these accessors, updateMoneyAccount relies only on getMoneyAccountByName,
     * updateMoneyAccountRow and clearDefaultAccounts.
     */
    abstract suspend fun adoptUnassignedExpenses(accountId: Long): Any?

    abstract suspend fun adoptUnassignedPayments(accountId: Long): Any?

    abstract suspend fun allCounterparties(): Any?

    abstract suspend fun allMoneyAccounts(): Any?

    abstract suspend fun allProductIds(): Any?

    abstract suspend fun allProducts(): Any?

    abstract suspend fun allocationsForDocument(documentId: Long): Any?

    abstract suspend fun allocationsForProduct(productId: Long): Any?

    abstract suspend fun barcodeCount(barcode: String, excludeId: Long): Any?

    abstract suspend fun clearDefaultAccounts(exceptId: Long): Any?

    abstract suspend fun countInstallments(documentId: Long): Any?

    abstract suspend fun countReturnsOf(documentId: Long): Any?

    abstract suspend fun countReversalsOf(documentId: Long): Any?

    abstract suspend fun counterpartyDocumentCount(counterpartyId: Long, name: String): Any?

    abstract suspend fun counterpartyPaymentCount(counterpartyId: Long): Any?

    abstract suspend fun counterpartyUsage(counterpartyId: Long, name: String): Any?

    abstract suspend fun deleteAllocations(documentId: Long): Any?

    abstract suspend fun deleteCounterpartyRow(id: Long): Any?

    abstract suspend fun deleteDocumentRow(id: Long): Any?

    abstract suspend fun deleteDraftLines(documentId: Long): Any?

    abstract suspend fun deleteExpense(id: Long): Any?

    abstract suspend fun deleteInstallments(documentId: Long): Any?

    abstract suspend fun deleteMoneyAccountRow(id: Long): Any?

    abstract suspend fun deleteMovementsForDocument(documentId: Long): Any?

    abstract suspend fun deletePayment(id: Long): Any?

    abstract suspend fun deletePaymentsForDocument(documentId: Long): Any?

    abstract suspend fun deleteProduct(id: Long): Any?

    abstract suspend fun deleteTransfer(id: Long): Any?

    abstract suspend fun documentCount(): Any?

    abstract suspend fun expenseCategories(): Any?

    abstract suspend fun expensesBetween(from: Long, to: Long): Any?

    abstract suspend fun finalDocumentCount(): Any?

    abstract suspend fun freezeDraftSalePrices(documentId: Long): Any?

    abstract suspend fun getById(id: Long): Any?

    abstract suspend fun getCounterpartyById(id: Long): Any?

    abstract suspend fun getCounterpartyByName(name: String): Any?

    abstract suspend fun getDocument(id: Long): Any?

    abstract suspend fun getDraftLines(documentId: Long): Any?

    abstract suspend fun getMoneyAccount(id: Long): Any?

    abstract suspend fun getMoneyAccountByName(name: String): MoneyAccount?

    abstract suspend fun getMovementsForDocument(documentId: Long): Any?

    abstract suspend fun insert(product: Product): Any?

    abstract suspend fun insertAllocations(allocations: List<StockAllocation>): Any?

    abstract suspend fun insertCounterparty(counterparty: Counterparty): Any?

    abstract suspend fun insertDocument(document: InventoryDocument): Any?

    abstract suspend fun insertDraftLines(lines: List<DocumentDraftLine>): Any?

    abstract suspend fun insertInstallments(installments: List<Installment>): Any?

    abstract suspend fun insertMoneyAccountRow(account: MoneyAccount): Any?

    abstract suspend fun insertMovement(movement: StockMovement): Any?

    abstract suspend fun insertPaymentRow(payment: Payment): Any?

    abstract suspend fun insertPriceChanges(changes: List<PriceChange>): Any?

    abstract suspend fun insertTransferRow(transfer: AccountTransfer): Any?

    abstract suspend fun lastMovement(productId: Long, type: MovementType): Any?

    abstract suspend fun lastSales(): Any?

    abstract suspend fun markPriceBatchUndone(batchId: Long): Any?

    abstract suspend fun moneyAccountUsage(accountId: Long): Any?

    abstract suspend fun moveExpense(expenseId: Long, accountId: Long): Any?

    abstract suspend fun movePayments(ids: List<Long>, accountId: Long): Any?

    abstract suspend fun movePostingPayments(documentId: Long, fromAccountId: Long, toAccountId: Long): Any?

    abstract suspend fun movementsForCosting(productId: Long): Any?

    abstract suspend fun nextCode(): Any?

    abstract fun observeAccountBalances(): Flow<Any?>

    abstract fun observeAll(): Flow<Any?>

    abstract fun observeBalances(): Flow<Any?>

    abstract fun observeCheques(): Flow<Any?>

    abstract fun observeCount(): Flow<Any?>

    abstract fun observeCounterparties(): Flow<Any?>

    abstract fun observeDocumentLines(documentId: Long): Flow<Any?>

    abstract fun observeDocumentTotals(): Flow<Any?>

    abstract fun observeDocuments(): Flow<Any?>

    abstract fun observeDraftTotals(): Flow<Any?>

    abstract fun observeExpenses(from: Long, to: Long): Flow<Any?>

    abstract fun observeExpensesForAccount(accountId: Long): Flow<Any?>

    abstract fun observeInstallments(): Flow<Any?>

    abstract fun observeLatestPriceBatch(): Flow<Any?>

    abstract fun observeLowStockCount(): Flow<Any?>

    abstract fun observeMoneyAccounts(): Flow<Any?>

    abstract fun observeMovementsForProduct(productId: Long): Flow<Any?>

    abstract fun observePaymentsBetween(from: Long, to: Long): Flow<Any?>

    abstract fun observePaymentsForAccount(accountId: Long): Flow<Any?>

    abstract fun observePaymentsForCounterparty(counterpartyId: Long): Flow<Any?>

    abstract fun observePaymentsForDocument(documentId: Long): Flow<Any?>

    abstract fun observeProductProfit(productId: Long): Flow<Any?>

    abstract fun observeProfit(from: Long, to: Long): Flow<Any?>

    abstract fun observeProformaLines(documentId: Long): Flow<Any?>

    abstract fun observeSettlements(): Flow<Any?>

    abstract fun observeTransfersForAccount(accountId: Long): Flow<Any?>

    abstract suspend fun outstandingDocuments(counterpartyId: Long, type: MovementType): Any?

    abstract suspend fun paidForDocument(documentId: Long): Any?

    abstract suspend fun paymentsBetween(from: Long, to: Long): Any?

    abstract suspend fun priceChangesOf(batchId: Long): Any?

    abstract suspend fun productByBarcode(barcode: String): Any?

    abstract suspend fun productByCode(code: String): Any?

    abstract suspend fun productByName(name: String): Any?

    abstract suspend fun productCount(): Any?

    abstract suspend fun renameOnDocuments(counterpartyId: Long, name: String): Any?

    abstract suspend fun renameOnMovements(counterpartyId: Long, name: String): Any?

    abstract suspend fun renameOnPayments(counterpartyId: Long, name: String): Any?

    abstract suspend fun reportLines(from: Long, to: Long): Any?

    abstract suspend fun returnedQuantities(documentId: Long): Any?

    abstract suspend fun saveExpenseRow(expense: Expense): Any?

    abstract fun search(query: String): Flow<Any?>

    abstract suspend fun setChequeStatus(ids: List<Long>, status: ChequeStatus): Any?

    abstract suspend fun setDocumentCounterparty(documentId: Long, counterpartyId: Long?, name: String): Any?

    abstract suspend fun setDocumentHeader(
        documentId: Long,
        date: Long,
        counterpartyId: Long?,
        discount: Long,
        tax: Long,
        additionalCosts: Long,
        confirmed: Boolean,
        dueDate: Long?
    ): Any?

    abstract suspend fun setDocumentPaymentsCounterparty(documentId: Long, counterpartyId: Long?, name: String): Any?

    abstract suspend fun setDocumentTotals(documentId: Long, discount: Long, tax: Long, taxPercent: Int?): Any?

    abstract suspend fun setDueDate(documentId: Long, dueDate: Long?): Any?

    abstract suspend fun setMovementsCounterparty(documentId: Long, name: String): Any?

    abstract suspend fun setSignature(documentId: Long, uri: String, signedAt: Long?): Any?

    abstract suspend fun signatureUris(): Any?

    abstract suspend fun stockCostValue(): Any?

    abstract suspend fun topSellers(from: Long, to: Long, limit: Int): Any?

    abstract suspend fun unassignedCardCount(): Any?

    abstract suspend fun update(product: Product): Any?

    abstract suspend fun updateCosting(productId: Long, openingRemaining: Double?, costPrice: Long?, costed: Boolean): Any?

    abstract suspend fun updateCounterparty(counterparty: Counterparty): Any?

    abstract suspend fun updateDocument(document: InventoryDocument): Any?

    abstract suspend fun updateMoneyAccountRow(account: MoneyAccount): Any?

    abstract suspend fun updateOpeningCost(productId: Long, cost: Long): Any?

    abstract suspend fun updateOpeningRemaining(productId: Long, remaining: Double?): Any?

    abstract suspend fun updateOpeningStock(productId: Long, openingStock: Double, stock: Double, cost: Long): Any?

    abstract suspend fun updatePrices(productId: Long, purchasePrice: Long, salePrice: Long, updatedAt: Long): Any?

    abstract suspend fun updateSalePrice(productId: Long, salePrice: Long, updatedAt: Long): Any?

    abstract suspend fun updateStock(productId: Long, delta: Double, updatedAt: Long): Any?
}
