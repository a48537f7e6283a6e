package app.ui;

/** The app's colour palette under the name app.ui.ThemeColors; the palette objects are x1.a_2. */
public class ThemeColors extends app.ui.shape.ThemeColors {
    public ThemeColors(boolean isDark, long[] values) {
        super(isDark, values);
    }
}
