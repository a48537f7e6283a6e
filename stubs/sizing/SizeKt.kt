// Stand-ins for kotlin.ranges functions (RangesKt) and a Double conversion under the readable class
// name sizing.SizeKt; each function calls the real one.
@file:JvmName("SizeKt")
package sizing

/** coerceAtLeast */
fun coerceAtLeast(value: Long, minimum: Long): Long = value.coerceAtLeast(minimum)
/** coerceIn */
fun coerceIn(value: Long, minimum: Long, maximum: Long): Long = value.coerceIn(minimum, maximum)
/** toDouble() */
fun toAmount(value: Double): Double = value.toDouble()
