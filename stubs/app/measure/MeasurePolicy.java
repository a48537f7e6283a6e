// Stand-in (compose-ui) for androidx.compose.ui.layout.MeasurePolicy under the readable name app.measure.MeasurePolicy (m0.G_2 extends it).
package app.measure;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
