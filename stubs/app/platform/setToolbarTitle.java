// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under the readable name
// app.platform.setToolbarTitle: VIEW = LocalView (the host view, provided by the ComposeView).
package app.platform;

public final class setToolbarTitle {
    private setToolbarTitle() {}

    public static final androidx.compose.runtime.ProvidableCompositionLocal VIEW =
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalView();
}
