package app.ui3;

public abstract class ButtonStyles {
    public static final P.b_2 lightStyle;
    public static final P.b_2 darkStyle;
    public static final P.b_2 accentStyle;
    public static final P.b_2 mutedStyle;

    static {
        // All four styles are built once when the class loads and shared by every use.
        lightStyle = new P.b_2(ScreenContentLambda5.contentLambda19, false, -32557404);
        darkStyle = new P.b_2(ScreenContentLambda5.contentLambda20, false, 977133709);
        accentStyle = new P.b_2(ScreenContentLambda5.contentLambda21, false, -2135600852);
        mutedStyle = new P.b_2(ScreenContentLambda5.contentLambda22, false, -953368117);
    }

    // The same four under the names the search list reads (InvoiceListContent): ScreenContentLambda5's search
    // prompt and its three section headers, the four cases no other holder takes, in order.
    public static final P.b_2 blankQueryItem = lightStyle;
    public static final P.b_2 firstSectionHeader = darkStyle;
    public static final P.b_2 secondSectionHeader = accentStyle;
    public static final P.b_2 thirdSectionHeader = mutedStyle;
}
