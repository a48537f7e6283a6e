package util;

import app.ui3.PersianFormatUtils;

/**
 * The two helpers ListContentLambda calls under the name UiUtils (lost; written from its calls):
 * readFlag reads a Boolean state (as PrintSheetKt.readFlag), formatNumber writes a whole number in
 * Persian digits (PersianFormatUtils.formatNumber).
 */
public final class UiUtils {
    private UiUtils() {
    }

    public static boolean readFlag(H.d0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static String formatNumber(int value) {
        return PersianFormatUtils.formatNumber(value);
    }
}
