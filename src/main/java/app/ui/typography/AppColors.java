package app.ui.typography;

/** The app's colour palette under the name app.ui.typography.AppColors; the palette objects are x1.a_2. */
public class AppColors extends theme.FlatTheme {
    /** The font of codes and keys shown in fixed-width groups (a licence key): monospace. */
    public static final androidx.compose.ui.text.font.FontFamily keyFont = androidx.compose.ui.text.font.FontFamily.Monospace;

    public AppColors(boolean isDark, long[] values) {
        super(isDark, values);
    }
}
