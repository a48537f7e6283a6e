/*
 * Builds three P.b_2 values once, when the class loads; each one wraps a ShopComposableLambda
 * member together with false and a fixed int.
 */
package app.ui3;

public abstract class TextStyles3 {
    public static final P.b_2 headerStyle;
    public static final P.b_2 bodyStyle;
    public static final P.b_2 captionStyle;

    static {
        headerStyle = new P.b_2(ShopComposableLambda.confirmButton, false, 1784725416);
        bodyStyle = new P.b_2(ShopComposableLambda.automaticButton, false, -1064921266);
        captionStyle = new P.b_2(ShopComposableLambda.cancelButtonG, false, -464092603);
    }
}
