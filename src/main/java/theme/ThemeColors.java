package theme;

/** The app's colour palette under the name theme.ThemeColors; the palette class is app.theme.ThemeColors. */
public class ThemeColors extends app.ui.theme.ThemeColors {
    public ThemeColors(boolean isDark, long[] values) {
        super(isDark, values);
    }
}
