package app.ui.style;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme-colour local under the name ThemeLocals.LocalThemeColors; see app.theme.LocalThemeColors. */
public final class ThemeLocals {
    public static final ProvidableCompositionLocal<app.theme.ThemeColors> LocalThemeColors = app.theme.LocalThemeColors.current;

    private ThemeLocals() {
    }
}
