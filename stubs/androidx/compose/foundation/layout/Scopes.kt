// Stand-in (compose-ui) for androidx.compose.foundation.layout RowScope / ColumnScope / BoxScope:
// the child modifiers weight / align / matchParentSize. One object (LayoutScopes.INSTANCE, Java)
// serves as every scope instance under every name.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier =
        this.then(LayoutWeightElement(weight, fill))
    fun Modifier.align(alignment: Alignment.Vertical): Modifier =
        this.then(androidx.compose.ui.node.AlignElement(alignment))
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier =
        this.then(LayoutWeightElement(weight, fill))
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier =
        this.then(androidx.compose.ui.node.AlignElement(alignment))
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier =
        this.then(androidx.compose.ui.node.AlignElement(alignment))
    fun Modifier.matchParentSize(): Modifier =
        this.then(androidx.compose.ui.node.FillElement(2, 1f))
}

interface FlowRowScope : RowScope
interface FlowColumnScope : ColumnScope
