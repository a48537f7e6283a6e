package app.ui;

/** The app's colour palette under the name app.ui.ThemeColors; the palette class is app.theme.ThemeColors. */
public class ThemeColors extends app.ui.style.ThemeColors {
    public ThemeColors(boolean isDark, long[] values) {
        super(isDark, values);
    }
}
