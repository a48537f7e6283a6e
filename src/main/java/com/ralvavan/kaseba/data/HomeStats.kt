/*
 * Bundles dashboard figures; every field has a default, so a bare HomeStats() has zero counts and
 * balances.
 */
package com.ralvavan.kaseba.data

/** Aggregated figures for the dashboard. */
data class HomeStats(
    val today: PeriodStat = PeriodStat(),
    val month: PeriodStat = PeriodStat(),
    val proformaCount: Int = 0,
    val proformaValue: Long = 0,
    val receivable: Long = 0,
    val payable: Long = 0,
) {
    /**
     * True if either balance is above zero; zero or negative values for both give false.
     */
    val hasBalances: Boolean
        get() = receivable > 0 || payable > 0
}
