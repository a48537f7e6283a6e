package app.ui3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class TomanConverter {
    public static final MutableState currencyLazy$delegate = SnapshotStateKt.mutableStateOf(Currency.TOMAN, H.Y_2.o);

    // The same state under the name Java callers read.
    public static final H.l0_2 currencyLazy = (H.l0_2) currencyLazy$delegate;

    public static Currency getCurrency() {
        return (Currency) currencyLazy$delegate.getValue();
    }

    public static Currency current() {
        return getCurrency();
    }

    public static Currency getInstance() {
        return getCurrency();
    }

    // Divides the amount by the selected currency's rate, rounded.
    public static long toToman(long amount) {
        // Rounds half up, so amount 1500 at rate 1000 gives 2. A zero rate gives Long.MAX_VALUE
        // for a positive amount.
        return Math.round((double) amount / getCurrency().rate);
    }

    // An amount typed in the shown unit, as the stored rials (times the unit's rate).
    public static long fromToman(long shown) {
        return shown * getCurrency().rate;
    }

    // A stored rial amount as an amount field shows it for editing: plain digits in the shown unit.
    public static String amountText(long amount) {
        return Long.toString(toToman(amount));
    }

    // An amount typed in the shown unit (any digits, separators dropped), as stored rials; null
    // when the text is no whole number.
    public static Long parseShown(String text) {
        Long shown = kotlin.text.StringsKt.toLongOrNull(DocumentScreens.normalizeNumericInput(text));
        return shown == null ? null : fromToman(shown);
    }
}
