// Stand-in for androidx.compose.ui.unit (compose-ui): Dp, TextUnit (sp), Density and the layout
// direction. Java sees Dp as float and TextUnit as long (the compiled form); the short names
// I0.* hold the Java-side helpers. The view realisation turns dp/sp into pixels with the display density.
@file:JvmName("UnitsKt")
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    operator fun plus(other: Dp) = Dp(value + other.value)
    operator fun minus(other: Dp) = Dp(value - other.value)
    operator fun times(other: Float) = Dp(value * other)
    operator fun times(other: Int) = Dp(value * other)
    operator fun div(other: Float) = Dp(value / other)
    operator fun div(other: Int) = Dp(value / other)
    operator fun unaryMinus() = Dp(-value)
    override fun compareTo(other: Dp) = value.compareTo(other.value)
    override fun toString() = if (value.isNaN()) "Dp.Unspecified" else "$value.dp"
    companion object {
        val Hairline = Dp(0f)
        val Infinity = Dp(Float.POSITIVE_INFINITY)
        val Unspecified = Dp(Float.NaN)
    }
}

inline val Int.dp: Dp get() = Dp(this.toFloat())
inline val Float.dp: Dp get() = Dp(this)
inline val Double.dp: Dp get() = Dp(this.toFloat())
operator fun Int.times(other: Dp) = Dp(this * other.value)
operator fun Float.times(other: Dp) = Dp(this * other.value)
fun min(a: Dp, b: Dp) = if (a.value <= b.value) a else b
fun max(a: Dp, b: Dp) = if (a.value >= b.value) a else b
fun Dp.coerceAtLeast(minimumValue: Dp) = if (value < minimumValue.value) minimumValue else this
fun Dp.coerceAtMost(maximumValue: Dp) = if (value > maximumValue.value) maximumValue else this
val Dp.isSpecified: Boolean get() = !value.isNaN()

/** A text size: the float's bits in the low 32 bits, the unit (1 = sp, 2 = em) above them, as in Compose. */
@JvmInline
value class TextUnit(val packedValue: Long) {
    val type: Long get() = packedValue and 0xFF00000000L
    val value: Float get() = java.lang.Float.intBitsToFloat((packedValue and 0xFFFFFFFFL).toInt())
    val isSp: Boolean get() = type == SP
    val isEm: Boolean get() = type == EM
    val isSpecified: Boolean get() = type != 0L
    val isUnspecified: Boolean get() = type == 0L
    operator fun times(other: Float) = pack(type, value * other)
    operator fun div(other: Float) = pack(type, value / other)
    override fun toString() = when (type) { SP -> "$value.sp"; EM -> "$value.em"; else -> "Unspecified" }
    companion object {
        const val SP = 0x100000000L
        const val EM = 0x200000000L
        val Unspecified = TextUnit(0L)
        @JvmStatic fun pack(type: Long, v: Float) = TextUnit(type or (v.toRawBits().toLong() and 0xFFFFFFFFL))
    }
}

val Int.sp: TextUnit @JvmName("getSp") get() = TextUnit.pack(TextUnit.SP, this.toFloat())
val Float.sp: TextUnit @JvmName("getSp") get() = TextUnit.pack(TextUnit.SP, this)
val Double.sp: TextUnit @JvmName("getSp") get() = TextUnit.pack(TextUnit.SP, this.toFloat())
val Int.em: TextUnit @JvmName("getEm") get() = TextUnit.pack(TextUnit.EM, this.toFloat())
val Float.em: TextUnit @JvmName("getEm") get() = TextUnit.pack(TextUnit.EM, this)
val Double.em: TextUnit @JvmName("getEm") get() = TextUnit.pack(TextUnit.EM, this.toFloat())
val TextUnit.isSpecified: Boolean get() = type != 0L
val TextUnit.isUnspecified: Boolean get() = type == 0L

typealias LayoutDirection = I0.l_2
typealias Density = I0.b_2

/** Makes a Density from the display's scale. */
fun Density(density: Float, fontScale: Float = 1f): Density = I0.b_2.of(density, fontScale)
