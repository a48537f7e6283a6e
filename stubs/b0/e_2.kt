// Stand-in (compose-ui) for androidx.compose.ui.graphics.drawscope.DrawScope under its short name b0.e_2:
// f() = the size (packed, as Size holds it); G(dp) = Dp.toPx from the density; T() = drawContext.
package b0

import androidx.compose.ui.graphics.drawscope.DrawScope

interface e_2 : DrawScope {
    fun f(): Long = size.packedValue

    /** drawContext: the scope's size and canvas (none: nothing is drawn here) with its transform. */
    fun T(): B0.c_2 = B0.c_2(Z.p_2(null), f())

    /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, alpha, style, colorFilter, blendMode):
     *  like the other draw calls of the stand-in, nothing is drawn (no view draws through a DrawScope). */
    fun U(color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, alpha: Float, style: Any?,
          colorFilter: Any?, blendMode: Int) {
    }
}
