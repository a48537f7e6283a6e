package app.theme;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** The app theme: the light and dark palettes and the composable that provides one of them. */
public final class Themes {
    private static app.theme.ThemeColors light;
    private static app.theme.ThemeColors dark;

    private Themes() {
    }

    /** The palette under the name Themes.ThemeColors; the palette class is app.theme.ThemeColors. */
    public static class ThemeColors extends Palette {
        public ThemeColors(boolean isDark, long[] values) {
            super(isDark, values);
        }
    }

    public static synchronized app.theme.ThemeColors light() {
        if (light == null) {
            light = new app.theme.ThemeColors(false, x1.a_2.palette(false));
        }
        return light;
    }

    public static synchronized app.theme.ThemeColors dark() {
        if (dark == null) {
            dark = new app.theme.ThemeColors(true, x1.a_2.palette(true));
        }
        return dark;
    }

    /** Composes content with the dark or the light palette provided as the theme colours. */
    public static void appTheme(boolean dark, Function2 content, Composer composer, int changed) {
        AppThemeKt.AppTheme(dark, content, composer, changed & 0x7e);
    }
}
