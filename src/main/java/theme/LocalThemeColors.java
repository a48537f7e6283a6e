package theme;

/** The theme-colour local under the name theme.LocalThemeColors; see app.theme.LocalThemeColors. */
public class LocalThemeColors extends app.theme.LocalThemeColors {
    protected LocalThemeColors() {
    }
}
