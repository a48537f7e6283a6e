/*
 * Mirrors most Product fields, but optional text defaults to empty strings, an unentered
 * openingCost is null rather than Product's 0, and serviceItems is a list rather than flat text.
 */
package com.ralvavan.kaseba.data

/**
 * Unlike Product, it has no id, timestamps or showInCatalog, and a single required quantity
 * instead of initialStock and currentStock.
 */
data class ProductDraft(
    val code: String,
    val barcode: String = "",
    val name: String,
    val category: String = "",
    val unit: String,
    val location: String = "",
    val quantity: Double,
    val salePrice: Long = 0L,
    val imageUri: String? = null,
    val purchasePrice: Long = 0L,
    val reorderPoint: Double = 0.0,
    val expiryDate: String? = null,
    /** Açılış maliyeti; girilmemişse null. */
    val openingCost: Long? = null,
    /** Hizmet ürünü mü? */
    val isService: Boolean = false,
    /** Hizmet kalemleri. */
    val serviceItems: List<String> = emptyList()
)
