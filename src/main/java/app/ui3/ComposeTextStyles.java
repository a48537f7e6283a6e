/*
 * Holds five P.b_2 constants built once at class load, each from one shared lambda singleton, the
 * flag false and its own fixed int.
 */
package app.ui3;

public abstract class ComposeTextStyles {
    public static final P.b_2 defaultLabelStyle;
    public static final P.b_2 secondaryLabelStyle;
    public static final P.b_2 tertiaryLabelStyle;
    public static final P.b_2 pricePrimaryStyle;
    public static final P.b_2 priceSecondaryStyle;

    static {
        // Every field reuses a singleton instance, so all readers of a field share one P.b_2 and
        // one lambda; no new lambda is created per access.
        SlotContentLambda cancelButton = SlotContentLambda.cancelButtonC;
        defaultLabelStyle = new P.b_2(cancelButton, false, -1144896698);
        SlotContentLambda cameraButton = SlotContentLambda.cameraButtonB;
        secondaryLabelStyle = new P.b_2(cameraButton, false, 819238820);
        SlotContentLambda galleryButton = SlotContentLambda.galleryButtonB;
        tertiaryLabelStyle = new P.b_2(galleryButton, false, -528894750);
        MessageLambda option = MessageLambda.Option29;
        pricePrimaryStyle = new P.b_2(option, false, -1072569987);
        ScreenContentLambda2 content = ScreenContentLambda2.Content0;
        priceSecondaryStyle = new P.b_2(content, false, -1746636772);
    }
}
