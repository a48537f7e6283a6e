package app.theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme-colour local under the name Theme.LOCAL_PALETTE; see app.theme.LocalThemeColors. */
public final class Theme {
    public static final ProvidableCompositionLocal<app.theme.ThemeColors> LOCAL_PALETTE = LocalThemeColors.current;

    private Theme() {
    }
}
