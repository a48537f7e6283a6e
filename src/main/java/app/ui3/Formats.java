package app.ui3;

/** The Persian number and date formatting under the name Formats; the work is PersianFormatUtils'. */
public final class Formats {
    private Formats() {
    }

    /** Date and time of epochMillis (ExportUriSuspend keeps the date part as the export's title). */
    public static String formatDateTime(long epochMillis) {
        return PersianFormatUtils.formatDateTime(epochMillis);
    }
}
