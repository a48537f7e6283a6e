package p0;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under its short name: e LocalDensity, k
 * LocalLayoutDirection, p LocalViewConfiguration; a ProvideCommonCompositionLocals(owner, uriHandler, content), which
 * here provides nothing more and runs content.
 */
public final class h0_2 {
    public static final ProvidableCompositionLocal e = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal k = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal p = androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration();

    private h0_2() {
    }

    public static void a(o0.b0_2 owner, X_2 uriHandler, kotlin.jvm.functions.Function2 content, H.q_2 composer, int changed) {
        content.invoke(composer, 0);
    }
}
