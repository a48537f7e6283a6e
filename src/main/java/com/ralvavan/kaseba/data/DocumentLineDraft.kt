/*
 * Holds one in-memory draft line, adding display name, unit, cost and batch picks that
 * DocumentDraftLine does not store.
 */
package com.ralvavan.kaseba.data

/**
 * Java serialization of this class only succeeds if each BatchPick in picks is serializable too.
 */
data class DocumentLineDraft(
    val productId: Long,
    val quantity: Double,
    val productName: String? = null,
    val unit: String? = null,
    val unitPrice: Long? = null,
    val discount: Long = 0,
    val salePrice: Long? = null,
    val unitCost: Long? = null,
    val picks: List<BatchPick> = emptyList(),
    val description: String? = null,
) : java.io.Serializable
