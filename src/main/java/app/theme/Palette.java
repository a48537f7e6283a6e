package app.theme;

/** The app's colour palette under the name app.theme.Palette; the palette class is app.theme.ThemeColors. */
public class Palette extends app.theme.AppColors {
    public Palette(boolean isDark, long[] values) {
        super(isDark, values);
    }
}
