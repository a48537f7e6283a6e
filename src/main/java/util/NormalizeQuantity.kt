package util

import kotlin.math.abs
import kotlin.math.roundToLong

/**
 * A stock quantity with floating-point residue removed: rounded to six decimals, and anything
 * within 1e-9 of zero (or not finite) becomes exactly 0.
 */
fun normalizeQuantity(quantity: Double): Double {
    if (!quantity.isFinite()) return 0.0
    val rounded = (quantity * 1_000_000.0).roundToLong() / 1_000_000.0
    return if (abs(rounded) < 1e-9) 0.0 else rounded
}
