// Stand-in for androidx.compose.ui.node.ComposeUiNode (compose-ui): the node interface;
// h is its companion (the setters live in o0.i_2).
package o0;

public interface j_2 {
    androidx.compose.ui.node.ComposeUiNode.Companion h = androidx.compose.ui.node.ComposeUiNode.Companion;
}
