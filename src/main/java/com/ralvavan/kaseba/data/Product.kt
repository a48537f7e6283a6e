package com.ralvavan.kaseba.data

import com.ralvavan.kaseba.data.ProductKt.parseServiceItems

/**
 * Envanter satırı.
 */
@androidx.room.Entity(tableName = "products", indices = [androidx.room.Index(value = ["code"], unique = true), androidx.room.Index(value = ["barcode"])])
data class Product(
    @androidx.room.PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val code: String,
    val barcode: String? = null,
    val name: String,
    val category: String? = null,
    val unit: String,
    val location: String? = null,
    val initialStock: Double,
    val currentStock: Double,
    val purchasePrice: Long = 0,
    val salePrice: Long = 0,
    /** Açılış stoğunun birim maliyeti; 0 ise henüz girilmemiş. */
    @androidx.room.ColumnInfo(defaultValue = "0")
    val openingCost: Long = 0,
    val openingRemaining: Double? = null,
    val reorderPoint: Double = 0.0,
    val expiryDate: String? = null,
    val primaryImageUri: String? = null,
    val showInCatalog: Boolean = true,
    @androidx.room.ColumnInfo(defaultValue = "0")
    val isService: Boolean = false,
    /** Hizmet kalemlerinin düz metin hâli; bkz. [serviceItemList]. */
    val serviceItems: String? = null,
    val createdAt: Long = System.currentTimeMillis(),
    val updatedAt: Long = System.currentTimeMillis()
) {
    /** Açılış maliyeti girilmiş mi? Bkz. [openingCost]. */
    val knownOpeningCost: Long? get() = openingCost.takeIf { it > 0 }

    /** Açılış stoğu olup maliyeti henüz girilmemişse true. */
    val needsOpeningCost: Boolean
        get() = initialStock > 0 && knownOpeningCost == null

    /** Hizmet kalemleri, [serviceItems] metninden ayrıştırılır. */
    val serviceItemList: List<String> get() = parseServiceItems(serviceItems)

    /** Hizmetler stok takibi yapmaz. */
    val tracksStock: Boolean get() = !isService
}
