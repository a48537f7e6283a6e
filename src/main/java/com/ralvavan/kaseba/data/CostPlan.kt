package com.ralvavan.kaseba.data

import kotlin.math.roundToLong

/**
 * One outgoing line's evaluated plan: exactly which open batches its cost came
 * from, and the resulting cost. Computing it assigns NOTHING — it only says
 * which batches the line draws from and what the line will cost.
 */
data class CostPlan(
    val takes: List<BatchTake>,
    /** Quantity whose CHOSEN batch could not cover it — overflow went to the
     *  oldest-first fallback. */
    val pickShortfall: Double,
    /** Quantity no open batch covered. */
    val unfilled: Double,
) {
    /** True when EVERY drawn take carries a known unit cost. */
    val complete: Boolean get() = takes.all { it.unitCost != null }

    /** Quantity actually drawn from stock — the unfilled part is not included. */
    val drawnQuantity: Double get() = takes.sumOf { it.quantity }

    /** Cost of the drawn quantity, counting ONLY the takes whose cost is
     *  known. */
    val totalCost: Double get() = takes.sumOf { it.quantity * (it.unitCost ?: 0L) }

    /** Rounded cost per unit — `null` when nothing was drawn or ANY take's cost
     *  is unknown. "Unknown", never 0. */
    val unitCost: Long?
        get() = if (drawnQuantity > 1e-9 && complete) (totalCost / drawnQuantity).roundToLong() else null
}
