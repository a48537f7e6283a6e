package app.ui.theme;

/** The theme-colour local under the name app.ui.theme.LocalThemeColors; see app.theme.LocalThemeColors. */
public class LocalThemeColors extends app.theme.LocalThemeColors {
    protected LocalThemeColors() {
    }
}
