// Stand-in (uikit, following compose-runtime's design) for androidx.compose.ui.platform's LocalView under
// the readable name platform.ContextLocal (LOCAL_VIEW); the value is app.platform.PlatformLocals's.
package platform;

public final class ContextLocal {
    public static final androidx.compose.runtime.ProvidableCompositionLocal LOCAL_VIEW = app.platform.PlatformLocals.LOCAL_VIEW;

    private ContextLocal() {}
}
