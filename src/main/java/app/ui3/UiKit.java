package app.ui3;

/**
 * The kit's text style and buttons under the names the cheque card (ChequeCardContent2) calls:
 * each is the ComponentsKt member of the same arguments and default mask.
 */
public final class UiKit {
    private UiKit() {
    }

    /** ComponentsKt.textStyle(size, weight, colour, line height). */
    public static w0.x_2 textStyle(long size, Object weight, long color, long lineHeight, H.q_2 composer, int defaults) {
        return ComponentsKt.textStyle(size, weight, color, lineHeight, composer, defaults);
    }

    /** A text button: ComponentsKt.linkButton(text, onClick, colour, font size). */
    public static void textButton(String text, N1.a_2 onClick, long color, long fontSize, H.q_2 composer, int changed, int defaults) {
        ComponentsKt.linkButton(text, onClick, color, fontSize, composer, changed, defaults);
    }

    /** A filled button: ComponentsKt.clickableLabel(text, onClick, selected (primary fill), enabled). */
    public static void filledButton(String text, N1.a_2 onClick, boolean filled, boolean enabled, H.q_2 composer, int changed, int defaults) {
        ComponentsKt.clickableLabel(text, onClick, filled, enabled, composer, changed, defaults);
    }
}
