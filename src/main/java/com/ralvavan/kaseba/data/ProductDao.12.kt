package com.ralvavan.kaseba.data

import androidx.room.Dao
import androidx.room.Transaction
import kotlin.math.min

@Dao
abstract class ProductDao {
    /**
     * تسویهٔ یک طرف‌حساب: مبلغ به ترتیبِ اسنادِ دارای مانده (سندِ firstDocumentId پیش از بقیه)،
     * تا جایی که کفایت کند به آن‌ها می‌ریزد؛ اگر بیش از کلِ ماندهٔ اسناد باشد باقیِ آن به‌صورت
     * پرداختِ آزاد ثبت می‌شود. نتیجه: لیستِ idهای پرداختِ ثبت‌شده.
     */
    @Transaction
    open suspend fun settleAccount(
        partyId: Long,
        reference: String,
        direction: PaymentDirection,
        amount: Long,
        method: PaymentMethod,
        note: String?,
        bankAccountId: Long,
        cheque: ChequeDetails?,
        firstDocumentId: Long?,
        receiptId: Long?,
    ): List<Long> {
        require(amount > 0) { "مبلغ پرداخت باید بیشتر از صفر باشد" }
        // Receiving settles outgoing documents and paying settles incoming ones.
        val type = if (direction == PaymentDirection.RECEIVE) MovementType.OUT else MovementType.IN
        val ids = mutableListOf<Long>()
        var remaining = amount
        val documents = outstandingDocuments(partyId, type)
            .sortedBy { firstDocumentId == null || it.documentId != firstDocumentId }
        for (document in documents) {
            if (remaining <= 0) break
            // With 500 against outstanding 300 then 400, this gives 300 then 200.
            val portion = min(remaining, document.outstanding)
            ids += insertPayment(
                Payment(
                    partyId = partyId,
                    documentId = document.documentId,
                    reference = reference,
                    direction = direction,
                    amount = portion,
                    method = method,
                    note = note,
                    bankAccountId = bankAccountId,
                    chequeDueDate = cheque?.dueDate,
                    chequeBank = cheque?.bank,
                    receiptId = receiptId,
                ),
            )
            remaining -= portion
        }
        // The leftover is recorded with no documentId, as an open payment.
        if (remaining > 0) {
            ids += insertPayment(
                Payment(
                    partyId = partyId,
                    reference = reference,
                    direction = direction,
                    amount = remaining,
                    method = method,
                    note = note,
                    bankAccountId = bankAccountId,
                    chequeDueDate = cheque?.dueDate,
                    chequeBank = cheque?.bank,
                    receiptId = receiptId,
                ),
            )
        }
        return ids
    }

    /**
     * واگردانیِ یک دستهٔ تغییرِ قیمت: فقط کالاهایی که قیمتِ فروششان هنوز همان قیمتِ جدیدِ دسته است
     * به قیمتِ قبلی برمی‌گردند. تعدادِ کالاهای برگشته را برمی‌گرداند.
     */
    @Transaction
    open suspend fun undoPriceBatch(batchId: Long, at: Long = System.currentTimeMillis()): Int {
        var restored = 0
        for (change in priceChangesOf(batchId)) {
            val current = getById(change.productId) ?: continue
            // Only products still at the batch's new price are reverted, so later edits survive
            // the undo.
            if (current.salePrice == change.newSalePrice) {
                updateSalePrice(change.productId, change.oldSalePrice, at)
                restored++
            }
        }
        // The batch is marked undone even if no product was restored.
        markPriceBatchUndone(batchId)
        return restored
    }

    /** ویرایشِ کالا با کنترلِ یکتاییِ بارکد. */
    @Transaction
    open suspend fun updateChecked(product: Product) {
        val barcode = normalizeBarcode(product.barcode)
        if (barcode != null) {
            // excludeId lets a product keep its own barcode.
            require(barcodeCount(barcode, excludeId = product.id) == 0) {
                "این بارکد برای کالای دیگری ثبت شده است"
            }
        }
        update(product.copy(barcode = barcode))
    }

    /**
     * بهای واحدِ یک سطرِ ورودی با سهمِ هزینه‌های جانبیِ سند (به نسبتِ ارزش یا تعداد)؛
     * اگر سند هزینهٔ جانبیِ قابلِ سرشکن نداشته باشد یا کالا موجودی‌دار نباشد null است.
     */
    private fun editedUnitCost(
        document: InventoryDocument,
        documentSales: Double,
        documentQty: Double,
        edit: DocumentLineDraft,
        product: Product,
    ): Long? {
        if (document.type != MovementType.IN ||
            !document.capitalizeAdditionalCosts ||
            document.additionalCosts <= 0 ||
            !product.tracksStock
        ) return null
        val lineValue = edit.unitPrice ?: product.purchasePrice
        val share = when {
            // سهمِ این سطر از کلِ هزینه‌های جانبی
            documentSales > 0 -> (edit.quantity * lineValue).toDouble() *
                document.additionalCosts / documentSales
            // When the line values sum to zero, costs are split by quantity instead.
            documentQty > 0 -> edit.quantity * document.additionalCosts /
                documentQty
            else -> 0.0
        }
        // Per-unit share is added to the base price, e.g. costs 1000, documentSales 10000,
        // quantity 2 at 2000: share 400, unit cost 2000 + 200 = 2200.
        return Math.round(share / edit.quantity) + lineValue
    }

}
