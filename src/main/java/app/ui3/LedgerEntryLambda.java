/*
 * Builds one text element per invocation, either skipping through it.V() or passing the formatted
 * entry line to F.q1_2.b.
 */
package app.ui3;

import com.ralvavan.kaseba.data.LedgerEntry;

import app.invoice.ui.AccountFormKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Text line for a ledger entry, followed by its amount and the currency label.
public final class LedgerEntryLambda extends Lambda implements Function2 {
    public final LedgerEntry entry;
    /**
     * Formatted by PersianFormatUtils.formatAmount each time invoke builds the string, not once at
     * construction.
     */
    public final long amount;

    public LedgerEntryLambda(LedgerEntry entry, long amount) {
        super(2);
        this.entry = entry;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H.q_2 it = (H.q_2) obj;
        // Masking with 11 keeps bits 0, 1 and 3, and only a result of exactly 2 together with
        // it.H() returning true skips the text. Flags 6 pass the mask test (6 & 11 = 2), while 3
        // does not.
        if ((((Number) obj2).intValue() & 11) == 2 && it.H()) {
            it.V();
        } else {
            // The escaped separator sits between the description and the amount; a single space
            // comes before the currency code.
            String str = DocumentScreens.describeLedgerEntry(this.entry) + " \u00b7 " + PersianFormatUtils.formatAmount(this.amount) + " " + AccountFormKt.currencyCode();
            long j = 0;
            int i = 0;
            int i2 = 0;
            // Apart from the string and it, the positional arguments are zeros, nulls or false,
            // with the literal constant passed as is.
            F.q1_2.b(str, null, j, j, null, null, null, 0L, null, null, j, i, false, i2, 0, null, null, it, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
