package app.platform;

/** Stand-in for androidx.compose.ui.platform.CompositionLocals under a readable name: LOCAL_DENSITY is LocalDensity. */
public final class DensityLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal LOCAL_DENSITY = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();

    private DensityLocals() {
    }
}
