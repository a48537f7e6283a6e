package app.ui;

/** The theme-colour local under the name app.ui.LocalThemeColors; see app.theme.LocalThemeColors. */
public class LocalThemeColors extends app.theme.LocalThemeColors {
    protected LocalThemeColors() {
    }
}
