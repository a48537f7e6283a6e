package x1;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme-colour local under its short name; see app.theme.LocalThemeColors. */
public final class c_2 {
    public static final ProvidableCompositionLocal<app.theme.ThemeColors> e = app.theme.LocalThemeColors.current;

    private c_2() {
    }
}
