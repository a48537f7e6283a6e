/*
 * Per-product totals of quantity, sales, cost and profit, with a count of uncosted lines.
 */
package com.ralvavan.kaseba.data

data class ProductReport(
    val productId: Long,
    val name: String,
    val unit: String,
    val quantity: Double,
    val sales: Long,
    val cost: Long,
    val profit: Long,
    val uncostedLines: Int,
)
