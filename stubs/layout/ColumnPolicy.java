// Stand-in (compose-ui) for androidx.compose.ui.layout.MeasurePolicy (m0.G_2 extends it), under the readable name layout.ColumnPolicy.
package layout;

public interface ColumnPolicy extends androidx.compose.ui.layout.MeasurePolicy {
    public static m0.G_2 measurePolicy(Object p0, Object p1, Object p2) { return androidx.compose.foundation.layout.Policies.of(p0, p1); }
}
