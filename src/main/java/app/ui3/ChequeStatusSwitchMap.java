/*
 * Builds a table indexed by ChequeStatus ordinal: BOUNCED maps to 1, CLEARED to 2, PENDING to 3,
 * and other slots stay 0. A caught NoSuchFieldError leaves only that constant's slot at 0.
 */
package app.ui3;

import com.ralvavan.kaseba.data.ChequeStatus;

public abstract class ChequeStatusSwitchMap {
    public static final int[] $SwitchMap$com$ralvavan$kaseba$data$ChequeStatus;

    static {
        int[] iArr = new int[ChequeStatus.values().length];
        try {
            iArr[ChequeStatus.BOUNCED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ChequeStatus.CLEARED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ChequeStatus.PENDING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ralvavan$kaseba$data$ChequeStatus = iArr;
    }
}
