package app.ui3;

/** The Persian number and date formatting under the name Formatters; the work is PersianFormatUtils'. */
public final class Formatters {
    private Formatters() {
    }

    public static String formatAmount(long amount) {
        return PersianFormatUtils.formatAmount(amount);
    }

    public static String formatNumber(int value) {
        return PersianFormatUtils.formatNumber(value);
    }

    public static String formatFullDate(long epochMillis) {
        return PersianFormatUtils.formatFullDate(epochMillis);
    }
}
