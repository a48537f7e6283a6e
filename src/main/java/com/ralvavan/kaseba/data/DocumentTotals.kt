package com.ralvavan.kaseba.data

/**
 * Aggregated totals for a document, including quantity.
 */
data class DocumentTotals(
    val documentId: Long,
    val lineCount: Int,
    val totalQuantity: Double,
    val totalValue: Double,
)
