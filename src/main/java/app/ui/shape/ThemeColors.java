package app.ui.shape;

/** The app's colour palette under the name app.ui.shape.ThemeColors; the palette class is app.theme.ThemeColors. */
public class ThemeColors extends x1.ThemeColors {
    public ThemeColors(boolean isDark, long[] values) {
        super(isDark, values);
    }
}
