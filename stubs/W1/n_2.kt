// Stand-in for kotlin.text.StringsKt (StringNumberConversionsJVM) under its short name.

package W1

object n_2 {
    /** toDoubleOrNull() */
    @JvmStatic
    fun T(text: String): Double? = text.toDoubleOrNull()
}
