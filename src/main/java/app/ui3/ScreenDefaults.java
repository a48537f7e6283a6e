package app.ui3;

/** Shared screen measures as the settings and sale screens read them: the lists' content padding. */
public final class ScreenDefaults {
    private ScreenDefaults() {
    }

    public static final app.ui.render.M_2 contentPadding = ProductScreens.contentPadding;
}
