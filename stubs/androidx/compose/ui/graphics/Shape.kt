// Stand-in for androidx.compose.ui.graphics.Shape (compose-ui): here a shape only gives the corner
// radius (in px) that the view realisation puts on a background drawable. B0.E_2 is its short name.
@file:JvmName("RectangleShapeKt")
package androidx.compose.ui.graphics

interface Shape {
    /** Corner radius in pixels for a view of the given size (px) at the given density. */
    fun cornerRadiusPx(widthPx: Float, heightPx: Float, density: Float): Float = 0f
}

val RectangleShape: RectangleShapeValue get() = Z.E_2.a

/** A fill: a solid colour (SolidColor) or a gradient (first colour kept). */
abstract class Brush : Z.E_2() {
    abstract val argb: Int
    companion object {
        fun verticalGradient(colors: List<Color>): Brush = SolidColor(colors.firstOrNull() ?: Color.Transparent)
        fun horizontalGradient(colors: List<Color>): Brush = SolidColor(colors.firstOrNull() ?: Color.Transparent)
    }
}

open class SolidColor(@JvmField val colorValue: Long) : Brush() {
    val value: Color get() = Color(colorValue.toULong())
    override val argb: Int get() = Z.E_2.x(colorValue)
}

fun SolidColor(value: Color): SolidColor = SolidColor(value.value.toLong())
