package com.ralvavan.kaseba.data

import androidx.room.Dao
import androidx.room.Transaction

@Dao
abstract class ProductDao {

    /**
     * Reverses a posted document: the original is left as it is, and a new
     * document of the opposite type is posted with the same lines, marked with
     * [InventoryDocument.reversalOfId] = [documentId].
     */
    @Transaction
    open suspend fun reverseDocument(
        documentId: Long,
        postStock: Boolean = true
    ): ApplyResult {
        val doc = requireNotNull(getDocument(documentId)) { "سند پیدا نشد" }
        // A draft never posted stock, so there is nothing to undo.
        require(!doc.isDraft) { "پیش\u200cفاکتور ثبت نشده و برگشت ندارد" }
        // A reversal document is never itself reversed, so chains of reversals cannot form.
        require(doc.reversalOfId == null) { "سند برگشت را نمی\u200cتوان دوباره برگشت زد" }
        // At most one reversal per document, ever.
        require(countReversalsOf(documentId) == 0) { "این سند قبلاً برگشت خورده است" }
        // A return document cannot be reversed.
        require(doc.returnOfId == null) {
            "مرجوعی را نمی\u200cتوان برگشت زد؛ اگر اشتباه ثبت شده، حذفش کنید"
        }
        // A stock adjustment cannot be reversed.
        require(!doc.adjustment) {
            "اصلاح موجودی برگشت ندارد؛ اگر اشتباه ثبت شده، حذفش کنید"
        }
        // A document that already has returns cannot be reversed as a whole.
        require(countReturnsOf(documentId) == 0) {
            "برای این سند مرجوعی ثبت شده؛ باقی اقلام را هم با «مرجوعی» برگردانید"
        }
        val moves = getMovementsForDocument(documentId)
        require(moves.isNotEmpty()) { "سند قلمی ندارد" }
        // Any type other than IN is reversed as IN.
        val opposite = if (doc.type == MovementType.IN) MovementType.OUT else MovementType.IN
        // There is one line per original movement, with the quantity unchanged; only the document
        // type flips.
        val drafts = moves.map { m ->
            DocumentLineDraft(
                productId = m.productId,
                qty = m.quantity,
                name = m.productName,
                unit = m.productUnit,
                // Price and discount are copied as they are; only lines of an
                // OUT document carry their recorded unit cost.
                unitPrice = m.unitPrice,
                discount = m.discount,
                buyPrice = if (doc.type == MovementType.OUT) m.unitCost else null,
                // Reversing an IN consumes exactly the batches its movements created.
                batchId = if (doc.type == MovementType.IN) {
                    listOf(BatchPick(m.id, m.quantity))
                } else emptyList(),
                description = m.description
            )
        }
        // This runs inside the same transaction as the checks above, so if posting fails nothing
        // is saved, and the "one reversal per document" count cannot be passed twice.
        return applyDocument(
            type = opposite,
            items = drafts,
            counterpartyName = doc.counterpartyName,
            description = "برگشت سند ${doc.id}",
            postStock = postStock,
            discount = doc.discount,
            tax = doc.tax,
            taxPercent = doc.taxPercent,
            // Copy the original document's charges.
            shippingCost = doc.shippingCost,
            packagingCost = doc.packagingCost,
            otherCost = doc.otherCost,
            capitalizeAdditionalCosts = doc.capitalizeAdditionalCosts,
            // Keep the original stock-received time.
            stockReceivedAt = doc.stockReceivedAt,
            // Link the reversal back to the document it undoes.
            reversalOfId = doc.id
        )
    }

}
