// Stand-in for compose ui's DragAndDropNode under its short name: v0 offers it a drag start (a plain holder here:
// the stand-in runs no drag and drop, so no node accepts).
package V;

public class c_2 implements o0.k0_2 {
    /** the owner the node is attached to */
    public o0.b0_2 owner;

    public boolean v0(app.ui.DragEventWrapper event) {
        return false;
    }
}
