// Stand-in (compose-ui) for the measure policies of Row, Column and Box
// (androidx.compose.foundation.layout RowColumnMeasurePolicy / BoxMeasurePolicy): here each says which
// container view the LayoutNode makes (horizontal / vertical LinearLayout or FrameLayout), with the
// gap and gravity from the arrangement and alignment.
package androidx.compose.foundation.layout

import android.view.Gravity
import android.widget.LinearLayout
import androidx.compose.ui.Alignment
import androidx.compose.ui.node.ContainerPolicy

class RowColumnMeasurePolicy(
    override val orientation: Int,
    @JvmField val arrangement: Any?,
    @JvmField val alignment: Any?,
) : m0.G_2, ContainerPolicy, app.ui.render.RowPolicy, app.ui.render.D_2 {
    /**
     * Only a gravity comes from the arrangement, so SpaceBetween, SpaceEvenly and SpaceAround
     * spread no free space between children as Compose does; they act as Start or Center.
     */
    override val gravity: Int
        get() = if (orientation == LinearLayout.HORIZONTAL) {
            ((arrangement as? Arrangement.Horizontal)?.horizontalGravity ?: Gravity.START) or
                (((alignment as? Alignment.Vertical)?.gravity ?: Gravity.TOP) and Gravity.VERTICAL_GRAVITY_MASK)
        } else {
            ((arrangement as? Arrangement.Vertical)?.verticalGravity ?: Gravity.TOP) or
                (((alignment as? Alignment.Horizontal)?.gravity ?: Gravity.START) and Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK)
        }
    override val spacing: Float
        get() = (arrangement as? Arrangement.Horizontal)?.spacingDp ?: (arrangement as? Arrangement.Vertical)?.spacingDp ?: 0f
    override fun equals(other: Any?) = other is RowColumnMeasurePolicy && other.orientation == orientation &&
        other.arrangement == arrangement && other.alignment == alignment
    override fun hashCode() = orientation * 31 + arrangement.hashCode() * 7 + alignment.hashCode()
    override fun toString() = (if (orientation == LinearLayout.HORIZONTAL) "Row" else "Column") + "Policy($arrangement, $alignment)"
}

/**
 * propagateMinConstraints is kept but never read, unlike Compose, where true passes the Box's
 * minimum constraints down to its children.
 */
class BoxMeasurePolicy(@JvmField val alignment: Any?, @JvmField val propagateMinConstraints: Boolean) :
    m0.G_2, ContainerPolicy, app.ui.render.RowPolicy {
    override val orientation: Int get() = -1
    override val gravity: Int get() = (alignment as? Alignment)?.gravity ?: (Gravity.TOP or Gravity.START)
    override val spacing: Float get() = 0f
    override fun equals(other: Any?) = other is BoxMeasurePolicy && other.alignment == alignment
    override fun hashCode() = alignment.hashCode()
    override fun toString() = "BoxPolicy($alignment)"
}

/** The policy for (arrangement-or-alignment, alignment) given by any of the compiled helper names. */
object Policies {
    @JvmStatic fun row(arrangement: Any?, alignment: Any?): m0.G_2 = RowColumnMeasurePolicy(LinearLayout.HORIZONTAL, arrangement, alignment)
    @JvmStatic fun column(arrangement: Any?, alignment: Any?): m0.G_2 = RowColumnMeasurePolicy(LinearLayout.VERTICAL, arrangement, alignment)
    @JvmStatic fun box(alignment: Any?, propagateMinConstraints: Boolean): m0.G_2 = BoxMeasurePolicy(alignment, propagateMinConstraints)
    /** picks Row / Column / Box from the kinds of the arguments */
    @JvmStatic fun of(first: Any?, second: Any?): m0.G_2 = when {
        second is Boolean -> box(first, second)
        second is androidx.compose.ui.AnyAlignment -> if (second.gravity and Gravity.VERTICAL_GRAVITY_MASK != 0 &&
            second.gravity and Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK == 0) row(first, second) else column(first, second)
        first is Alignment && second !is Alignment.Horizontal && second !is Alignment.Vertical -> box(first, second == true)
        second is Alignment.Vertical -> row(first, second)
        second is Alignment.Horizontal -> column(first, second)
        first is Alignment.Vertical -> row(second, first)
        first is Alignment.Horizontal -> column(second, first)
        else -> column(first, second)
    }
}
