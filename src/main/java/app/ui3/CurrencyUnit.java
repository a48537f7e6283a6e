package app.ui3;

/** The currency units under another name; the constants are Currency's own. */
public final class CurrencyUnit {
    public static final Currency TOMAN = Currency.TOMAN;
    public static final Currency RIAL = Currency.RIAL;

    private CurrencyUnit() {
    }
}
