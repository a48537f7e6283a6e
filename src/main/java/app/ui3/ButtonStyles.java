package app.ui3;

public abstract class ButtonStyles {
    public static final P.b_2 lightStyle;
    public static final P.b_2 darkStyle;
    public static final P.b_2 accentStyle;
    public static final P.b_2 mutedStyle;

    static {
        // All four styles are built once when the class loads and shared by every use.
        lightStyle = new P.b_2(ScreenContentLambda5.LIGHT, false, -32557404);
        darkStyle = new P.b_2(ScreenContentLambda5.DARK, false, 977133709);
        accentStyle = new P.b_2(ScreenContentLambda5.ACCENT, false, -2135600852);
        mutedStyle = new P.b_2(ScreenContentLambda5.MUTED, false, -953368117);
    }
}
