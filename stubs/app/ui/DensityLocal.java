// Stand-in for the composition local of that indicator colour under a readable name (nothing provides one, so the
// default, 0, is read).
package app.ui;

public final class DensityLocal {
    public static final androidx.compose.runtime.ProvidableCompositionLocal instance =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> new DensityValue(0L));

    private DensityLocal() {
    }
}
