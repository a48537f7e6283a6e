package app.ui3

import com.ralvavan.kaseba.data.DocumentLineView

/**
 * Small text and number helpers that the dispatcher (app.actions.ActionContinuation) and the
 * document list header call by this name; each hands on to the shared formatting of this package.
 */
object Formatting {
    /** The phone number as the dialer takes it: digits only (Persian and Arabic digits made ASCII), a leading + kept. */
    @JvmStatic
    fun normalizePhone(phone: String): String = normalizeDigits(phone)

    /** A due date (epoch millis) as the SMS text shows it: the Jalali date in Persian digits. */
    @JvmStatic
    fun formatDueDate(dueDate: Long): String = PersianFormatUtils.formatDate(dueDate)

    /** A count in Persian digits. */
    @JvmStatic
    fun formatCount(count: Int): String = PersianFormatUtils.formatCount(count)

    /** An amount with thousands separators in Persian digits. */
    @JvmStatic
    fun formatAmount(amount: Long): String = PersianFormatUtils.formatAmount(amount)

    /**
     * The quantity of [line] that can still be returned: the line's quantity less what earlier
     * returns of the document took back for its product ([returnedBefore], keyed by product id),
     * never below zero. E.g. 5 sold and 2 returned before gives 3.
     */
    @JvmStatic
    fun lineAmount(returnedBefore: Map<*, *>?, line: DocumentLineView): Double {
        val returned = (returnedBefore?.get(line.productId) as? Number)?.toDouble() ?: 0.0
        return (line.quantity - returned).coerceAtLeast(0.0)
    }
}
