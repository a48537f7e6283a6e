// Stand-in (compose-ui) for compose ui/foundation helpers under the readable name render.RowLayout: the
// members the Java files call, each the same step as the short-named or real-named one it runs.
package render;

public class RowLayout {
    protected RowLayout() {}
    public static m0.G_2 rowMeasurePolicy(Object p0, Object p1, Object p2) { return androidx.compose.foundation.layout.Policies.row(p0, p1); }

}
