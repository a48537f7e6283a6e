// Stand-in (compose-ui) for a layout / lazy scope type (the scope objects implement it), under the readable name layout.RowContext.
package layout;

public interface RowContext {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion INSTANCE = androidx.compose.ui.node.ComposeUiNode.Companion;
}
