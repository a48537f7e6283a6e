/*
 * Compares current and previous totals.
 */
package com.ralvavan.kaseba.data

data class PeriodStat(val current: Long = 0, val previous: Long = 0) {
    /**
     * Null unless previous is positive; for example, current 150 and previous 120 gives 25.
     */
    val changePercent: Int?
        get() = if (previous <= 0) null
        else Math.round((current - previous) * 100.0 / previous).toInt()

    val hasAnything: Boolean get() = current > 0 || previous > 0

    val rising: Boolean get() = current >= previous
}
