// Stand-in (composelib) for androidx.compose.foundation.relocation.BringIntoViewResponderNode under its short name
// v.k_2: the node a scrollable container puts on its content; coordinates are its layout coordinates once placed
// (null before). w0 is bringChildIntoView's localRect: the child's bounds in the node's own coordinates.
package v;

public class k_2 {
    /** the node's layout coordinates (null while not placed) */
    public m0.q_2 coordinates;
    /** (dispatch) the node's coordinator (its measured size G stays 0 until placed) */
    public o0.K_2 z = new o0.K_2();

    /** localRect(childCoordinates, boundsProvider): null while the node is not placed or the child has no bounds */
    public static Y.d_2 w0(k_2 node, m0.q_2 childCoordinates, kotlin.jvm.functions.Function0 boundsProvider) {
        m0.q_2 own = node.coordinates;
        if (own == null) {
            return null;
        }
        Y.d_2 bounds = (Y.d_2) boundsProvider.invoke();
        if (bounds == null) {
            return null;
        }
        // localRectOf(child, bounds): the bounds moved by the child's position in the node
        return bounds.g(own.s(childCoordinates, 0L));
    }
}
