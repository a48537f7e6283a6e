package theme;

/** The app's colour palette under the name theme.AppColors; the palette class is app.theme.ThemeColors. */
public class AppColors extends theme.ThemeColors {
    public AppColors(boolean isDark, long[] values) {
        super(isDark, values);
    }
}
