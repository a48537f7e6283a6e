/*
 * Holds eleven fixed composable entries, each wrapping one ScreenContentLambda2 or
 * ScreenContentLambda3 constant in a P.b_2 together with false and a fixed key. Despite the field
 * names, each value is a screen content constant, not a text style. They are built once in the
 * static initializer. Three further fields re-expose some of them under the names another screen
 * reads, and textStyle forwards to ComponentsKt.textStyle unchanged.
 */
package app.ui3;

public abstract class TextStyles {
    public static final P.b_2 bodyTextStyle;
    public static final P.b_2 buttonTextStyle;
    public static final P.b_2 captionTextStyle;
    public static final P.b_2 displayTextStyle;
    public static final P.b_2 headlineTextStyle;
    public static final P.b_2 labelTextStyle;
    public static final P.b_2 monoTextStyle;
    public static final P.b_2 overlineTextStyle;
    public static final P.b_2 smallTextStyle;
    public static final P.b_2 subtitleTextStyle;
    public static final P.b_2 titleTextStyle;

    static {
        ScreenContentLambda3 screenContentLambda3 = ScreenContentLambda3.SendButton;
        // The third argument is a fixed key paired with each entry. Every field gets a different
        // key, so changing one could make it collide with another entry.
        titleTextStyle = new P.b_2(screenContentLambda3, false, -580492177);
        ScreenContentLambda3 screenContentLambda32 = ScreenContentLambda3.CancelSecondaryButton;
        bodyTextStyle = new P.b_2(screenContentLambda32, false, -194629775);
        ScreenContentLambda2 screenContentLambda2 = ScreenContentLambda2.Content17;
        captionTextStyle = new P.b_2(screenContentLambda2, false, 243390326);
        ScreenContentLambda3 screenContentLambda33 = ScreenContentLambda3.NoCoinWarning;
        headlineTextStyle = new P.b_2(screenContentLambda33, false, -641148650);
        ScreenContentLambda3 screenContentLambda34 = ScreenContentLambda3.InvoiceTemplateNotice;
        displayTextStyle = new P.b_2(screenContentLambda34, false, 1581931327);
        ScreenContentLambda3 screenContentLambda35 = ScreenContentLambda3.NoCoinsNotice;
        subtitleTextStyle = new P.b_2(screenContentLambda35, false, -651582354);
        ScreenContentLambda3 screenContentLambda36 = ScreenContentLambda3.InventoryNotice;
        overlineTextStyle = new P.b_2(screenContentLambda36, false, 1321078213);
        ScreenContentLambda3 screenContentLambda37 = ScreenContentLambda3.FinishButton;
        labelTextStyle = new P.b_2(screenContentLambda37, false, -1990059966);
        ScreenContentLambda2 screenContentLambda22 = ScreenContentLambda2.Content18;
        buttonTextStyle = new P.b_2(screenContentLambda22, false, -1670572726);
        ScreenContentLambda3 screenContentLambda38 = ScreenContentLambda3.CloseWindowButton;
        smallTextStyle = new P.b_2(screenContentLambda38, false, 1220793609);
        ScreenContentLambda2 screenContentLambda23 = ScreenContentLambda2.Content16;
        monoTextStyle = new P.b_2(screenContentLambda23, false, 1534649422);
    }

    /**
     * The sales-sheet scan screen's fixed items under the names it reads them by (DocumentPreviewContent):
     * the sign-in notice of a disabled account, the intro, and the drafts notice below the tables.
     */
    public static final P.b_2 disabledContent = headlineTextStyle;
    /**
     * These are the same instances as displayTextStyle and overlineTextStyle, not copies.
     */
    public static final P.b_2 introContent = displayTextStyle;
    public static final P.b_2 footerContent = overlineTextStyle;

    /** The kit's text style (ComponentsKt.textStyle) under the name the screens call on this class. */
    public static w0.x_2 textStyle(long size, B0.B weight, long color, long lineHeight, androidx.compose.runtime.Composer composer, int defaults) {
        // Arguments are passed through in the same order and unchanged.
        return ComponentsKt.textStyle(size, weight, color, lineHeight, composer, defaults);
    }
}
