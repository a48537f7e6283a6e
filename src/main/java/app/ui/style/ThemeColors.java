package app.ui.style;

/** The app's colour palette under the name app.ui.style.ThemeColors; the palette objects are x1.a_2. */
public class ThemeColors extends x1.ThemeColors {
    public ThemeColors(boolean isDark, long[] values) {
        super(isDark, values);
    }
}
