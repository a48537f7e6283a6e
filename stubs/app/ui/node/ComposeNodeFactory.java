// Stand-in (compose-ui) for the ComposeUiNode constructor type (o0.n_2 implements it), under the readable name app.ui.node.ComposeNodeFactory.
package app.ui.node;

public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.LayoutNode> {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion h = androidx.compose.ui.node.ComposeUiNode.Companion;
}
