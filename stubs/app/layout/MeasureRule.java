// Stand-in (compose-ui) for androidx.compose.ui.layout.MeasurePolicy (m0.G_2 extends it), under the readable name app.layout.MeasureRule.
package app.layout;

public interface MeasureRule extends androidx.compose.ui.layout.MeasurePolicy {
}
