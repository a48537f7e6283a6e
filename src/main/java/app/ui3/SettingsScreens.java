package app.ui3;

/**
 * The settings screens' holder as Java reads it: their content padding (DocumentScreensKt's settings
 * padding) under the names the callers use. LayoutConstants and LayoutDefaults are this class under
 * other names.
 */
public class SettingsScreens {
    public static final app.ui.render.M_2 contentPadding = DocumentScreensKt.contentPadding;
    public static final app.ui.render.M_2 defaultLayout = contentPadding;
    public static final app.ui.render.M_2 defaultInsets = contentPadding;
}
