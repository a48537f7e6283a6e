package x1;

/** The app's colour palette under the name x1.ThemeColors; the palette objects are x1.a_2. */
public class ThemeColors extends app.theme.AppColors {
    public ThemeColors(boolean isDark, long[] values) {
        super(isDark, values);
    }
}
