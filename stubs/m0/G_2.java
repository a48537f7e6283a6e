// Stand-in (compose-ui) for androidx.compose.ui.layout.MeasurePolicy in compiled form (short name):
// b = measure, a/c/d/e = the intrinsic measurements (the first commit's own policies implement them).
// Nothing calls measure here: the views are laid out by Android.
package m0;

import java.util.List;

public interface G_2 extends androidx.compose.ui.layout.MeasurePolicy, app.measure.MeasurePolicy, measure.MeasurePolicy, layout.MeasurePolicy, measure.LayoutPolicy, measure.MeasureRule, measure.LayoutMeasurePolicy, app.layout.FlowMeasurePolicy, app.layout.MeasureRule, app.ui.layout.MeasurePolicy, app.ui.measure.LayoutPolicy, app.ui.measure.MeasurePolicy, layout.ColumnPolicy, layout.RowPolicy, app.ui.render.Constraints {
    default H_2 b(I_2 measureScope, List measurables, long constraints) {
        return measureScope.g0(0, 0, java.util.Collections.emptyMap(), null);
    }
    default int a(n_2 scope, List list, int size) { return 0; }
    default int c(n_2 scope, List list, int size) { return 0; }
    default int d(n_2 scope, List list, int size) { return 0; }
    default int e(n_2 scope, List list, int size) { return 0; }
}
