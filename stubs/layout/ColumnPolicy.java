// Stand-in (compose-ui) for androidx.compose.ui.layout.MeasurePolicy (m0.G_2 extends it), under the readable name layout.ColumnPolicy.
package layout;

public interface ColumnPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
