package com.ralvavan.kaseba.data

/**
 * Money fields are whole Long amounts; only quantity may be fractional.
 */
data class DocumentDraftLine(
    val id: Long = 0,
    val documentId: Long,
    val productId: Long,
    val quantity: Double,
    val unitPrice: Long? = null,
    val discount: Long = 0,
    val salePrice: Long? = null,
    val description: String? = null,
)
