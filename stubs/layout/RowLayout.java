// Stand-in (compose-ui) for compose ui/foundation helpers under the readable name layout.RowLayout: the
// members the Java files call, each the same step as the short-named or real-named one it runs.
package layout;

public class RowLayout {
    protected RowLayout() {}
    public static m0.G_2 measurePolicy(Object p0, Object p1, Object p2) { return androidx.compose.foundation.layout.Policies.of(p0, p1); }
    public static m0.G_2 rowMeasurePolicy(Object p0, Object p1, Object p2) { return androidx.compose.foundation.layout.Policies.row(p0, p1); }
}
