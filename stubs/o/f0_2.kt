// Stand-in (compose-ui) for the R8-merged draw lambdas o.f0_2 (an onDraw: DrawScope -> Unit), written from
// their callers: kind 1 (ComponentsKt.clickableRow, with the corner radius and the theme colours) outlines the
// card in the theme's border colour; kind 2 (SignatureSheetContent, with the stroke width and the strokes, a
// list of point lists) draws each stroke as lines through its points. Draw blocks run only where a DrawScope
// is given (this stand-in realises views and draws nothing itself).
package o

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

class f0_2(private val size: Float, private val kind: Int, private val captured: Any?) : O1.j_2<Any?>(1), N1.c_2<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as DrawScope
        when (kind) {
            1 -> {
                val colors = captured as app.theme.ThemeColors
                val w = scope.size.width
                val h = scope.size.height
                val c = colors.border
                scope.drawLine(c, Offset(0f, 0f), Offset(w, 0f), 1f)
                scope.drawLine(c, Offset(w, 0f), Offset(w, h), 1f)
                scope.drawLine(c, Offset(w, h), Offset(0f, h), 1f)
                scope.drawLine(c, Offset(0f, h), Offset(0f, 0f), 1f)
            }
            else -> {
                for (stroke in captured as List<*>) {
                    val points = (stroke as List<*>).map { if (it is Offset) it else Offset(it as Long) }
                    for (i in 1 until points.size) scope.drawLine(Color.Black, points[i - 1], points[i], size)
                }
            }
        }
        return Unit
    }
}
