package p0;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under its short name: a LocalConfiguration, b LocalContext, c LocalView. */
public final class Q_2 {
    public static final ProvidableCompositionLocal a = androidx.compose.ui.platform.CompositionLocalsKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal b = androidx.compose.ui.platform.CompositionLocalsKt.getLocalContext();
    public static final ProvidableCompositionLocal c = androidx.compose.ui.platform.CompositionLocalsKt.getLocalView();

    private Q_2() {
    }
}
