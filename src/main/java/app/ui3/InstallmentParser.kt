package app.ui3

import com.ralvavan.kaseba.data.InstallmentState

/**
 * The assistant's instalment words and labels. Only the members the built callers use are here
 * (its parsing members are lost; callers add them as they need them).
 */
object InstallmentParser {
    /**
     * How an instalment is named in the assistant's answers and on the instalment card: number 0
     * is the down payment ("پیش‌پرداخت"), any other is "قسط" and its number in Persian digits.
     */
    @JvmStatic
    fun formatInstallmentNumber(state: InstallmentState): String =
        if (state.number == 0) "پیش\u200cپرداخت" else "قسط " + PersianFormatUtils.intToPersianDigits(state.number)
}
