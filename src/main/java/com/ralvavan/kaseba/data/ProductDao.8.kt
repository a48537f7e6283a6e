package com.ralvavan.kaseba.data

import androidx.room.Dao
import androidx.room.Transaction

@Dao
abstract class ProductDao {

    @Transaction
    open suspend fun restoreDocument(
        document: InventoryDocument,
        movements: List<StockMovement>,
        draftLines: List<DocumentDraftLine> = emptyList(),
        allocations: List<StockAllocation> = emptyList(),
    ) {
        insertDocument(document)
        if (allocations.isNotEmpty()) insertAllocations(allocations)
        // Drafts keep their lines and leave stock untouched.
        if (document.isDraft) {
            insertDraftLines(draftLines)
            return
        }
        val now = System.currentTimeMillis()
        movements.forEach { movement ->
            val product = requireNotNull(getById(movement.productId)) { "کالای سند پیدا نشد" }
            insertMovement(movement)
            if (product.tracksStock) {
                // Any type other than IN subtracts.
                val newStock = if (movement.type == MovementType.IN) {
                    product.currentStock + movement.quantity
                } else {
                    product.currentStock - movement.quantity
                }
                updateStock(product.id, newStock, now)
            }
        }
        // Cost layers are rebuilt once per distinct product, and only after every movement is
        // inserted, so each rebuild sees the whole document.
        movements.map { it.productId }.distinct().forEach { productId ->
            rebuildCostLayers(productId)
        }
    }

    @Transaction
    abstract suspend fun returnDocument(
        documentId: Long,
        quantities: Map<Long, Double>,
        method: PaymentMethod,
        adjustStock: Boolean = false,
        returnedAt: Long = System.currentTimeMillis(),
    )

    open suspend fun repriceFromPurchase(draft: DocumentLineDraft, product: Product, updatedAt: Long) {
        // Null or negative draft prices keep the product's current price; nothing is written
        // unless a price changes.
        val purchasePrice = draft.unitPrice?.takeIf { it >= 0 } ?: product.purchasePrice
        val salePrice = draft.salePrice?.takeIf { it >= 0 } ?: product.salePrice
        if (purchasePrice != product.purchasePrice || salePrice != product.salePrice) {
            updatePrices(product.id, purchasePrice, salePrice, updatedAt)
        }
    }
}
