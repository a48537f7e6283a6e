// Stand-in (compose-ui) for compose ui/foundation helpers (the members the Java files call, each the same step as the short- or real-named one it runs), under the readable name app.ui.node.ComposeUiNode.
package app.ui.node;

public interface ComposeUiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion h = androidx.compose.ui.node.ComposeUiNode.Companion;
}
