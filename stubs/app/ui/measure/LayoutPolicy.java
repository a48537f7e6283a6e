// Stand-in (compose-ui) for androidx.compose.ui.layout.MeasurePolicy (m0.G_2 extends it), under the readable name app.ui.measure.LayoutPolicy.
package app.ui.measure;

public interface LayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
