// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's members (compose-ui) in compiled
// form: b the node constructor, d/e/f the setters of composition locals, measure policy and key hash.
package o0;

public final class i_2 {
    public static final n_2 b = new n_2();
    public static final h_2 d = new h_2(h_2.LOCAL_MAP);
    public static final h_2 e = new h_2(h_2.MEASURE_POLICY);
    public static final h_2 f = new h_2(h_2.KEY_HASH);
    public static final h_2 c = new h_2(h_2.MODIFIER);
    public static final h_2 g = new h_2(h_2.DENSITY);
    public static final h_2 h = new h_2(h_2.LAYOUT_DIRECTION);

    private i_2() {}

    /** SetMeasurePolicy, in the method form the Java files also use (app/ui3/ComposeHelpers.setupCanvasLayer) */
    public static h_2 b() { return e; }

    /** the constructor of virtual (layout-less) nodes; here a plain LayoutNode too */
    public static n_2 a() { return b; }
}
