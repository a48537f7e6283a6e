// Stand-in (compose-ui) for steps the compiler outlined, under the readable name screens.CreateRowGap:
// rowGap(gap, composer, key, alignment, composer) opens the replaceable group key and returns the measure policy of
// a Row whose children are spaced by gap and aligned vertically by alignment; joinFive joins five strings in order.
package screens;

public final class CreateRowGap {
    private CreateRowGap() {}

    public static measure.MeasurePolicy rowGap(float gap, androidx.compose.runtime.Composer composer, int key,
            Object verticalAlignment, androidx.compose.runtime.Composer policyComposer) {
        composer.startReplaceableGroup(key);
        return layout.RowLayout.rowMeasurePolicy(app.ui.render.Arrangements.spacedBy(gap), verticalAlignment, policyComposer);
    }

    public static String joinFive(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
