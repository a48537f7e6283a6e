/*
 * One product line joined with its document's type, return link, adjustment flag and discount.
 */
package com.ralvavan.kaseba.data

data class ReportLine(
    val documentId: Long,
    val type: MovementType,
    val returnOfId: Long?,
    val adjustment: Boolean,
    val discount: Long,
    val productId: Long,
    val productName: String,
    val unit: String,
    val quantity: Double,
    val unitPrice: Long?,
    val unitCost: Long?,
    val createdAt: Long,
)
