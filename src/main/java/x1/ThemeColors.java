package x1;

/** The app's colour palette under the name x1.ThemeColors; the palette class is app.theme.ThemeColors. */
public class ThemeColors extends x1.a_2 {
    public ThemeColors(boolean isDark, long[] values) {
        super(isDark, values);
    }
}
