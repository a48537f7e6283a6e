package app.ui3;

import androidx.compose.runtime.MutableState;

/** The chosen currency unit under the name AppConfig; see Currency. */
public class AppConfig {
    /** The state holding the chosen unit (the same state as TomanConverter's). */
    @SuppressWarnings("unchecked")
    public static final MutableState<Currency> currency = TomanConverter.currencyLazy$delegate;

    public static Currency current() {
        return TomanConverter.getCurrency();
    }

    public static Currency get() {
        return TomanConverter.getCurrency();
    }

    public static Currency getInstance() {
        return TomanConverter.getCurrency();
    }
}
