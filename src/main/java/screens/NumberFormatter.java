package screens;

import app.ui3.PersianFormatUtils;

/**
 * The number formatting of the screens under the name they call it by (Kotlin code names it as an
 * alias of PersianFormatUtils): Persian digits, and amounts grouped by thousands.
 */
public final class NumberFormatter {
    private NumberFormatter() {}

    public static String formatNumber(int value) {
        return PersianFormatUtils.formatNumber(value);
    }

    public static String formatAmount(long amount) {
        return PersianFormatUtils.formatAmount(amount);
    }
}
