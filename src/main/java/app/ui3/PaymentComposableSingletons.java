/*
 * Builds five composable function wrappers once, when the class is initialised, and exposes them
 * as shared constants. Each wraps an existing singleton lambda together with false and a fixed
 * integer key, so callers reuse the same instances instead of allocating new ones.
 */
package app.ui3;

import app.compose.ComposableFunction;

public abstract class PaymentComposableSingletons {
    public static final ComposableFunction headerLambda;
    public static final ComposableFunction bodyLambda;
    public static final ComposableFunction iconLambda;
    public static final ComposableFunction footerLambda;
    public static final ComposableFunction trailingLambda;

    static {
        ScreenContentLambda5 screenContentLambda15 = ScreenContentLambda5.contentLambda15;
        headerLambda = new P.b_2(screenContentLambda15, false, -1062313976);
        ScreenContentLambda5 screenContentLambda16 = ScreenContentLambda5.contentLambda16;
        bodyLambda = new P.b_2(screenContentLambda16, false, -1439792307);
        MessageLambda messageLambda = MessageLambda.Option15;
        iconLambda = new P.b_2(messageLambda, false, 1068189352);
        ScreenContentLambda5 screenContentLambda17 = ScreenContentLambda5.contentLambda17;
        footerLambda = new P.b_2(screenContentLambda17, false, -860791783);
        ScreenContentLambda5 screenContentLambda18 = ScreenContentLambda5.contentLambda18;
        trailingLambda = new P.b_2(screenContentLambda18, false, -137731333);
    }
}
