// Stand-in (compose-ui) for androidx.compose.ui.layout.MeasurePolicy (m0.G_2 extends it), under the readable name app.layout.FlowMeasurePolicy.
package app.layout;

public interface FlowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
