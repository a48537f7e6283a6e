// Stand-in (compose-ui) for androidx.compose.ui.layout.MeasurePolicy under the readable name measure.LayoutMeasurePolicy (m0.G_2 extends it).
package measure;

public interface LayoutMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
