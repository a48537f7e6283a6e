package theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme-colour local under the name FlatThemeKt.LocalFlatTheme; see app.theme.LocalThemeColors. */
public final class FlatThemeKt {
    public static final ProvidableCompositionLocal<app.theme.ThemeColors> LocalFlatTheme = app.theme.LocalThemeColors.current;

    private FlatThemeKt() {
    }
}
