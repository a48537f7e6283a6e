package com.ralvavan.kaseba.data

/**
 * One stock change of a product. createdAt defaults to the wall-clock milliseconds at the time the
 * object is built.
 */
data class StockMovement(
    val id: Long = 0L,
    val productId: Long,
    val documentId: Long? = null,
    val type: MovementType,
    val quantity: Double,
    val counterpartyName: String? = null,
    val note: String? = null,
    val productName: String? = null,
    val productUnit: String? = null,
    val unitPrice: Long? = null,
    val discount: Long = 0L,
    val description: String? = null,
    val unitCost: Long? = null,
    val remainingQuantity: Double? = null,
    val costFallback: Boolean = false,
    val createdAt: Long = System.currentTimeMillis(),
)
