package app.ui3;

import com.ralvavan.kaseba.data.NoticeKind;

/**
 * Maps each NoticeKind ordinal to a switch label from 1 to 3. Constants not listed keep 0.
 */
public abstract class NoticeKindSwitchMap {
    public static final int[] $SwitchMap$com$ralvavan$kaseba$data$NoticeKind;

    static {
        int[] iArr = new int[NoticeKind.values().length];
        // A NoSuchFieldError leaves that slot at 0 instead of failing class initialization.
        try {
            iArr[NoticeKind.UPDATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[NoticeKind.DISCOUNT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[NoticeKind.INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ralvavan$kaseba$data$NoticeKind = iArr;
    }
}
