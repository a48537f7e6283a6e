package app.ui3;

/** The settings pages' content padding (written from SettingsGroupContent, its caller): the kit's padding. */
public final class SettingsLayout {
    public static final app.ui.render.M_2 padding = DocumentScreensKt.contentPadding;

    private SettingsLayout() {
    }
}
