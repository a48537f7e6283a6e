package com.ralvavan.kaseba.data

/**
 * Kaydedilmiş bir belgenin düzenlenebilir alanları ve satır taslakları.
 */
data class PostedDocumentEdit(
    val lines: List<DocumentLineDraft>,
    val counterpartyName: String?,
    val createdAt: Long,
    val stockReceivedAt: Long? = null,
    val discount: Long = 0,
    val tax: Long = 0,
    val taxPercent: Int? = null,
    val shippingCost: Long = 0,
    val packagingCost: Long = 0,
    val otherCost: Long = 0,
    val capitalizeAdditionalCosts: Boolean = false,
    // Vade tarihi; yoksa null.
    val dueDate: Long? = null,
)
