package com.ralvavan.kaseba.data

import androidx.room.Dao
import androidx.room.Transaction

@Dao
abstract class ProductDao {

    /** حذف کامل یک سند:
     *   - اگر پیش‌فاکتور (پیش‌نویس) است فقط حذف کالاها و پرداخت‌هایش.
     *   - اگر سند نهایی است، ابتدا موجودی مربوطه بازگردانده می‌شود و سپس حذف می‌شود.
     *   - اگر این سند توسط سند دیگری «بازگشت خورده» (سند برگشت) ارجاع داده شده، حذفش ممنوع است.
     */
    @Transaction
    open suspend fun deleteDocument(documentId: Long) {
        val doc = getDocument(documentId)
        deleteAllocations(documentId) // تخصیص‌های این سند پاک شوند
        // A missing document takes the final-document path, not the draft one.
        if (doc != null && doc.isDraft) {
            // پیش‌فاکتور: موجودی اعمال نشده، فقط رکوردها پاک می‌شوند
            deleteDraftLines(documentId)
            deletePaymentsForDocument(documentId)
            deleteDocumentRow(documentId)
            return
        }
        // Throwing here aborts the transaction, so the allocation delete above is rolled back too.
        if (countReversalsOf(documentId) != 0) {
            throw IllegalArgumentException("این سند برگشت خورده است؛ ابتدا سند برگشت آن را حذف کنید")
        }
        if (countReturnsOf(documentId) != 0) {
            throw IllegalArgumentException("برای این سند مرجوعی ثبت شده؛ ابتدا مرجوعی‌ها را حذف کنید")
        }

        // برگرداندن اثر سند روی موجودی
        val movements = getMovementsForDocument(documentId)
        val now = System.currentTimeMillis()
        // All new stock levels are computed before any stock is written, so a missing product
        // throws first.
        val updates = movements
            .groupBy { it.productId }
            .mapNotNull { (productId, moves) ->
                val p = getById(productId) ?: throw IllegalArgumentException("کالا پیدا نشد")
                if (p.tracksStock) {
                    // Reversal subtracts the signed net: moves of +5 and -2 give 3, so stock 10
                    // becomes 7.
                    val total = moves.sumOf { StockRules.signed(it.type, it.quantity) }
                    productId to StockRules.next(
                        p.currentStock,
                        -total,
                        negativeMessage = "به دلیل گردش‌های بعدی، حذف این سند ممکن نیست",
                    )
                } else {
                    // Products without stock tracking get no stock update and no cost-layer
                    // rebuild.
                    null
                }
            }
        updates.forEach { (productId, stock) -> updateStock(productId, stock, now) }
        deleteMovementsForDocument(documentId)
        deletePaymentsForDocument(documentId)
        deleteInstallments(documentId)
        deleteDocumentRow(documentId)
        // محاسبه مجدد Layerهای هزینه کالاهایی که موجودی‌شان برگردانده شد.
        updates.forEach { (productId, _) -> rebuildCostLayers(productId) }
    }

    /** حذف گروهی پرداخت‌ها. */
    @Transaction
    open suspend fun deletePayments(paymentIds: List<Long>) {
        // All deletes share one transaction; if any throws, none are kept.
        paymentIds.forEach { id -> deletePayment(id) }
    }

}
