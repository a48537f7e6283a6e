// Stand-in (uikit, following compose-runtime's design) for androidx.compose.ui.platform's LocalDensity under
// the readable name platform.DensityLocals (LOCAL_DENSITY); the value is app.platform.DensityLocals's.
package platform;

public final class DensityLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal LOCAL_DENSITY = app.platform.DensityLocals.LOCAL_DENSITY;

    private DensityLocals() {}
}
