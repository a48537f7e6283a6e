// Stand-in (compose-ui) for the outlined layout steps NavMenu calls under the readable name app.ui3.MeasurePolicies:
// columnPolicy/rowPolicy open the group (key) and give the Column's or Row's measure policy spaced by spacing dp,
// the same steps as ComposeHelpers.columnPolicy and rowMeasurePolicy.
package app.ui3;

public final class MeasurePolicies {
    private MeasurePolicies() {}

    public static m0.G_2 columnPolicy(float spacing, androidx.compose.runtime.Composer composer, int key, Object alignment, androidx.compose.runtime.Composer outer) {
        return ComposeHelpers.columnPolicy(spacing, (H.q_2) composer, key, alignment, (H.q_2) outer);
    }

    public static m0.G_2 rowPolicy(float spacing, androidx.compose.runtime.Composer composer, int key, Object alignment, androidx.compose.runtime.Composer outer) {
        return ComposeHelpers.rowMeasurePolicy(spacing, (H.q_2) composer, key, alignment, (H.q_2) outer);
    }
}
