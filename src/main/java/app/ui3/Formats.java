package app.ui3;

/** The Persian number and date formatting under the name Formats; the work is PersianFormatUtils'. */
public final class Formats {
    private Formats() {
    }

    /** Date and time of epochMillis (ExportUriSuspend keeps the date part as the export's title). */
    public static String formatDateTime(long epochMillis) {
        return PersianFormatUtils.formatDateTime(epochMillis);
    }

    /** A whole number in Persian digits (the print card's invoice number). */
    public static String number(int value) {
        return PersianFormatUtils.formatNumber(value);
    }

    /** An amount with its thousands grouped, in Persian digits (the print card's payable). */
    public static String amount(long value) {
        return app.invoice.ui.AccountFormKt.formatAmount(value);
    }
}
