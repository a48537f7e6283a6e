// Stand-in (compose-ui) for androidx.compose.ui.node.ComposeUiNode.Companion's constructor and
// property setters under the readable name app.node.ComposeUiNodeProperties; the values are o0.i_2's.
package app.node;

public final class ComposeUiNodeProperties {
    public static final o0.n_2 constructor = o0.i_2.b;
    public static final o0.h_2 setCompositeKeyHash = o0.i_2.f;
    public static final o0.h_2 setCompositionLocalMap = o0.i_2.d;
    public static final o0.h_2 setMeasurePolicy = o0.i_2.e;

    private ComposeUiNodeProperties() {}
}
