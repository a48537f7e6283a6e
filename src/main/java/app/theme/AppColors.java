package app.theme;

/** The app's colour palette under the name app.theme.AppColors; the palette class is app.theme.ThemeColors. */
public class AppColors extends app.ui.typography.AppColors {
    public AppColors(boolean isDark, long[] values) {
        super(isDark, values);
    }
}
