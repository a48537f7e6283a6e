// Stand-in (compose-ui) for a layout / lazy scope type (the scope objects implement it), under the readable name app.ui.render.ButtonScope.
package app.ui.render;

public interface ButtonScope {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion INSTANCE = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion instance = androidx.compose.ui.node.ComposeUiNode.Companion;
}
