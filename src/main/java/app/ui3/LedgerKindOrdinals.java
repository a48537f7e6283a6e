/*
 * Builds, once at class load, an int table indexed by LedgerEntryKind ordinal that maps seven
 * kinds to the labels 1 through 7; any other kind keeps 0.
 */
package app.ui3;

import com.ralvavan.kaseba.data.LedgerEntryKind;

/** Switch map from {@link LedgerEntryKind} ordinals to case labels. */
public abstract class LedgerKindOrdinals {
    public static final int[] $SwitchMap$com$ralvavan$kaseba$data$LedgerEntryKind;

    static {
        // Sizing from values() covers every constant present at run time, so a kind not listed
        // below gets 0 rather than an index error.
        int[] is = new int[LedgerEntryKind.values().length];
        // Each store sits in its own try, so a kind missing at run time throws NoSuchFieldError
        // only for its own slot and the others are still filled.
        try {
            is[LedgerEntryKind.OPENING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[LedgerEntryKind.SALE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[LedgerEntryKind.PURCHASE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[LedgerEntryKind.RETURN_OF_SALE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[LedgerEntryKind.RETURN_OF_PURCHASE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[LedgerEntryKind.RECEIVED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[LedgerEntryKind.PAID.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ralvavan$kaseba$data$LedgerEntryKind = is;
    }
}
