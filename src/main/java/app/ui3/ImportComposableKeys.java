/*
 * Creates six P.b_2 content lambdas once, when the class loads, each from a shared lambda, false
 * and a fixed int key, and exposes them as constants.
 */
package app.ui3;

public abstract class ImportComposableKeys {
    public static final P.b_2 captionStyle;
    public static final P.b_2 primaryTextStyle;
    public static final P.b_2 secondaryTextStyle;
    public static final P.b_2 headerStyle;
    public static final P.b_2 errorStyle;
    public static final P.b_2 hintStyle;

    static {
        // Static initializers run in textual order, so content, declared after this block,
        // receives the already-set primary value rather than null.
        P.b_2 primary = new P.b_2(ScreenContentLambda5.contentLambda28, false, 1271664819);
        primaryTextStyle = primary;
        P.b_2 secondary = new P.b_2(ScreenContentLambda5.contentLambda29, false, -1021416207);
        secondaryTextStyle = secondary;
        P.b_2 caption = new P.b_2(MessageLambda.Option9, false, 1090615052);
        captionStyle = caption;
        P.b_2 header = new P.b_2(ActionLambda.CASE_0, false, -954292976);
        headerStyle = header;
        P.b_2 error = new P.b_2(ActionLambda.CASE_1, false, -1499165550);
        errorStyle = error;
        P.b_2 hint = new P.b_2(MessageLambda.Option10, false, -1185309737);
        hintStyle = hint;
    }

    /** primaryTextStyle (the confirm label) under the name ComposeLambda's installment count button reads. */
    public static final P.b_2 content = primaryTextStyle;
}
