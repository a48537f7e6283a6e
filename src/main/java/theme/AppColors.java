package theme;

/** The app's colour palette under the name theme.AppColors; the palette objects are x1.a_2. */
public class AppColors extends theme.ThemeColors {
    public AppColors(boolean isDark, long[] values) {
        super(isDark, values);
    }
}
