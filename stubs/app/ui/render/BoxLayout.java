// Stand-in (compose-ui) for compose ui/foundation helpers (the members the Java files call, each the same step as the short- or real-named one it runs), under the readable name app.ui.render.BoxLayout.
package app.ui.render;

public interface BoxLayout {
    public static m0.G_2 a(Object p0, Object p1, Object p2) { return androidx.compose.foundation.layout.Policies.of(p0, p1); }
    public static m0.G_2 columnMeasurePolicy(Object p0, Object p1, Object p2) { return androidx.compose.foundation.layout.Policies.column(p0, p1); }
    public static m0.G_2 columnPolicy(Object p0, Object p1, Object p2) { return androidx.compose.foundation.layout.Policies.column(p0, p1); }
    public static m0.G_2 measure(Object p0, Object p1, Object p2) { return androidx.compose.foundation.layout.Policies.of(p0, p1); }
    public static m0.G_2 measurePolicy(Object p0, Object p1, Object p2) { return androidx.compose.foundation.layout.Policies.of(p0, p1); }
    public static m0.G_2 boxMeasurePolicy(Object p0, Object p1, Object p2) { return androidx.compose.foundation.layout.Policies.of(p0, p1); }
    /** the Row/Column policy for (arrangement, alignment), picked by the alignment's kind as measurePolicy does */
    public static m0.G_2 rowMeasurePolicy(Object p0, Object p1, Object p2) { return androidx.compose.foundation.layout.Policies.of(p0, p1); }
}
