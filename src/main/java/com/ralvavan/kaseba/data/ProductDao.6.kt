package com.ralvavan.kaseba.data

abstract class ProductDao {

    /** Value of a document's movements: quantity × unit price minus discount, summed. */
    open suspend fun linesValue(documentId: Long): Long {
        // Summing in Double lets fractional quantities count; a line with no unit price adds only
        // minus its discount, e.g. 2.5 × 1000 − 100 = 2400.
        var total = 0.0
        for (movement in getMovementsForDocument(documentId)) {
            total += movement.quantity * (movement.unitPrice ?: 0L) - movement.discount
        }
        // toLong truncates toward zero, so any fraction of the total is dropped.
        return total.toLong()
    }

    /** Drops whitespace and turns Persian and Arabic-Indic digits into ASCII ones; blank gives null. */
    private fun normalizeBarcode(s: String?): String? {
        if (s == null) return null
        return s.filterNot { it.isWhitespace() }
            .map { c ->
                when (c) {
                    in '\u06F0'..'\u06F9' -> c - 1728
                    in '\u0660'..'\u0669' -> c - 1584
                    else -> c
                }
            }
            .joinToString("")
            .ifBlank { null }
    }

    /**
     * Batches still open for a product, replayed without the picks of [excludeDocumentId];
     * batches received after [asOf] are left out unless they are the opening one.
     */
    open suspend fun openBatches(productId: Long, asOf: Long, excludeDocumentId: Long? = null): List<OpenBatch> {
        // An unknown product has no open batches.
        val product = getById(productId) ?: return emptyList()
        // Dropping the excluded document's picks lets the replay count its batch quantities as
        // still open.
        val picks = allocationsForProduct(productId)
            .filter { excludeDocumentId == null || it.documentId != excludeDocumentId }
            .groupBy({ it.documentId }, { BatchPick(it.batchId, it.quantity) })
        val replay = CostEngine.replay(
            product.initialStock,
            product.knownOpeningCost,
            product.createdAt,
            movementsForCosting(productId),
            picks,
            excludeDocumentId,
        )
        // The opening batch is kept whatever [asOf] is.
        return replay.openBatches.filter { it.isOpening || it.receivedAt <= asOf }
    }

    /** Batch picks of a document, grouped by product. */
    open suspend fun picksForDocument(documentId: Long): Map<Long, List<BatchPick>> =
        allocationsForDocument(documentId).groupBy({ it.productId }, { BatchPick(it.batchId, it.quantity) })

    open suspend fun postProforma(
        documentId: Long,
        settled: Boolean = false,
        paymentMethod: PaymentMethod? = null,
        postedAt: Long? = null,
        counterpartyName: String? = null,
        overrideCounterparty: Boolean = false,
    ): Long {
        // Each require below throws IllegalArgumentException: missing document, already posted, or
        // no lines.
        val document = requireNotNull(getDocument(documentId)) {
            "\u067e\u06cc\u0634\u200c\u0641\u0627\u06a9\u062a\u0648\u0631 \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f"
        }
        require(document.isDraft) {
            "\u0627\u06cc\u0646 \u0633\u0646\u062f \u0642\u0628\u0644\u0627\u064b \u062b\u0628\u062a \u0634\u062f\u0647 \u0627\u0633\u062a"
        }
        // Picks are keyed by product, so two lines for the same product get the same pick list.
        val picks = picksForDocument(documentId)
        val lines = getDraftLines(documentId).map { line ->
            DocumentLineDraft(
                productId = line.productId,
                quantity = line.quantity,
                unitPrice = line.unitPrice,
                discount = line.discount,
                salePrice = line.salePrice,
                picks = picks[line.productId] ?: emptyList(),
                description = line.description,
            )
        }
        require(lines.isNotEmpty()) {
            "\u067e\u06cc\u0634\u200c\u0641\u0627\u06a9\u062a\u0648\u0631 \u0642\u0644\u0645\u06cc \u0646\u062f\u0627\u0631\u062f"
        }
        // The stored counterparty is replaced only when overrideCounterparty is true, even by
        // null; a missing postedAt means now.
        return applyDocument(
            document.type,
            lines,
            if (overrideCounterparty) counterpartyName else document.counterpartyName,
            document.note,
            settled,
            postedAt ?: System.currentTimeMillis(),
            document.discount,
            document.tax,
            document.taxPercent,
            document.shippingCost,
            document.packagingCost,
            document.otherCost,
            document.capitalizeAdditionalCosts,
            document.stockReceivedAt,
            proformaId = documentId,
            // A due date only applies when no payment method is given.
            dueDate = if (paymentMethod == null) document.dueDate else null,
            paymentMethod = paymentMethod,
        )
    }

    open suspend fun rebuildAllCostLayers() {
        allProductIds().forEach { rebuildCostLayers(it) }
    }
}
