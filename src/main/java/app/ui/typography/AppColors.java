package app.ui.typography;

/** The app's colour palette under the name app.ui.typography.AppColors; the palette class is app.theme.ThemeColors. */
public class AppColors extends theme.FlatTheme {
    public AppColors(boolean isDark, long[] values) {
        super(isDark, values);
    }
}
