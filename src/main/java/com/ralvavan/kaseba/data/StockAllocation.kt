package com.ralvavan.kaseba.data

/**
 * Quantity of a product taken from one stock batch for a document.
 */
@androidx.room.Entity(tableName = "stock_allocations", indices = [androidx.room.Index(value = ["documentId"]), androidx.room.Index(value = ["productId"])])
data class StockAllocation(
    @androidx.room.PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val documentId: Long,
    val productId: Long,
    val batchId: Long,
    val quantity: Double,
)
