// Stand-in for androidx.compose.foundation.layout.Arrangement (compose-ui): how a Row/Column places
// its children along the main axis. Here an arrangement is a gap (dp) between the children and a
// gravity along the main axis, which LayoutNode puts on its LinearLayout (divider gap + gravity).
// The short names s.d_2 / s.e_2 / s.g_2 and the readable ones are its supertypes; every
// arrangement value is an app.ui.render.ArrangementSpec, which is all of them.
package androidx.compose.foundation.layout

import android.view.Gravity
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp

object Arrangement {
    interface Horizontal {
        /** gap in dp */
        val spacingDp: Float get() = 0f
        /** Gravity along a horizontal main axis */
        val horizontalGravity: Int get() = Gravity.START
    }

    interface Vertical {
        val spacingDp: Float get() = 0f
        val verticalGravity: Int get() = Gravity.TOP
    }

    interface HorizontalOrVertical : Horizontal, Vertical {
        override val spacingDp: Float get() = 0f
    }

    /** spacedBy: a gap and the alignment of the group (the lambda, kept as given). */
    open class SpacedAligned(@JvmField val space: Float, @JvmField val rtlMirror: Boolean, @JvmField val alignment: Any?) : s.g_2 {
        override val spacingDp: Float get() = space
        override val horizontalGravity: Int get() = (alignment as? Alignment.Horizontal)?.gravity ?: Gravity.START
        override val verticalGravity: Int get() = (alignment as? Alignment.Vertical)?.gravity ?: Gravity.TOP
        override fun toString() = "Arrangement.spacedBy($space.dp)"
    }

    @JvmField val Start: app.ui.render.ArrangementSpec = app.ui.render.ArrangementSpec.of(0f, Gravity.START, Gravity.TOP, "Start")
    @JvmField val End: app.ui.render.ArrangementSpec = app.ui.render.ArrangementSpec.of(0f, Gravity.END, Gravity.BOTTOM, "End")
    @JvmField val Top: app.ui.render.ArrangementSpec = app.ui.render.ArrangementSpec.of(0f, Gravity.START, Gravity.TOP, "Top")
    @JvmField val Bottom: app.ui.render.ArrangementSpec = app.ui.render.ArrangementSpec.of(0f, Gravity.END, Gravity.BOTTOM, "Bottom")
    @JvmField val Center: app.ui.render.ArrangementSpec = app.ui.render.ArrangementSpec.of(0f, Gravity.CENTER_HORIZONTAL, Gravity.CENTER_VERTICAL, "Center")
    @JvmField val SpaceBetween: app.ui.render.ArrangementSpec = app.ui.render.ArrangementSpec.of(0f, Gravity.START, Gravity.TOP, "SpaceBetween")
    @JvmField val SpaceEvenly: app.ui.render.ArrangementSpec = app.ui.render.ArrangementSpec.of(0f, Gravity.CENTER_HORIZONTAL, Gravity.CENTER_VERTICAL, "SpaceEvenly")
    @JvmField val SpaceAround: app.ui.render.ArrangementSpec = app.ui.render.ArrangementSpec.of(0f, Gravity.CENTER_HORIZONTAL, Gravity.CENTER_VERTICAL, "SpaceAround")
    /** short field names of the compiled object */
    @JvmField val a: app.ui.render.ArrangementSpec = Start

    @JvmName("spacedBy")
    fun spacedBy(space: Dp): app.ui.render.ArrangementSpec = app.ui.render.ArrangementSpec(space.value, true, null)
    @JvmName("spacedBy")
    fun spacedBy(space: Dp, alignment: Alignment.Horizontal): app.ui.render.ArrangementSpec = app.ui.render.ArrangementSpec(space.value, true, alignment)
    @JvmName("spacedBy")
    fun spacedBy(space: Dp, alignment: Alignment.Vertical): app.ui.render.ArrangementSpec = app.ui.render.ArrangementSpec(space.value, false, alignment)
}
