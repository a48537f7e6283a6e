// Stand-in (compose-ui) for androidx.compose.ui.layout.MeasurePolicy (m0.G_2 extends it), under the readable name app.ui.measure.MeasurePolicy.
package app.ui.measure;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
