package app.ui.shape;

/** The app's colour palette under the name app.ui.shape.ThemeColors; the palette objects are x1.a_2. */
public class ThemeColors extends theme.AppColors {
    public ThemeColors(boolean isDark, long[] values) {
        super(isDark, values);
    }
}
