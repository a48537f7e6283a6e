// Stand-in for androidx.compose.ui.layout.MeasurePolicy (compose-ui): here only a marker that a
// LayoutNode reads to choose its view (see androidx.compose.ui.node.ContainerPolicy); nothing is measured.
package androidx.compose.ui.layout;

public interface MeasurePolicy {
}
