package theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme-colour local under the name theme.ThemeKt.LocalThemeColors; see app.theme.LocalThemeColors. */
public final class ThemeKt {
    public static final ProvidableCompositionLocal<app.theme.ThemeColors> LocalThemeColors = app.theme.LocalThemeColors.current;

    private ThemeKt() {
    }
}
