// Stand-in (compose-ui) for the modifier elements of compose ui/foundation (PaddingElement,
// SizeElement, FillElement, BackgroundElement, BorderElement, ClickableElement, ScrollElement, ...):
// each tells the ViewSpec what it asks of the node's view (see UiNodes.kt).
package androidx.compose.ui.node

import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Shape

/** padding in dp (start, top, end, bottom) */
class PaddingElement(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float) : ModifierNodeElement() {
    override fun applyTo(spec: ViewSpec) {
        spec.paddingStart += start; spec.paddingTop += top; spec.paddingEnd += end; spec.paddingBottom += bottom
    }
    override fun equals(other: Any?) = other is PaddingElement && other.start == start && other.top == top && other.end == end && other.bottom == bottom
    override fun hashCode() = (start * 1000 + top * 100 + end * 10 + bottom).toInt()
    override fun toString() = "padding($start, $top, $end, $bottom)"
}

/** exact or minimum size in dp; NaN leaves an axis as it is */
class SizeElement @JvmOverloads constructor(@JvmField val width: Float, @JvmField val height: Float, @JvmField val minimum: Boolean = false) : ModifierNodeElement() {
    override fun applyTo(spec: ViewSpec) {
        if (minimum) {
            if (!width.isNaN()) spec.minWidth = width
            if (!height.isNaN()) spec.minHeight = height
        } else {
            if (!width.isNaN() && spec.width.isNaN()) spec.width = width
            if (!height.isNaN() && spec.height.isNaN()) spec.height = height
        }
    }
    override fun equals(other: Any?) = other is SizeElement && other.width.equals(width) && other.height.equals(height) && other.minimum == minimum
    override fun hashCode() = width.hashCode() * 31 + height.hashCode()
    override fun toString() = "size($width, $height${if (minimum) ", min" else ""})"
}

/** fillMaxWidth / fillMaxHeight / fillMaxSize (direction 0 width, 1 height, 2 both) */
class FillElement(@JvmField val direction: Int, @JvmField val fraction: Float) : ModifierNodeElement() {
    /**
     * The fraction is ignored here, so fillMaxWidth(0.5f) fills as fillMaxWidth() does, while
     * Compose gives only half the available width.
     */
    override fun applyTo(spec: ViewSpec) {
        if (direction != 1 && spec.width.isNaN()) spec.width = -1f
        if (direction != 0 && spec.height.isNaN()) spec.height = -1f
    }
    override fun equals(other: Any?) = other is FillElement && other.direction == direction && other.fraction == fraction
    override fun hashCode() = direction * 31 + fraction.hashCode()
    override fun toString() = "fill($direction, $fraction)"
}

/** where this child sits in its Box / Column / Row (Modifier.align) */
class AlignElement(@JvmField val alignment: Any?) : ModifierNodeElement() {
    override fun applyTo(spec: ViewSpec) {
        spec.selfGravity = when (val a = alignment) {
            is Alignment -> a.gravity
            is Alignment.Horizontal -> a.gravity
            is Alignment.Vertical -> a.gravity
            else -> spec.selfGravity
        }
    }
    override fun equals(other: Any?) = other is AlignElement && other.alignment == alignment
    override fun hashCode() = alignment.hashCode()
}

/** background colour (ARGB from a compose colour long) with a shape */
class BackgroundElement(@JvmField val color: Long, @JvmField val brush: Any?, @JvmField val shape: Any?) : ModifierNodeElement() {
    override fun applyTo(spec: ViewSpec) {
        // A brush gives a single ARGB colour here, so no gradient is painted as Compose would
        // paint one.
        spec.background = (brush as? androidx.compose.ui.graphics.Brush)?.argb ?: Z.E_2.x(color)
        (shape as? Shape)?.let { spec.shape = it }
    }
    override fun equals(other: Any?) = other is BackgroundElement && other.color == color && other.brush == brush && other.shape == shape
    override fun hashCode() = color.hashCode() * 31 + shape.hashCode()
    override fun toString() = "background(${Z.r_2.j(color)}, $shape)"
}

class BorderElement(@JvmField val width: Float, @JvmField val color: Long, @JvmField val shape: Any?) : ModifierNodeElement() {
    override fun applyTo(spec: ViewSpec) {
        spec.borderWidth = width; spec.borderColor = Z.E_2.x(color)
        (shape as? Shape)?.let { spec.shape = it }
    }
    override fun equals(other: Any?) = other is BorderElement && other.width == width && other.color == color && other.shape == shape
    override fun hashCode() = color.hashCode()
}

class ClipElement(@JvmField val shape: Any?) : ModifierNodeElement() {
    /**
     * Compose's clip cuts the drawn content to the shape; here the shape only goes to the spec for
     * the background's corners.
     */
    override fun applyTo(spec: ViewSpec) { (shape as? Shape)?.let { spec.shape = it } }
    override fun equals(other: Any?) = other is ClipElement && other.shape == shape
    override fun hashCode() = shape.hashCode()
}

/** a click (and long click) on the view; the lambda is a kotlin Function0 */
class ClickableElement @JvmOverloads constructor(@JvmField val onClick: Any?, @JvmField val enabled: Boolean, @JvmField val onLongClick: Any? = null) : ModifierNodeElement() {
    override fun applyTo(spec: ViewSpec) {
        @Suppress("UNCHECKED_CAST")
        (onClick as? Function0<Any?>)?.let { f -> spec.onClick = { f.invoke() } }
        @Suppress("UNCHECKED_CAST")
        (onLongClick as? Function0<Any?>)?.let { f -> spec.onLongClick = { f.invoke() } }
        spec.clickEnabled = enabled
    }
    override fun equals(other: Any?) = other is ClickableElement && other.onClick === onClick && other.enabled == enabled && other.onLongClick === onLongClick
    override fun hashCode() = System.identityHashCode(onClick)
    override fun toString() = "clickable(enabled=$enabled)"
}

/** onKeyEvent: the view's hardware keys go to the lambda as the KeyEvent (h0.b_2) it takes; its Boolean says handled */
class KeyEventElement(@JvmField val onKeyEvent: Any?) : ModifierNodeElement() {
    override fun applyTo(spec: ViewSpec) {
        @Suppress("UNCHECKED_CAST")
        (onKeyEvent as? Function1<Any?, Any?>)?.let { f -> spec.onKey = { event -> f.invoke(h0.b_2(event)) == true } }
    }
    override fun equals(other: Any?) = other is KeyEventElement && other.onKeyEvent === onKeyEvent
    override fun hashCode() = System.identityHashCode(onKeyEvent)
}

class ScrollElement(@JvmField val vertical: Boolean, @JvmField val state: Any?) : ModifierNodeElement() {
    /**
     * The scroll state is kept only for equals and never reaches the spec, so scrolling it from
     * code does not move this view as it would in Compose.
     */
    override fun applyTo(spec: ViewSpec) { if (vertical) spec.scrollVertical = true else spec.scrollHorizontal = true }
    override fun equals(other: Any?) = other is ScrollElement && other.vertical == vertical && other.state === state
    override fun hashCode() = if (vertical) 1 else 2
}

class AlphaElement(@JvmField val alpha: Float) : ModifierNodeElement() {
    override fun applyTo(spec: ViewSpec) { spec.alpha *= alpha }
    override fun equals(other: Any?) = other is AlphaElement && other.alpha == alpha
    override fun hashCode() = alpha.hashCode()
}

/** content description / test tag / other semantics */
class SemanticsElement @JvmOverloads constructor(@JvmField val description: CharSequence?, @JvmField val testTag: String? = null) : ModifierNodeElement() {
    override fun applyTo(spec: ViewSpec) {
        if (description != null) spec.description = description
        if (testTag != null) spec.testTag = testTag
    }
    override fun equals(other: Any?) = other is SemanticsElement && other.description == description && other.testTag == testTag
    override fun hashCode() = description.hashCode()
}

/** an element with no effect on the view (pointer input, focus, drawing, insets ...), kept by name */
class InertElement @JvmOverloads constructor(@JvmField val name: String, @JvmField val key: Any? = null) : ModifierNodeElement() {
    override fun equals(other: Any?) = other is InertElement && other.name == name && other.key == key
    override fun hashCode() = name.hashCode()
    override fun toString() = name
}
