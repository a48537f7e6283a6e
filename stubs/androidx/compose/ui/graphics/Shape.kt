// Stand-in for androidx.compose.ui.graphics.Shape (compose-ui): here a shape only gives the corner
// radius (in px) that the view realisation puts on a background drawable. B0.E_2 is its short name.
@file:JvmName("RectangleShapeKt")
package androidx.compose.ui.graphics

interface Shape {
    /** Corner radius in pixels for a view of the given size (px) at the given density. */
    fun cornerRadiusPx(widthPx: Float, heightPx: Float, density: Float): Float = 0f
}

val RectangleShape: B0.E_2 get() = Z.E_2.a

/** A fill: a solid colour (SolidColor) or a gradient (first colour kept). */
abstract class Brush {
    abstract val argb: Int
    companion object {
        fun verticalGradient(colors: List<Color>): Brush = SolidColor(colors.firstOrNull() ?: Color.Transparent)
        fun horizontalGradient(colors: List<Color>): Brush = SolidColor(colors.firstOrNull() ?: Color.Transparent)
    }
}

class SolidColor(val value: Color) : Brush() {
    override val argb: Int get() = value.toArgb()
}
