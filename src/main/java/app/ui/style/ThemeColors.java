package app.ui.style;

/** The app's colour palette under the name app.ui.style.ThemeColors; the palette class is app.theme.ThemeColors. */
public class ThemeColors extends app.ui.shape.ThemeColors {
    public ThemeColors(boolean isDark, long[] values) {
        super(isDark, values);
    }
}
