// Stand-in for kotlin.math functions (MathKt) under the readable class name
// mathutil.ComparatorUtils; each function calls the real one.
package mathutil

import kotlin.math.roundToLong as realRoundToLong

object ComparatorUtils {
    /** roundToLong() */
    @JvmStatic fun roundToLong(value: Double): Long = value.realRoundToLong()
}
