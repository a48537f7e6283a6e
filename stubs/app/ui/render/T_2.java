// Stand-in (compose-ui) for androidx.compose.foundation.layout RowKt.rowMeasurePolicy (compiled form).
package app.ui.render;

public final class T_2 {
    private T_2() {}
    public static m0.G_2 a(Object horizontalArrangement, Object verticalAlignment, Object composer) {
        // The composer is ignored here, unlike Compose, which remembers the policy.
        return androidx.compose.foundation.layout.Policies.row(horizontalArrangement, verticalAlignment);
    }
}
