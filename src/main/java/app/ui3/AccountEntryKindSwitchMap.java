/*
 * Builds a lookup table from each AccountEntryKind ordinal to a small case number from 1 to 5, so
 * that switch statements elsewhere can branch on the kind through a plain integer.
 */
package app.ui3;

import com.ralvavan.kaseba.data.AccountEntryKind;

public abstract class AccountEntryKindSwitchMap {
    public static final int[] $SwitchMap$com$ralvavan$kaseba$data$AccountEntryKind;

    static {
        // The table is sized to the enum's value count at runtime, so kinds not listed here keep
        // 0. Each store is guarded separately, so a constant missing at runtime (NoSuchFieldError)
        // is skipped without stopping the rest of the table from being built.
        int[] iArr = new int[AccountEntryKind.values().length];
        try {
            iArr[AccountEntryKind.RECEIVED.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[AccountEntryKind.PAID.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[AccountEntryKind.EXPENSE.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[AccountEntryKind.TRANSFER_IN.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[AccountEntryKind.TRANSFER_OUT.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$ralvavan$kaseba$data$AccountEntryKind = iArr;
    }
}
