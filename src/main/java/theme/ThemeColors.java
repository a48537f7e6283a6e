package theme;

/** The app's colour palette under the name theme.ThemeColors; the palette objects are x1.a_2. */
public class ThemeColors extends app.ui.style.ThemeColors {
    public ThemeColors(boolean isDark, long[] values) {
        super(isDark, values);
    }
}
