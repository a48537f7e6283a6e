package app.ui3

import java.util.Locale

/**
 * The assistant's text helpers (its other members are lost; callers add them as they need them).
 */
object AccountReplies {
    /**
     * Words that name no counterparty, product or category in any command (TransactionTextParser
     * adds them to the words a command's name leaves out). Its entries are lost: it holds none.
     */
    @JvmField
    val commonWords: Set<String> = emptySet()

    /**
     * Text as the assistant compares it: lower case, Arabic yeh and kaf as their Persian letters,
     * Persian and Arabic digits as ASCII digits, the zero-width non-joiner as a space, runs of
     * spaces as one, trimmed.
     */
    @JvmStatic
    fun normalizeText(text: String): String {
        val sb = StringBuilder(text.length)
        for (c in text.lowercase(Locale.ROOT)) {
            sb.append(
                when (c) {
                    '\u064a' -> '\u06cc'
                    '\u0643' -> '\u06a9'
                    '\u200c' -> ' '
                    in '\u06f0'..'\u06f9' -> '0' + (c - '\u06f0')
                    in '\u0660'..'\u0669' -> '0' + (c - '\u0660')
                    else -> c
                }
            )
        }
        return sb.toString().trim().replace(Regex("\\s+"), " ")
    }

    /** The amount a balances list sorts by (BalanceMath.pickBalance). */
    @JvmStatic
    fun pickBalance(payables: Boolean, balance: com.ralvavan.kaseba.data.CounterpartyBalance): Long =
        BalanceMath.pickBalance(payables, balance)
}
