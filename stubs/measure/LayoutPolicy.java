// Stand-in (compose-ui) for androidx.compose.ui.layout.MeasurePolicy under the readable name measure.LayoutPolicy (m0.G_2 extends it).
package measure;

public interface LayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
