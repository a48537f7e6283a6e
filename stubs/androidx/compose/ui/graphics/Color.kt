// Stand-in for androidx.compose.ui.graphics.Color (compose-ui): an sRGB colour packed in a long as
// in Compose (ARGB in the high 32 bits; 16 = Unspecified). Java sees a long; Z.r_2/Z.E_2 are its statics.
@file:JvmName("ColorKt")
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    val alpha: Float get() = Z.r_2.alpha(value.toLong())
    val red: Float get() = ((Z.E_2.x(value.toLong()) shr 16) and 0xFF) / 255f
    val green: Float get() = ((Z.E_2.x(value.toLong()) shr 8) and 0xFF) / 255f
    val blue: Float get() = (Z.E_2.x(value.toLong()) and 0xFF) / 255f
    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue): Color =
        Color(red, green, blue, alpha)
    override fun toString() = Z.r_2.j(value.toLong())
    companion object {
        val Black = Color(Z.r_2.b.toULong())
        val DarkGray = Color(0xFF444444)
        val Gray = Color(Z.r_2.d.toULong())
        val LightGray = Color(Z.r_2.e.toULong())
        val White = Color(Z.r_2.c.toULong())
        val Red = Color(0xFFFF0000)
        val Green = Color(0xFF00FF00)
        val Blue = Color(0xFF0000FF)
        val Yellow = Color(0xFFFFFF00)
        val Cyan = Color(0xFF00FFFF)
        val Magenta = Color(0xFFFF00FF)
        val Transparent = Color(Z.r_2.f.toULong())
        val Unspecified = Color(Z.r_2.g.toULong())
    }
}

fun Color(color: Long): Color = Color(Z.E_2.c(color).toULong())
fun Color(color: Int): Color = Color(Z.E_2.b(color).toULong())
fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color =
    Color(((alpha and 0xFF) shl 24) or ((red and 0xFF) shl 16) or ((green and 0xFF) shl 8) or (blue and 0xFF))
fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color =
    Color((red * 255 + 0.5f).toInt(), (green * 255 + 0.5f).toInt(), (blue * 255 + 0.5f).toInt(), (alpha * 255 + 0.5f).toInt())
fun Color.toArgb(): Int = Z.E_2.x(value.toLong())
val Color.isSpecified: Boolean get() = value.toLong() != Z.r_2.g
val Color.isUnspecified: Boolean get() = value.toLong() == Z.r_2.g
/**
 * Compose interpolates colours in the Oklab space; this stub interpolates the sRGB channels and
 * alpha in a straight line, so midpoints differ from Compose's.
 */
fun lerp(start: Color, stop: Color, fraction: Float): Color = Color(
    start.red + (stop.red - start.red) * fraction, start.green + (stop.green - start.green) * fraction,
    start.blue + (stop.blue - start.blue) * fraction, start.alpha + (stop.alpha - start.alpha) * fraction)
fun Color.compositeOver(background: Color): Color {
    val a = alpha + background.alpha * (1 - alpha)
    if (a == 0f) return Color.Transparent
    fun ch(f: Float, b: Float) = (f * alpha + b * background.alpha * (1 - alpha)) / a
    return Color(ch(red, background.red), ch(green, background.green), ch(blue, background.blue), a)
}
/**
 * Compose applies the colour space's transfer function before weighting the channels; this stub
 * weights the gamma-encoded sRGB values directly.
 */
fun Color.luminance(): Float = 0.2126f * red + 0.7152f * green + 0.0722f * blue
