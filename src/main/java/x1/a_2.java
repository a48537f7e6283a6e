package x1;

/**
 * The app's colour palette (light or dark) under its short name: the class of every palette object
 * (Themes.light()/dark()). It is the last of the ThemeColors/AppColors/Palette names, which stand in one
 * line of classes above it (values in app.theme.Palette, Compose colours in app.theme.ThemeColors), so
 * a palette passes for any of them.
 */
public class a_2 extends theme.AppPalette {
    public a_2(boolean isDark, long[] values) {
        super(isDark, values);
    }
}
