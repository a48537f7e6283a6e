/*
 * Room table of stock movements, one row per quantity change of a product, indexed by product,
 * creation time and document. Product name, unit and prices are stored on the row beside
 * productId, and createdAt defaults to the clock time when the object is built.
 */
package com.ralvavan.kaseba.data

/**
 * RESTRICT blocks deleting a Product that still has movement rows.
 */
@androidx.room.Entity(tableName = "stock_movements", indices = [androidx.room.Index(value = ["productId"]), androidx.room.Index(value = ["createdAt"]), androidx.room.Index(value = ["documentId"])], foreignKeys = [androidx.room.ForeignKey(entity = Product::class, parentColumns = ["id"], childColumns = ["productId"], onDelete = androidx.room.ForeignKey.RESTRICT)])
data class StockMovement(
    @androidx.room.PrimaryKey(autoGenerate = true)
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
    @androidx.room.ColumnInfo(defaultValue = "0")
    val discount: Long = 0L,
    val description: String? = null,
    val unitCost: Long? = null,
    val remainingQuantity: Double? = null,
    @androidx.room.ColumnInfo(defaultValue = "0")
    val costFallback: Boolean = false,
    val createdAt: Long = System.currentTimeMillis(),
)
