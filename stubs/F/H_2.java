// Stand-in (compose-ui) for material3 ColorSchemeKt's LocalColorScheme under its short name (a).
package F;

public final class H_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal a = androidx.compose.material3.ThemeKt.getLocalColorScheme();
    private H_2() {}
}
