package app.ui.style;

/** The theme-colour local under the name app.ui.style.LocalThemeColors; see app.theme.LocalThemeColors. */
public class LocalThemeColors extends app.theme.LocalThemeColors {
    protected LocalThemeColors() {
    }
}
