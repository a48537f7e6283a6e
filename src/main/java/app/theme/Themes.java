package app.theme;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** The app theme: the light and dark palettes and the composable that provides one of them. */
public final class Themes {
    private static x1.a_2 light;
    private static x1.a_2 dark;

    private Themes() {
    }

    /** The palette under the name Themes.ThemeColors; the palette objects are x1.a_2. */
    public static class ThemeColors extends app.ui.typography.AppColors {
        public ThemeColors(boolean isDark, long[] values) {
            super(isDark, values);
        }
    }

    public static synchronized x1.a_2 light() {
        if (light == null) {
            light = new x1.a_2(false, x1.a_2.palette(false));
        }
        return light;
    }

    public static synchronized x1.a_2 dark() {
        if (dark == null) {
            dark = new x1.a_2(true, x1.a_2.palette(true));
        }
        return dark;
    }

    /** Composes content with the dark or the light palette provided as the theme colours. */
    public static void appTheme(boolean dark, Function2 content, Composer composer, int changed) {
        AppThemeKt.AppTheme(dark, content, composer, changed & 0x7e);
    }
}
