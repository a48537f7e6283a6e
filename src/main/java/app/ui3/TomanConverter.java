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
}
