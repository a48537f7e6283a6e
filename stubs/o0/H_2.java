// Stand-in (composelib) for a layout modifier node (LayoutModifierNode) under its short name o0.H_2, as ValueSetter's
// variant 6 uses it: a() is the node's coordinator and the coordinator's y0() the measurable it wraps, which is
// measured with the given constraints. The stand-in lays nothing out (nodes are Android views), so it creates no node
// of this kind; the type carries the calls for code that holds one. AccountStateUpdate's variant 4 places the
// node's coordinator with the placement scope of its layout delegate u.
package o0;

public abstract class H_2 {
    /** the node coordinator of a layout modifier node */
    public abstract static class Coordinator {
        /** the layout delegate (AccountStateUpdate's variant 4 reads its placement scope) */
        public V_2 u;

        /** the wrapped measurable */
        public abstract K_2 y0();
    }

    public abstract Coordinator a();

    /** (dispatch) the children of the node, as app.actions.ActionContinuation case 1 reads them */
    public final androidx.compose.ui.node.a_2.Children a = new androidx.compose.ui.node.a_2.Children();
}
