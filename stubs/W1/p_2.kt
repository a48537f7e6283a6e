// Stand-in for kotlin.text.StringsKt (the String functions of StringsJVM) under its short name:
// each function calls the real one.

package W1

object p_2 {
    /** equals(other, ignoreCase = true) */
    @JvmStatic
    fun X(text: String?, other: String?): Boolean = text.equals(other, ignoreCase = true)

    /** isBlank() */
    @JvmStatic
    fun Y(text: CharSequence): Boolean = text.isBlank()

    /** replace(oldChar, newChar) */
    @JvmStatic
    fun b0(text: String, oldChar: Char, newChar: Char): String = text.replace(oldChar, newChar)

    /** replace(oldValue, newValue) */
    @JvmStatic
    fun c0(text: String, oldValue: String, newValue: String): String = text.replace(oldValue, newValue)

    /** startsWith(prefix) */
    @JvmStatic
    fun d0(text: String, prefix: String): Boolean = text.startsWith(prefix)
}
