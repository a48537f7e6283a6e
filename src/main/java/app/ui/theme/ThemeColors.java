package app.ui.theme;

/** The app's colour palette under the name app.ui.theme.ThemeColors; the palette objects are x1.a_2. */
public class ThemeColors extends app.theme.ThemeColors {
    public ThemeColors(boolean isDark, long[] values) {
        super(isDark, values);
    }
}
