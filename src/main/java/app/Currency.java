package app;

/** The chosen currency unit under the name app.Currency; the unit itself is app.ui3.Currency. */
public final class Currency {
    public static final app.ui3.InvoiceHtml Companion = app.ui3.InvoiceHtml.INSTANCE;

    private Currency() {
    }

    public static app.ui3.Currency current() {
        return app.ui3.TomanConverter.getCurrency();
    }

    public static String unitName() {
        return current().label;
    }

    public static app.ui3.Currency findUnit(String key) {
        return app.ui3.Currency.fromKey(key);
    }
}
