// Stand-in for kotlin.text.StringsKt (the CharSequence functions) under its short name: each
// function calls the real one.

package W1

object h_2 {
    /** split$default(delimiters): bit 1 of mask keeps ignoreCase false, bit 2 keeps limit 0. */
    @JvmStatic
    fun A0(text: CharSequence, delimiters: CharArray, limit: Int, mask: Int): List<String> =
        text.split(*delimiters, ignoreCase = false, limit = if (mask and 4 != 0) 0 else limit)

    /** substringAfter(delimiter, missingDelimiterValue) */
    @JvmStatic
    fun C0(text: String, delimiter: Char, missing: String): String = text.substringAfter(delimiter, missing)

    /** substringBefore(delimiter, missingDelimiterValue) */
    @JvmStatic
    fun F0(text: String, delimiter: Char, missing: String): String = text.substringBefore(delimiter, missing)

    /** take(n) */
    @JvmStatic
    fun G0(n: Int, text: String): String = text.take(n)

    /** takeLast(4) */
    @JvmStatic
    fun H0(text: String): String = text.takeLast(4)

    /** trim() */
    @JvmStatic
    fun I0(text: CharSequence): CharSequence = text.trim()

    /** trim(vararg chars) */
    @JvmStatic
    fun J0(text: String, vararg chars: Char): String = text.trim(*chars)

    /** trimEnd() */
    @JvmStatic
    fun K0(text: CharSequence): CharSequence = text.trimEnd()

    /** trimStart(vararg chars) */
    @JvmStatic
    fun L0(text: String, vararg chars: Char): String = text.trimStart(*chars)

    /** chunked(size) */
    @JvmStatic
    fun e0(text: CharSequence, size: Int): ArrayList<String> = ArrayList(text.chunked(size))

    /** contains(other, ignoreCase) */
    @JvmStatic
    fun f0(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)

    /** contains(char) */
    @JvmStatic
    fun g0(text: CharSequence, char: Char): Boolean = text.contains(char)

    /** dropLast(n) */
    @JvmStatic
    fun i0(n: Int, text: String): String = text.dropLast(n)

    /** indexOf$default(string, startIndex, ignoreCase): bit 1 of mask keeps startIndex 0. */
    @JvmStatic
    fun o0(text: CharSequence, string: String, startIndex: Int, ignoreCase: Boolean, mask: Int): Int =
        text.indexOf(string, if (mask and 2 != 0) 0 else startIndex, ignoreCase)

    /** lines() */
    @JvmStatic
    fun s0(text: CharSequence): List<String> = text.lines()

    /** removePrefix(prefix) */
    @JvmStatic
    fun v0(text: String, prefix: CharSequence): String = text.removePrefix(prefix)

    /** removeSuffix(suffix) */
    @JvmStatic
    fun w0(text: String, suffix: CharSequence): String = text.removeSuffix(suffix)

    /** replaceRange(startIndex, endIndex, replacement) */
    @JvmStatic
    fun x0(text: CharSequence, startIndex: Int, endIndex: Int, replacement: CharSequence): CharSequence =
        text.replaceRange(startIndex, endIndex, replacement)

    /** requireNonNegativeLimit(limit) */
    @JvmStatic
    fun z0(limit: Int) {
        require(limit >= 0) { "Limit must be non-negative, but was $limit" }
    }
}
