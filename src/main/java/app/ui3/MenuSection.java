/*
 * Defines a fixed set of menu sections, each a LabeledItem built once when the class loads and
 * reached through its static field; the constructor only forwards the display text to LabeledItem.
 */
package app.ui3;

public final class MenuSection extends LabeledItem {
    /**
     * Each constant is its own instance, so two sections with equal text would still be different
     * objects when compared by reference.
     */
    public static final MenuSection ACCOUNTS = new MenuSection("\u062d\u0633\u0627\u0628\u200c\u0647\u0627 \u0648 \u0635\u0646\u062f\u0648\u0642");
    public static final MenuSection CHEQUES = new MenuSection("\u0641\u0647\u0631\u0633\u062a \u0686\u06a9\u200c\u0647\u0627");
    public static final MenuSection TODAY_SUMMARY = new MenuSection("\u0635\u0641\u062d\u0647\u0654 \u062e\u0644\u0627\u0635\u0647\u0654 \u0627\u0645\u0631\u0648\u0632");
    public static final MenuSection DEBTORS = new MenuSection("\u0641\u0647\u0631\u0633\u062a \u0628\u062f\u0647\u06a9\u0627\u0631\u0627\u0646");
    public static final MenuSection EXPENSES = new MenuSection("\u0647\u0632\u06cc\u0646\u0647\u200c\u0647\u0627");
    public static final MenuSection LOW_STOCK = new MenuSection("\u0647\u0645\u0647\u0654 \u06a9\u0627\u0644\u0627\u0647\u0627\u06cc \u0631\u0648 \u0628\u0647 \u0627\u062a\u0645\u0627\u0645");
    public static final MenuSection OVERDUE = new MenuSection("\u0641\u0647\u0631\u0633\u062a \u0633\u0631\u0631\u0633\u06cc\u062f \u06af\u0630\u0634\u062a\u0647");
    public static final MenuSection PRODUCTS = new MenuSection("\u0641\u0647\u0631\u0633\u062a \u06a9\u0627\u0644\u0627\u0647\u0627");
    public static final MenuSection CUSTOM_DATE = new MenuSection("\u062a\u0627\u0631\u06cc\u062e \u062f\u0644\u062e\u0648\u0627\u0647");

    /**
     * The constructor is public, so instances beyond these nine constants can be created; nothing
     * here checks the label for null or duplicates.
     */
    public MenuSection(String s) {
        super(s);
    }
}
