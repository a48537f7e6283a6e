/*
 * Republishes the single composition local that AppThemeKt.getLocalAppColors returns under six
 * static names, all holding the same object, so Java reading any of them sees the same palette.
 * AppTheme passes its four arguments, unchanged, to Themes.appTheme.
 */
package app.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function2;

/** The theme-colour local (AppThemeKt.LocalAppColors) under the names Java reads. */
public class LocalThemeColors {
    public static final ProvidableCompositionLocal<ThemeColors> current = AppThemeKt.getLocalAppColors();
    public static final ProvidableCompositionLocal<ThemeColors> local = current;
    public static final ProvidableCompositionLocal<ThemeColors> colors = current;
    public static final ProvidableCompositionLocal<ThemeColors> COLORS = current;
    public static final ProvidableCompositionLocal<ThemeColors> key = current;
    public static final ProvidableCompositionLocal<ThemeColors> provider = current;

    protected LocalThemeColors() {
    }

    public static void AppTheme(boolean dark, Function2 content, Composer composer, int changed) {
        Themes.appTheme(dark, content, composer, changed);
    }
}
