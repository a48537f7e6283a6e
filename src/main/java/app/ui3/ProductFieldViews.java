/*
 * Exposes the kit's button composable under a static alias, passing every argument (including the
 * composer and its change and default masks) straight through to the inherited TextButton.
 */
package app.ui3;

/** The shared button composable under the name ProductFieldViews.productField; it is ComponentsKt.TextButton. */
public abstract class ProductFieldViews extends ComponentsKt {
    public static final void productField(String text, N1.a_2 onClick, T.l_2 modifier, boolean enabled, float minWidth,
            float cornerRadius, long backgroundColor, long borderColor, long contentColor, N1.e_2 content,
            H.q_2 composer, int changed, int defaults) {
        // Nothing is adapted here, so the arguments must stay in TextButton's own order.
        TextButton(text, onClick, modifier, enabled, minWidth, cornerRadius, backgroundColor, borderColor, contentColor,
                content, composer, changed, defaults);
    }
}
