// Stand-in (compose-ui) for compose ui/foundation helpers (the members the Java files call, each the same step as the short- or real-named one it runs), under the readable name layout.ColumnLayout.
package layout;

public interface ColumnLayout {
    public static m0.G_2 columnMeasurePolicy(Object p0, Object p1, Object p2) { return androidx.compose.foundation.layout.Policies.column(p0, p1); }
}
