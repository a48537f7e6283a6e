/*
 * Carries a text value: it passes a fixed label string to LabeledItem and hands text to O1.i_2.e
 * before storing it.
 */
package app.ui3;

public final class ItemDefinitionException extends LabeledItem {
    public final String text;

    public ItemDefinitionException(
            final String text
    ) {
        super("\u062a\u0639\u0631\u06cc\u0641 \u06a9\u0627\u0644\u0627");
        O1.i_2.e("text", text);
        this.text = text;
    }
}
