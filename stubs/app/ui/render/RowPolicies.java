// Stand-in (compose-ui) for compose ui/foundation helpers (the members the Java files call, each the same step as the short- or real-named one it runs), under the readable name app.ui.render.RowPolicies.
package app.ui.render;

public interface RowPolicies {
    public static m0.G_2 rowMeasurePolicy(Object p0, Object p1, Object p2) { return androidx.compose.foundation.layout.Policies.row(p0, p1); }
}
