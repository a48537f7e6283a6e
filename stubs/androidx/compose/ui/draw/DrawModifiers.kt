// Stand-in (compose-ui) for androidx.compose.ui.draw's modifiers: clip (the shape rounds the
// view's background), alpha, scale, shadow; drawing itself is not done.
@file:JvmName("ClipKt")
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.AlphaElement
import androidx.compose.ui.node.ClipElement
import androidx.compose.ui.node.InertElement

fun Modifier.clip(shape: Shape): T.l_2 = then(ClipElement(shape))
fun Modifier.alpha(alpha: Float): T.l_2 = then(AlphaElement(alpha))
fun Modifier.scale(scale: Float): T.l_2 = then(InertElement("scale", scale))
fun Modifier.rotate(degrees: Float): T.l_2 = then(InertElement("rotate", degrees))
fun Modifier.shadow(elevation: androidx.compose.ui.unit.Dp, shape: Shape = Z.E_2.a, clip: Boolean = false): T.l_2 =
    then(InertElement("shadow", elevation))
fun Modifier.drawBehind(onDraw: androidx.compose.ui.graphics.drawscope.DrawScope.() -> Unit): T.l_2 =
    then(InertElement("drawBehind", onDraw))
