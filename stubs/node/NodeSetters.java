// Stand-in (compose-ui) for androidx.compose.ui.node.ComposeUiNode.Companion's constructor and
// property setters under the readable name node.NodeSetters; the values are o0.i_2's.
package node;

public final class NodeSetters {
    public static final o0.n_2 CONSTRUCTOR = o0.i_2.b;
    public static final o0.h_2 SET_KEY_HASH = o0.i_2.f;
    public static final o0.h_2 SET_LOCALS = o0.i_2.d;
    public static final o0.h_2 SET_LOCAL_MAP = o0.i_2.d;
    public static final o0.h_2 SET_MEASURE_POLICY = o0.i_2.e;

    private NodeSetters() {}
}
