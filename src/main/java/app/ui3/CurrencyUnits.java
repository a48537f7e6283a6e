package app.ui3;

/** Another name of the chosen currency unit; see Currency. */
public final class CurrencyUnits {
    private CurrencyUnits() {
    }

    public static Currency current() {
        return TomanConverter.getCurrency();
    }
}
