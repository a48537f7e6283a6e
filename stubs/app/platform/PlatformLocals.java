package app.platform;

/** Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals under a readable name: LOCAL_VIEW is LocalView. */
public final class PlatformLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal LOCAL_VIEW = androidx.compose.ui.platform.CompositionLocalsKt.getLocalView();

    private PlatformLocals() {
    }
}
