package app.ui3

import com.ralvavan.kaseba.data.InstallmentState

/**
 * The assistant's instalment words and labels. Only the members the built callers use are here
 * (its parsing members are lost; callers add them as they need them).
 */
object InstallmentParser {
    /**
     * The words that introduce a cheque's due date (written from TransactionTextParser, which adds
     * them to its stop words, and parseDueDate, which reads the date after them).
     */
    @JvmField
    val dueDateWords: List<String> = listOf("سررسید", "تاریخ")

    /**
     * A cheque's due date (a Jalali y/m/d after a due-date word, or anywhere in [text]), its bank
     * (the word after "بانک") and the text without them; null when the text holds no date. Written
     * from TransactionTextParser, the only caller ([now] is when the command was given).
     */
    @JvmStatic
    fun parseDueDate(now: Long, text: String): ChequeWords? {
        val words = text.split(' ').filter { it.isNotEmpty() }
        val dateIndex = words.indexOfFirst { parseDateToMillis(it) != null }
        if (dateIndex < 0) return null
        val dueDate = parseDateToMillis(words[dateIndex])
        val bankIndex = words.indexOf("بانک")
        val bank = words.getOrNull(bankIndex + 1)?.takeIf { bankIndex >= 0 }
        val dropped = setOf(dateIndex, dateIndex - 1).filter { words.getOrNull(it) in dueDateWords } + dateIndex +
            (if (bank != null) listOf(bankIndex, bankIndex + 1) else emptyList())
        val remaining = words.filterIndexed { i, _ -> i !in dropped }.joinToString(" ")
        return ChequeWords(dueDate ?: now, bank, remaining)
    }

    /**
     * How an instalment is named in the assistant's answers and on the instalment card: number 0
     * is the down payment ("پیش‌پرداخت"), any other is "قسط" and its number in Persian digits.
     */
    @JvmStatic
    fun formatInstallmentNumber(state: InstallmentState): String =
        if (state.number == 0) "پیش\u200cپرداخت" else "قسط " + PersianFormatUtils.intToPersianDigits(state.number)
}
