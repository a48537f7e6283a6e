package app.ui3;

/** The chosen currency unit under the name CurrencyConfig; see Currency. */
public final class CurrencyConfig {
    private CurrencyConfig() {
    }

    public static Currency current() {
        return TomanConverter.getCurrency();
    }
}
