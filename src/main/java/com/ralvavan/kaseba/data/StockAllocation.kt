package com.ralvavan.kaseba.data

/**
 * Quantity of a product taken from one stock batch for a document.
 */
data class StockAllocation(
    val id: Long = 0,
    val documentId: Long,
    val productId: Long,
    val batchId: Long,
    val quantity: Double,
)
