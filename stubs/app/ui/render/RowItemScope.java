// Stand-in (compose-ui) for a layout / lazy scope type (the scope objects implement it), under the readable name app.ui.render.RowItemScope.
package app.ui.render;

public interface RowItemScope {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion INSTANCE = androidx.compose.ui.node.ComposeUiNode.Companion;
}
