// Stand-in (compose-ui) for the Kotlin forms of androidx.compose.foundation's modifiers: background,
// border, clickable, scrolling, and BorderStroke.
@file:JvmName("FoundationModifiersKt")
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.BackgroundElement
import androidx.compose.ui.node.BorderElement
import androidx.compose.ui.node.ClickableElement
import androidx.compose.ui.node.ScrollElement
import androidx.compose.ui.unit.Dp

fun Modifier.background(color: Color, shape: Shape = Z.E_2.a): T.l_2 =
    then(BackgroundElement(color.value.toLong(), null, shape))
/**
 * The alpha argument is ignored here, unlike the real background, which applies it to the brush.
 */
fun Modifier.background(brush: Brush, shape: Shape = Z.E_2.a, alpha: Float = 1f): T.l_2 =
    then(BackgroundElement(Z.r_2.g, brush, shape))

open class BorderStroke(val width: Dp, val brush: Brush) {
    /** Java form: width in dp and an ARGB-packed colour long */
    constructor(widthDp: Float, color: Long) : this(Dp(widthDp), androidx.compose.ui.graphics.SolidColor(color))
    val color: Color get() = (brush as? androidx.compose.ui.graphics.SolidColor)?.value ?: Color.Unspecified
}
fun BorderStroke(width: Dp, color: Color): BorderStroke = BorderStroke(width, androidx.compose.ui.graphics.SolidColor(color))

fun Modifier.border(width: Dp, color: Color, shape: Shape = Z.E_2.a): T.l_2 =
    then(BorderElement(width.value, color.value.toLong(), shape))
fun Modifier.border(border: BorderStroke, shape: Shape = Z.E_2.a): T.l_2 =
    then(BorderElement(border.width.value, border.color.value.toLong(), shape))
fun Modifier.border(width: Dp, brush: Brush, shape: Shape): T.l_2 =
    then(BorderElement(width.value, Z.E_2.b(brush.argb), shape))

fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: androidx.compose.ui.semantics.Role? = null,
    onClick: () -> Unit,
): T.l_2 = then(ClickableElement(onClick, enabled))

fun Modifier.clickable(
    interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
    indication: Any?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: androidx.compose.ui.semantics.Role? = null,
    onClick: () -> Unit,
): T.l_2 = then(ClickableElement(onClick, enabled))

/**
 * onDoubleClick is dropped in this stub, while the real combinedClickable reacts to double taps.
 */
fun Modifier.combinedClickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: androidx.compose.ui.semantics.Role? = null,
    onLongClickLabel: String? = null,
    onLongClick: (() -> Unit)? = null,
    onDoubleClick: (() -> Unit)? = null,
    onClick: () -> Unit,
): T.l_2 = then(ClickableElement(onClick, enabled, onLongClick))

/** Scroll position holder; the ScrollView does the scrolling. */
class ScrollState(initial: Int) {
    var value: Int = initial
        internal set
    var maxValue: Int = Int.MAX_VALUE
        internal set
    suspend fun scrollTo(value: Int) { this.value = value }
    // Jumps straight to the value with no animation, unlike the real animateScrollTo.
    suspend fun animateScrollTo(value: Int) { this.value = value }
}

/**
 * enabled and reverseScrolling are ignored here; the real modifier honours both.
 */
fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): T.l_2 =
    then(ScrollElement(true, state))
fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): T.l_2 =
    then(ScrollElement(false, state))

@androidx.compose.runtime.Composable
fun rememberScrollState(initial: Int = 0): ScrollState = androidx.compose.runtime.remember { ScrollState(initial) }
