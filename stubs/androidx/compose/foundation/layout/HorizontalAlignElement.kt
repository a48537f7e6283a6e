// Stand-in (compose-ui) for androidx.compose.foundation.layout.HorizontalAlignElement (Modifier.align in a
// Column's scope): the child's own gravity, as AlignElement sets it.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.ViewSpec

class HorizontalAlignElement(private val horizontal: Alignment.Horizontal) : ModifierNodeElement() {
    override fun applyTo(spec: ViewSpec) {
        androidx.compose.ui.node.AlignElement(horizontal).applyTo(spec)
    }
}
