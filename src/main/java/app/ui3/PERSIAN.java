package app.ui3;

/** Persian date and number formatting under the name PERSIAN; the work is PersianFormatUtils'. */
public final class PERSIAN {
    private PERSIAN() {
    }

    public static String formatDate(long epochMillis) {
        return PersianFormatUtils.formatDate(epochMillis);
    }

    public static String formatNumber(int value) {
        return PersianFormatUtils.formatNumber(value);
    }
}
