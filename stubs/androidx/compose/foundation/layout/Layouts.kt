// Stand-in (compose-ui) for the layout composables of androidx.compose.foundation.layout: Row,
// Column, Box, Spacer, FlowRow. Each emits a LayoutNode with its policy and modifier; the node
// becomes a LinearLayout / FrameLayout (see androidx.compose.ui.node.LayoutNode).
@file:JvmName("LayoutsKt")
package androidx.compose.foundation.layout

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

/** Emits a LayoutNode with the given policy and modifier; content's nodes become its children. */
@Composable
fun LayoutNodeOf(policy: Any?, modifier: Modifier, content: @Composable () -> Unit) {
    ComposeNode<LayoutNode, Applier<Any>>(
        factory = { LayoutNode() },
        update = {
            set(policy) { measurePolicy = it }
            set(modifier) { this.modifier = it }
        },
        content = content,
    )
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    LayoutNodeOf(Policies.row(horizontalArrangement, verticalAlignment), modifier) { LayoutScopes.INSTANCE.content() }
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    LayoutNodeOf(Policies.column(verticalArrangement, horizontalAlignment), modifier) { LayoutScopes.INSTANCE.content() }
}

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) {
    LayoutNodeOf(Policies.box(contentAlignment, propagateMinConstraints), modifier) { LayoutScopes.INSTANCE.content() }
}

@Composable
fun Box(modifier: Modifier) {
    LayoutNodeOf(Policies.box(Alignment.TopStart, false), modifier) {}
}

@Composable
fun Spacer(modifier: Modifier) {
    LayoutNodeOf(Policies.box(Alignment.TopStart, false), modifier) {}
}

@ExperimentalLayoutApi
@Composable
fun FlowRow(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    maxItemsInEachRow: Int = Int.MAX_VALUE,
    content: @Composable FlowRowScope.() -> Unit,
) {
    // laid out as a wrapping row would be: here a plain row (the screen's width is not measured)
    LayoutNodeOf(Policies.row(horizontalArrangement, Alignment.Top), modifier) { LayoutScopes.INSTANCE.content() }
}

/** BoxWithConstraints: the constraints are not measured; content sees an unbounded scope. */
@Composable
fun BoxWithConstraints(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) = Box(modifier, contentAlignment, propagateMinConstraints, content)
