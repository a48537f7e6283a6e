package app.ui3;

/** Another name of the chosen currency unit; see Currency. */
public final class CurrencyKt {
    private CurrencyKt() {
    }

    public static Currency current() {
        return TomanConverter.getCurrency();
    }
}
