package theme;

/** The app's colour palette under the name theme.AppPalette; the palette objects are x1.a_2. */
public class AppPalette extends app.theme.AppPalette {
    public AppPalette(boolean isDark, long[] values) {
        super(isDark, values);
    }
}
