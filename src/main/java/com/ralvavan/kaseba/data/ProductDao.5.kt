package com.ralvavan.kaseba.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
abstract class ProductDao {

    /**
     * Settings are a single row with id 1. The result is null until that row exists.
     */
    @Query("SELECT * FROM business_settings WHERE id = 1")
    abstract suspend fun getSettings(): BusinessSettings?

    @Query("SELECT * FROM sales WHERE id = :id")
    abstract suspend fun getSaleById(id: Long): Sale?

    @Query("SELECT * FROM payments WHERE id = :id")
    abstract suspend fun paymentById(id: Long): Payment?

    @Query("SELECT * FROM purchases WHERE id = :id")
    abstract suspend fun purchaseById(id: Long): Purchase?

    @Query("SELECT * FROM settlements WHERE id = :id")
    abstract suspend fun settlementById(id: Long): Settlement?

    @Query("SELECT * FROM sale_items WHERE sale_id = :id")
    abstract suspend fun itemsOfSale(id: Long): List<SaleItem>

    @Query("SELECT * FROM sales ORDER BY created_at DESC")
    abstract suspend fun allSalesOnce(): List<Sale>

    @Query("SELECT * FROM purchases ORDER BY created_at DESC")
    abstract suspend fun allPurchasesOnce(): List<Purchase>

    @Query("UPDATE products SET image_uri = :primary WHERE image_uri = :legacy")
    abstract suspend fun backfillProductImages(legacy: String, primary: String)

    /**
     * Only the return_items rows are deleted here; the sale_returns headers stay.
     */
    @Query("DELETE FROM return_items WHERE return_id IN (SELECT id FROM sale_returns WHERE return_date < :cutoff)")
    abstract suspend fun pruneOldSalesReturns(cutoff: String)

    @Query("DELETE FROM purchase_returns WHERE return_date < :cutoff")
    abstract suspend fun pruneOldPurchaseReturns(cutoff: String)

    /**
     * date(created_at) yields YYYY-MM-DD text, so cutoff must use that format for the string
     * comparison to order correctly.
     */
    @Query("DELETE FROM sales WHERE date(created_at) < :cutoff")
    abstract suspend fun pruneOldSales(cutoff: String)

    /**
     * Only payments linked to neither a sale nor a purchase are removed.
     */
    @Query("DELETE FROM payments WHERE linked_sale_id IS NULL AND linked_purchase_id IS NULL AND date(paid_at) < :cutoff")
    abstract suspend fun pruneOldOrphanPayments(cutoff: String)

    @Query("DELETE FROM movement_logs WHERE date(created_at) < :cutoff")
    abstract suspend fun pruneOldMovementLogs(cutoff: String)

    /**
     * The Flow emits again whenever audit_logs changes.
     */
    @Query("SELECT * FROM audit_logs ORDER BY occurred_at DESC LIMIT :limit")
    abstract fun recentAuditLogs(limit: Int): Flow<List<AuditLog>>

    @Query("SELECT COUNT(*) FROM check_tracking")
    abstract suspend fun checkTrackingCount(): Int

    @Query("SELECT product_id FROM inventory_movements WHERE id = :id")
    abstract suspend fun movementProductId(id: Long): Long?

    @Query("SELECT 0")
    abstract suspend fun countPurchaseLinkedLowIntegrity(): Int

    @Query("SELECT 0")
    abstract suspend fun countPurchaseJournalIssues(): Int

    @Query("SELECT 0")
    abstract suspend fun countMissingMoneySource(): Int

    @Query("SELECT 0")
    abstract suspend fun countOrphanPayments(): Int

    @Query("SELECT 0")
    abstract suspend fun countHighMargin(): Int

    @Query("SELECT 0")
    abstract suspend fun countPriceRisk(): Int

    @Query("SELECT COUNT(*) FROM customers")
    abstract suspend fun customersCountOnce(): Int

    @Query("SELECT * FROM businesses WHERE id = :id")
    abstract suspend fun getBusinessById(id: Long): Business?

    @Query("SELECT * FROM users WHERE id = :id")
    abstract suspend fun getUserById(id: Long): User?

    /** تأیید مالکیت رکورد: سطر باید متعلّق به همان کسب‌وکار باشد. */
    @Query("SELECT 1 FROM sales WHERE id = :id AND business_id = :businessId LIMIT 1")
    abstract suspend fun saleBelongsToBusiness(id: Long, businessId: Long): Int?

    @Query("SELECT 1 FROM purchases WHERE id = :id AND business_id = :businessId LIMIT 1")
    abstract suspend fun purchaseBelongsToBusiness(id: Long, businessId: Long): Int?

    @Query("SELECT * FROM sales WHERE id = :id")
    abstract fun observeSaleById(id: Long): Flow<Sale?>

    @Query("SELECT * FROM payments WHERE id = :id")
    abstract fun observePaymentById(id: Long): Flow<Payment?>

    @Query("SELECT * FROM purchases WHERE id = :id")
    abstract fun observePurchaseById(id: Long): Flow<Purchase?>

    /**
     * درج کنترل‌شده: بارکد نرمال می‌شود و بارکد غیرخالی نباید برای کالای
     * دیگری ثبت شده باشد.
     */
    open suspend fun insertChecked(product: Product): Long {
        val normalizedBarcode = normalizeBarcode(product.barcode)
        // barcodeCount ignores the row with product.id, so a product can keep its own barcode. A
        // null or blank barcode skips the check, so any number of products may have none.
        if (normalizedBarcode != null && barcodeCount(normalizedBarcode, product.id) != 0) {
            throw IllegalArgumentException("این بارکد برای کالای دیگری ثبت شده است")
        }
        // The normalized barcode is stored, so a whitespace-only barcode is saved as null.
        return insert(product.copy(barcode = normalizedBarcode))
    }

    /** به‌روزرسانی کنترل‌شده. */
    open suspend fun updateChecked(product: Product) {
        val normalizedBarcode = normalizeBarcode(product.barcode)
        if (normalizedBarcode != null && barcodeCount(normalizedBarcode, product.id) != 0) {
            throw IllegalArgumentException("این بارکد برای کالای دیگری ثبت شده است")
        }
        update(product.copy(barcode = normalizedBarcode))
    }

    /**
     * ABORT makes a constraint conflict throw instead of replacing the row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    abstract suspend fun insert(product: Product): Long

    @Update
    protected abstract suspend fun update(product: Product)

    /** جستجوی کالا با بارکد. */
    @Query("SELECT * FROM products WHERE barcode = :barcode")
    abstract suspend fun productByBarcode(barcode: String): Product?

    /** بارکدهای خالی به null نرمال می‌شوند. */
    private fun normalizeBarcode(barcode: String?): String? =
        barcode?.trim()?.takeIf { it.isNotEmpty() }

    // ─── ورود گروهی کالاها ──────────────────────────────────────────

    @Query("SELECT * FROM products WHERE code = :code")
    abstract suspend fun productByCode(code: String): Product?

    @Query("SELECT COUNT(*) FROM products WHERE barcode = :barcode AND id != :id")
    abstract suspend fun barcodeCount(barcode: String, id: Long): Int

    /**
     * LOWER and TRIM make the match case- and edge-space-insensitive. SQLite's LOWER folds ASCII
     * letters only. With duplicate names, LIMIT 1 returns any one of them.
     */
    @Query("SELECT * FROM products WHERE LOWER(TRIM(name)) = LOWER(TRIM(:name)) LIMIT 1")
    abstract suspend fun productByName(name: String): Product?

    /** کالای موجود (با کد، بارکد یا نام) به‌روز و بقیه درج می‌شوند؛ خروجی: (تعداد درج، تعداد به‌روزرسانی). */
    @Transaction
    open suspend fun importProducts(items: List<ProductImportRow>): Pair<Int, Int> {
        var created = 0
        var updated = 0
        // One timestamp is shared by every row of this import.
        val now = System.currentTimeMillis()
        items.forEach { row ->
            val barcode = normalizeBarcode(row.barcode)
            val given = row.code.takeIf { it.isNotBlank() }
            // Lookup order is code, then barcode, then trimmed name. The first match wins, so a
            // row whose code matches product A and barcode matches product B updates A.
            val existing = given?.let { productByCode(it) }
                ?: barcode?.let { productByBarcode(it) }
                ?: productByName(row.name.trim())
            if (existing != null) {
                // This throws if the row's barcode belongs to another product. Under @Transaction,
                // that rolls back every row imported so far.
                updateChecked(existing.copy(
                    name = row.name.trim(),
                    barcode = barcode ?: existing.barcode,
                    category = row.category.trim().ifBlank { existing.category },
                    unit = row.unit.trim().ifBlank { existing.unit },
                    location = row.location.trim().ifBlank { existing.location },
                    purchasePrice = row.purchasePrice ?: existing.purchasePrice,
                    salePrice = row.salePrice ?: existing.salePrice,
                    reorderPoint = row.reorderPoint ?: existing.reorderPoint,
                    primaryImageUri = row.imageUri ?: existing.primaryImageUri,
                    updatedAt = now,
                ))
                updated++
            } else {
                // کد تکراری یا خالی: کد بعدی، و در صورت تکرار با پسوند تصادفی
                val code = row.code.trim().takeIf { it.isNotBlank() && productByCode(it) == null } ?: run {
                    var next = nextCode()
                    // The suffix is added to the current candidate, so repeated collisions chain
                    // suffixes, e.g. "X-4821" then "X-4821-1307", until a code is free.
                    while (productByCode(next) != null) next = "$next-${(1000..9999).random()}"
                    next
                }
                insertChecked(Product(
                    code = code,
                    barcode = barcode,
                    name = row.name.trim(),
                    category = row.category.trim().takeIf { it.isNotBlank() },
                    unit = row.unit.trim().ifBlank { "عدد" },
                    location = row.location.trim().takeIf { it.isNotBlank() },
                    quantityOnHand = row.quantity ?: 0.0,
                    minimumStock = row.quantity ?: 0.0,
                    purchasePrice = row.purchasePrice ?: 0L,
                    salePrice = row.salePrice ?: 0L,
                    wholesalePrice = row.purchasePrice ?: 0L,
                    onlineQuantity = row.quantity ?: 0.0,
                    reorderPoint = row.reorderPoint ?: 0.0,
                    primaryImageUri = row.imageUri,
                    createdAt = now,
                    updatedAt = now,
                ))
                created++
            }
        }
        // The first value is the number inserted, the second the number updated.
        return created to updated
    }

    @Insert
    abstract suspend fun insertPaymentRow(payment: Payment): Long

    // ─── مسیریابی مالی: صندوق/بانک ────────────────────────────────

    /** چک بدون حساب و با وضعیت پیش‌فرض ثبت می‌شود؛ سایر روش‌ها بدون اطلاعات چک و با حساب پیش‌فرض روش پرداخت. */
    protected open suspend fun insertPayment(payment: Payment): Long {
        // Other methods drop all cheque fields and fall back to the method's default account when
        // none is given.
        val routed = when (payment.method) {
            // A cheque never carries an account. Its status defaults to PENDING when unset.
            PaymentMethod.CHEQUE -> payment.copy(accountId = null, chequeStatus = payment.chequeStatus ?: ChequeStatus.PENDING)
            else -> payment.copy(
                chequeNumber = null,
                chequeDueDate = null,
                accountId = payment.accountId ?: defaultAccountId(payment.method),
                chequeStatus = null,
            )
        }
        return insertPaymentRow(routed)
    }

    @Query("SELECT * FROM money_accounts WHERE id = :id")
    abstract suspend fun getMoneyAccount(id: Long): MoneyAccount?

    protected open suspend fun insertTransfer(transfer: AccountTransfer): Long {
        // require throws IllegalArgumentException, so nothing is inserted unless every check
        // passes.
        require(transfer.amount > 0) { "مبلغ انتقال باید بیشتر از صفر باشد" }
        require(transfer.fromAccountId != transfer.toAccountId) { "مبدأ و مقصد انتقال یکی است" }
        require(getMoneyAccount(transfer.fromAccountId) != null) { "حساب مبدأ پیدا نشد" }
        require(getMoneyAccount(transfer.toAccountId) != null) { "حساب مقصد پیدا نشد" }
        // A blank note is stored as null.
        val note = transfer.note?.trim()?.takeIf { it.isNotBlank() }
        return insertTransferRow(transfer.copy(note = note))
    }

}
