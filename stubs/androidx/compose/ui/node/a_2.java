// Stand-in (dispatch) for androidx.compose.ui.node.LayoutNode under its short name a_2, with the members
// app.actions.ActionContinuation case 1 reads while it places children: j is the next place order, a its children
// (t() as a vector, m() as a list), H_3 its layout delegate (H_3.p the measure-pass delegate: q previous place
// order, r place order, s how the parent measured it, z its alignment lines, h0() marks it not placed) and G its
// node chain (G.c the inner coordinator). The stand-in lays nothing out (nodes are Android views); these are plain
// holders.
package androidx.compose.ui.node;

public class a_2 {
    /** owner (ActionLambda2 case 1 reads it while a hosted view draws) */
    public o0.b0_2 s;
    /** nextChildPlaceOrder */
    public int j;
    /** the children */
    public final Children a = new Children();
    /** layoutDelegate */
    public final LayoutDelegate H_3 = new LayoutDelegate();
    /** nodes */
    public final NodeChain G = new NodeChain();

    public static final class Children {
        private final J.f_2 vector = new J.f_2(new a_2[16]);

        /** the children as a vector */
        public J.f_2 t() {
            return vector;
        }

        /** the children as a list */
        public java.util.List<Object> m() {
            return vector.f();
        }
    }

    public static final class LayoutDelegate {
        /** measurePassDelegate */
        public MeasurePass p = new MeasurePass();
    }

    public static final class MeasurePass {
        /** previousPlaceOrder */
        public int q = Integer.MAX_VALUE;
        /** placeOrder (Integer.MAX_VALUE: not placed in this pass) */
        public int r = Integer.MAX_VALUE;
        /** measuredByParent (UsageByParent ordinal) */
        public int s = 2;
        /** alignmentLines */
        public final AlignmentLines z = new AlignmentLines();
        /** whether the node is placed */
        public boolean placed;

        /** markNodeAndSubtreeAsNotPlaced */
        public void h0() {
            placed = false;
        }
    }

    public static final class AlignmentLines {
        /** usedDuringParentLayout */
        public boolean d;
        /** previousUsedDuringParentLayout */
        public boolean e;
    }

    public static final class NodeChain {
        /** innerCoordinator */
        public final o0.K_2 c = new o0.K_2();
    }
}
