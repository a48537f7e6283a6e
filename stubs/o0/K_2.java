// Stand-in (dispatch) for androidx.compose.ui.node.NodeCoordinator under its short name o0.K_2, with the members
// app.actions.ActionContinuation cases 1 and 4 read: R is its lookahead delegate (null outside lookahead) and y0()
// returns it; j0() its measure result, whose d() places the children; G its measured size (packed IntSize, 0 until
// placed); z0(rect, size) the offset that brings rect into a viewport of that size. The stand-in lays nothing out
// (nodes are Android views), so its coordinators keep what they are given. A coordinator is a Placeable and a
// Measurable (AccountStateUpdate's variant 4 places one).
package o0;

public class K_2 extends m0.N_2 implements m0.F_2 {
    /** a lookahead delegate; q = isPlacingForAlignment */
    public static class Lookahead {
        public boolean q;
    }

    /** lookaheadDelegate */
    public Lookahead R;
    /** measuredSize (packed IntSize) */
    public long G;
    /** measureResult */
    public m0.H_2 result;

    /** measure (a coordinator is a measurable placeable; the stand-in measures nothing and hands itself back) */
    @Override
    public m0.N_2 a(long constraints) {
        return this;
    }

    public Lookahead y0() {
        return R;
    }

    /** measureResult */
    public m0.H_2 j0() {
        return result;
    }

    /**
     * The offset (packed like Y.c_2) to move rect by so that it lies inside [0, width] x [0, height] of the packed
     * size: per axis 0 when it already fits or is larger than the viewport, else the shorter way to the nearer edge.
     */
    public long z0(Y.d_2 rect, long size) {
        float width = (int) (size >> 32);
        float height = (int) size;
        return Y.c_2.a(distance(rect.a, rect.c, width), distance(rect.b, rect.d, height));
    }

    private static float distance(float leading, float trailing, float parentSize) {
        if (leading >= 0f && trailing <= parentSize) return 0f;
        if (leading < 0f && trailing > parentSize) return 0f;
        return Math.abs(leading) < Math.abs(trailing - parentSize) ? leading : trailing - parentSize;
    }
}
