package com.ralvavan.kaseba.data

import androidx.room.Dao
import androidx.room.Transaction

@Dao
abstract class ProductDao {
    /**
     * Edits a validated (non-draft) document's lines and applies only the difference
     * to stock: stock changes by the per-product quantity delta. Every guard re-checks
     * on the live snapshot: not a draft, not a return, no returns recorded against it,
     * and no edit may shrink stock below what's on hand. Runs inside a transaction, so
     * a failed guard writes nothing. Only products that track stock change stock.
     */
    @Transaction
    open suspend fun updateDocumentLines(
        documentId: Long,
        lines: List<DocumentLineDraft>,
        discount: Long,
        tax: Long,
        taxPercent: Int?
    ) {
        val doc = requireNotNull(getDocument(documentId)) { "سند پیدا نشد" }
        // Editing invalidates the customer's signature; clear it in the same transaction
        // that changes the lines.
        if (doc.signatureUri != null) setSignature(documentId, null, null)
        require(!doc.isDraft) { "پیش‌فاکتور را از صفحهٔ قلم‌ها ویرایش کنید" }
        require(doc.returnOfId == null) { "مرجوعی قابل ویرایش نیست؛ حذفش کنید و دوباره ثبت کنید" }
        require(countReturnsOf(documentId) == 0) { "برای این سند مرجوعی ثبت شده و اقلامش قابل ویرایش نیست" }
        require(lines.isNotEmpty()) { "سند باید حداقل یک کالا داشته باشد" }
        require(discount >= 0) { "تخفیف نمی‌تواند منفی باشد" }
        require(tax >= 0) { "مالیات نمی‌تواند منفی باشد" }

        // Save the invoice-level discount/tax/percent when any of them changed.
        if (doc.discount != discount || doc.tax != tax || doc.taxPercent != taxPercent) {
            setDocumentTotals(documentId, discount, tax, taxPercent)
        }

        // A line without picks inherits its product's stored picks only when that product
        // appears on a single line; with several lines of the same product it can't be told
        // which pile belonged to which line, so such a line is left without picks.
        val picksByProduct = picksForDocument(documentId)
        val beforeLines = StockRules.grouped(lines)
        // Counts are taken after grouping, so lines merged by StockRules.grouped count once.
        val dupPid = beforeLines.groupingBy { it.productId }.eachCount()
        val kept = beforeLines.map {
            if (it.picks.isEmpty() && dupPid[it.productId] == 1) {
                it.copy(picks = picksByProduct[it.productId].orEmpty())
            } else it
        }

        val originals = getMovementsForDocument(documentId)
        // Taken once, so every stock update in this edit gets the same timestamp.
        val now = System.currentTimeMillis()
        // Gross value and quantity of the stock-tracked lines, from which each edited line's
        // unit cost is derived.
        val totalGross = kept.sumOf {
            val p = getById(it.productId)
            // A line without its own price is valued at the product's purchase price. Lines of
            // products that don't track stock add 0.
            if (p != null && p.tracksStock) it.quantity * (it.unitPrice ?: p.purchasePrice) else 0.0
        }
        val totalQty = kept.sumOf { if (getById(it.productId)?.tracksStock == true) it.quantity else 0.0 }
        val linesCur = kept.groupBy { it.productId }.mapValues { (_, ls) -> ls.sumOf { StockRules.signed(doc.type, it.quantity) } }
        val origCur = originals.groupBy { it.productId }.mapValues { (_, ms) -> ms.sumOf { StockRules.signed(it.type, it.quantity) } }
        // Keys from both sides, so a product dropped from every line still gets a delta that
        // reverses its old movements. Example: originals sum to 5 and edited lines to 3, so delta
        // is -2.
        val deltas = (origCur.keys + linesCur.keys).mapNotNull { pid ->
            val p = requireNotNull(getById(pid)) { "کالا پیدا نشد" }
            if (!p.tracksStock) return@mapNotNull null
            val delta = (linesCur[pid] ?: 0.0) - (origCur[pid] ?: 0.0)
            // All stock checks run before any movement is deleted, so a shortage throws before the
            // document's movements are touched.
            val next = StockRules.next(p.currentStock, delta, message = "موجودی ${p.name} برای این ویرایش کافی نیست")
            pid to next
        }.toMap()

        deleteMovementsForDocument(documentId)
        kept.forEach { draft ->
            // Carry the edited line's identity from the movement it matches, so a price-only
            // edit reattributes the pile instead of forking it (fall back to description, then product).
            val orig = originals.firstOrNull {
                it.productId == draft.productId && it.description == draft.description && it.unitPrice == draft.unitPrice
            } ?: originals.firstOrNull {
                it.productId == draft.productId && it.description == draft.description
            } ?: originals.firstOrNull { it.productId == draft.productId }
            val live = requireNotNull(getById(draft.productId))
            insertMovement(
                StockMovement(
                    productId = draft.productId,
                    documentId = documentId,
                    type = doc.type,
                    quantity = draft.quantity,
                    partnerName = doc.counterpartyName,
                    note = doc.note,
                    productName = orig?.productName ?: live.name,
                    productUnit = orig?.productUnit ?: live.unit,
                    unitPrice = draft.unitPrice ?: orig?.unitPrice ?: if (doc.type == MovementType.IN) live.purchasePrice else live.salePrice,
                    discount = draft.discount,
                    description = draft.description?.trim()?.takeIf { it.isNotBlank() },
                    // Without an edited cost, services cost 0 and other products stay unset.
                    allocatedAmount = editedUnitCost(doc, totalGross, totalQty, draft, live) ?: if (live.isService) 0L else null,
                    createdAt = if (doc.type == MovementType.IN) doc.stockReceivedAt ?: doc.createdAt else doc.createdAt
                )
            )
        }
        deltas.forEach { (pid, next) -> updateStock(pid, next, now) }
        // Only OUT documents keep picks; lines of products that don't track stock get none.
        val outPicks = if (doc.type == MovementType.OUT) {
            // Every product was already found while computing deltas, so != false drops only
            // products that don't track stock.
            kept.filter { getById(it.productId)?.tracksStock != false }
        } else emptyList()
        savePicks(documentId, outPicks)
        // Rebuild cost layers for every stock-tracked product touched by the edit.
        deltas.keys.forEach { rebuildCostLayers(it) }
    }
}
