package theme;

/** The app's colour palette under the name theme.FlatTheme; the palette class is app.theme.ThemeColors. */
public class FlatTheme extends theme.AppColors {
    public FlatTheme(boolean isDark, long[] values) {
        super(isDark, values);
    }
}
