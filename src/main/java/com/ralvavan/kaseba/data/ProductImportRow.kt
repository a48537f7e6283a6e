/*
 * Carries one product record for import; only name must be given, text fields default to empty
 * strings and numeric and image fields to null.
 */
package com.ralvavan.kaseba.data

data class ProductImportRow(
    val code: String = "",
    val barcode: String = "",
    val name: String,
    val category: String = "",
    val unit: String = "",
    val location: String = "",
    val quantity: Double? = null,
    val purchasePrice: Long? = null,
    val salePrice: Long? = null,
    val reorderPoint: Double? = null,
    val imageUri: String? = null,
)
