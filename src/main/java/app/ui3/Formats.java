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

    /** An amount with its thousands grouped (ListGroupContent's product rows). */
    public static String formatMoney(long value) {
        return PersianFormatUtils.formatMoney(value);
    }

    /** A quantity, with decimals when asked (ListGroupContent's stock line). */
    public static String formatQuantity(double value, boolean decimals) {
        return PersianFormatUtils.formatQuantity(value, decimals);
    }

    /** A count in Persian digits (ListGroupContent's line count). */
    public static String formatCount(int value) {
        return PersianFormatUtils.formatCount(value);
    }

    /** The unit price a movement of this type uses: purchase price in, sale price out. */
    public static long priceFor(com.ralvavan.kaseba.data.MovementType type, com.ralvavan.kaseba.data.Product product) {
        return PersianFormatUtils.getMovementPrice(type, product);
    }
}
