// Stand-in (compose-ui) for an androidx.compose.foundation.layout.Arrangement type under the readable name app.ui.render.Spacing.
package app.ui.render;

public interface Spacing extends s.g_2 {
    public static m0.G_2 flowRowMeasurePolicy(Object p0, Object p1, Object p2) { return androidx.compose.foundation.layout.Policies.row(p0, p1); }
}
