// Stand-in (compose-ui) for androidx.compose.ui.node.ComposeUiNode under a readable name.
package node;

public interface ComposeUiNode extends o0.j_2 {
    androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
    androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
