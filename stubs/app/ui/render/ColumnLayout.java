// Stand-in (compose-ui) for compose ui/foundation helpers under the readable name app.ui.render.ColumnLayout: the
// members the Java files call, each the same step as the short-named or real-named one it runs.
package app.ui.render;

public class ColumnLayout {
    protected ColumnLayout() {}
    public static m0.G_2 c(Object p0, boolean p1, Object p2) { return androidx.compose.foundation.layout.Policies.box(p0, p1); }
    public static m0.G_2 measure(Object p0, boolean p1, Object p2) { return androidx.compose.foundation.layout.Policies.box(p0, p1); }
    public static m0.G_2 measurePolicy(Object p0, Object p1, Object p2) { return androidx.compose.foundation.layout.Policies.of(p0, p1); }
    /** Box(modifier) with no content, the same step as placeholder */
    public static void a(Object p0, Object p1, int p2) { s.p_2.a((androidx.compose.ui.Modifier) p0, (androidx.compose.runtime.Composer) p1, p2); }
    public static void box(Object p0, Object p1, int p2) { s.p_2.a((androidx.compose.ui.Modifier) p0, (androidx.compose.runtime.Composer) p1, p2); }
    public static void placeholder(Object p0, Object p1, int p2) { s.p_2.a((androidx.compose.ui.Modifier) p0, (androidx.compose.runtime.Composer) p1, p2); }
    public static m0.G_2 rememberMeasurePolicy(Object p0, boolean p1, Object p2) { return androidx.compose.foundation.layout.Policies.box(p0, p1); }
    public static m0.G_2 columnMeasurePolicy(Object p0, Object p1, Object p2) { return androidx.compose.foundation.layout.Policies.column(p0, p1); }
    public static m0.G_2 columnPolicy(Object p0, Object p1, Object p2) { return androidx.compose.foundation.layout.Policies.column(p0, p1); }
}
