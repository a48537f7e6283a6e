package app.theme;

/**
 * The app's colour palette under the name app.theme.AppPalette; the palette objects are x1.a_2. It reads
 * the badge's text colour also as badgeContent.
 */
public class AppPalette extends app.ui.theme.ThemeColors {
    public final long badgeContent;

    public AppPalette(boolean isDark, long[] values) {
        super(isDark, values);
        this.badgeContent = badgeText;
    }
}
