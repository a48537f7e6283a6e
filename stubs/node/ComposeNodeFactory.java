// Stand-in (compose-ui) for the ComposeUiNode constructor type under a readable name; o0.n_2 implements it.
package node;

/**
 * Compose's ComposeUiNode.Companion exposes one Constructor property; here the four Companion
 * aliases are interface constants, and constructor takes o0.i_2.b.
 */
public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.LayoutNode> {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final o0.n_2 constructor = o0.i_2.b;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion instance = androidx.compose.ui.node.ComposeUiNode.Companion;
}
