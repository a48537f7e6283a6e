/*
 * Revenue and cost totals, with derived flags and a Long profit rounded from their difference.
 */
package com.ralvavan.kaseba.data

data class ProfitSummary(
    val revenue: Double = 0.0,
    val cost: Double = 0.0,
    val uncostedLines: Int = 0,
) {
    val complete get() = uncostedLines == 0
    val hasSales get() = revenue > 0 || cost > 0 || uncostedLines > 0
    val profit get() = Math.round(revenue - cost)
}
