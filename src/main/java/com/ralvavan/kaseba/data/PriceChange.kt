package com.ralvavan.kaseba.data

/**
 * Ürün başına fiyat değişim satırı. `batchId` aynı gruptaki değişimleri bir araya getirir.
 */
@androidx.room.Entity(tableName = "price_changes", indices = [androidx.room.Index(value = ["batchId"]), androidx.room.Index(value = ["productId"])])
data class PriceChange(
    @androidx.room.PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val batchId: Long,
    val productId: Long,
    val oldSalePrice: Long,
    val newSalePrice: Long,
    val description: String,
    val createdAt: Long,
    @androidx.room.ColumnInfo(defaultValue = "0")
    val undone: Boolean = false,
)
