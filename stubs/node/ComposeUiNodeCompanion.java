// Stand-in (compose-ui) for androidx.compose.ui.node.ComposeUiNode.Companion's constructor and
// property setters under the readable name node.ComposeUiNodeCompanion; the values are o0.i_2's.
package node;

public final class ComposeUiNodeCompanion {
    public static final o0.n_2 constructor = o0.i_2.b;
    public static final o0.h_2 setCompositeKeyHash = o0.i_2.f;
    public static final o0.h_2 setMeasurePolicy = o0.i_2.e;
    public static final o0.h_2 setResolvedCompositionLocals = o0.i_2.d;

    private ComposeUiNodeCompanion() {}
}
