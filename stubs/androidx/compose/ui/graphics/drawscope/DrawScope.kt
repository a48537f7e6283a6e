// Stand-in (compose-ui) for androidx.compose.ui.graphics.drawscope.DrawScope: drawing is not done
// here (nothing calls these draw blocks); the type is kept for the code that declares them.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color

interface DrawScope : I0.b_2 {
    val size: Size
    /** Dp.toPx from the scope's density (draw blocks write 3.dp.toPx()) */
    fun androidx.compose.ui.unit.Dp.toPx(): Float = toPx(value)
    fun drawLine(color: Color, start: Offset, end: Offset, strokeWidth: Float = 0f)
    fun drawRect(color: Color, topLeft: Offset = Offset.Zero, size: Size = this.size)
    fun drawCircle(color: Color, radius: Float, center: Offset)
    /** a rectangle with rounded corners; the corner radius as CornerRadius packs it (x in the high half) */
    fun drawRoundRect(color: Color, topLeft: Offset, size: Size, cornerRadius: Long)
}
