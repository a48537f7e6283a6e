package app.theme;

/** The app's colour palette under the name app.theme.AppColors; the palette objects are x1.a_2. */
public class AppColors extends app.theme.Themes.ThemeColors {
    public AppColors(boolean isDark, long[] values) {
        super(isDark, values);
    }
}
