package app.ui.theme;

/** The app's colour palette under the name app.ui.theme.ThemeColors; the palette class is app.theme.ThemeColors. */
public class ThemeColors extends app.ui.ThemeColors {
    public ThemeColors(boolean isDark, long[] values) {
        super(isDark, values);
    }
}
