package app.ui3

/** Date and plain-number texts as the report and product screens call them (DateFormatter.x). */
object DateFormatter {
    /** The Jalali date of the moment, in Persian digits (PersianFormatUtils.formatDate). */
    @JvmStatic
    fun formatDate(epochMillis: Long): String = PersianFormatUtils.formatDate(epochMillis)

    /** A number without grouping or trailing zeros (the top-level formatPlainDecimal). */
    @JvmStatic
    fun formatPlainDecimal(value: Double): String = app.ui3.formatPlainDecimal(value)

    /** Days from today to an expiry date (daysUntilExpiry); null when there is none. */
    @JvmStatic
    fun daysUntil(expiryDate: String?): Int? = daysUntilExpiry(expiryDate)
}
