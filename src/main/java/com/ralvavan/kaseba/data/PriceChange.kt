package com.ralvavan.kaseba.data

/**
 * Ürün başına fiyat değişim satırı. `batchId` aynı gruptaki değişimleri bir araya getirir.
 */
data class PriceChange(
    val id: Long = 0,
    val batchId: Long,
    val productId: Long,
    val oldSalePrice: Long,
    val newSalePrice: Long,
    val description: String,
    val createdAt: Long,
    val undone: Boolean = false,
)
