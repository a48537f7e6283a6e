// Stand-in for compose foundation's IndicationKt under the short name app.ui2.b0_2: a, LocalIndication (no
// indication is provided, so it reads null).
package app.ui2;

public final class b0_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal a =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private b0_2() {
    }
}
