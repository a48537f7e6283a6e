/*
 * Builds four shared P.b_2 wrappers once, in the static initializer. Each wraps one fixed
 * ScreenContentLambda3 or ScreenContentLambda2 entry with the boolean false and its own int
 * constant. Callers read these static fields instead of building new wrappers, and content is just
 * a second name for the same object as lambda1.
 */
package app.ui3;

public abstract class ComposableSingletons2 {
    public static final P.b_2 lambda1;
    public static final P.b_2 lambda2;
    public static final P.b_2 lambda3;
    public static final P.b_2 lambda4;

    static {
        ScreenContentLambda3 settingsButton = ScreenContentLambda3.SettingsButton;
        lambda1 = new P.b_2(settingsButton, false, -1490334735);
        ScreenContentLambda3 defaultCloseButton = ScreenContentLambda3.DefaultCloseButton;
        lambda2 = new P.b_2(defaultCloseButton, false, 1016762739);
        ScreenContentLambda2 content19 = ScreenContentLambda2.Content19;
        lambda3 = new P.b_2(content19, false, -1019049032);
        ScreenContentLambda2 content20 = ScreenContentLambda2.Content20;
        lambda4 = new P.b_2(content20, false, -1912983943);
    }

    /** lambda1 (the app settings button's label) under the name ComposeLambda's permission dialog reads. */
    public static final P.b_2 content = lambda1;
}
