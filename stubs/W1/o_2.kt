// Stand-in for kotlin.text.StringsKt (StringNumberConversions) under its short name.

package W1

object o_2 {
    /** toIntOrNull() */
    @JvmStatic
    fun U(text: String): Int? = text.toIntOrNull()
}
