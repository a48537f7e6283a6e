// Stand-in (dispatch) for compose-ui's LayoutNodeLayoutDelegate.MeasurePassDelegate under its short name o0.F_2, as
// app.actions.ActionContinuation case 1 (the block of layoutChildren) reads it: G is its layout node and B() the
// node's inner coordinator. The stand-in lays nothing out (nodes are Android views), so it creates no delegate of
// this kind; the type carries what that code reads.
package o0;

public abstract class F_2 {
    /** the layout node */
    public androidx.compose.ui.node.a_2 G;

    /** innerCoordinator */
    public abstract K_2 B();
}
