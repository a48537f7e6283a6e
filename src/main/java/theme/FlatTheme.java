package theme;

/** The app's colour palette under the name theme.FlatTheme; the palette objects are x1.a_2. */
public class FlatTheme extends app.theme.Palette {
    public FlatTheme(boolean isDark, long[] values) {
        super(isDark, values);
    }
}
