// Stand-in for androidx.compose.ui.node.DelegatableNodeKt under its short name: y = requireLayoutNode (the layout
// node a pointer input node sits on; it throws while the node is not attached to one).
package o0;

public final class f_2 {
    private f_2() {}

    /** (dispatch) requireOwner: the owner a drop target node is attached to */
    public static b0_2 A(V.c_2 node) {
        return node.owner;
    }

    public static androidx.compose.ui.node.UiNode y(j0.G_2 node) {
        androidx.compose.ui.node.UiNode layoutNode = node.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /** (dispatch) whether the node's children are placed in a lookahead pass; the stand-in has none */
    public static boolean v(androidx.compose.ui.node.a_2.Children children) {
        return false;
    }
}
