package app.ui3

/**
 * Checks of typed or picked field values that ActionContinuation2 calls (case 4: a counterparty's
 * mobile number; case 9: the number of a picked contact). Written from those callers, on the
 * digit normalisation the screens already use ([normalizeDigits]).
 */
object FieldValidationUtils {
    /** Persian and Arabic digits become ASCII; every other character stays. */
    @JvmStatic
    fun normalizePersianDigitsToAscii(text: String): String = buildString {
        text.forEach { ch ->
            append(
                when (ch) {
                    in '۰'..'۹' -> '0' + (ch - '۰')
                    in '٠'..'٩' -> '0' + (ch - '٠')
                    else -> ch
                },
            )
        }
    }

    /** An Iranian mobile number as 09xxxxxxxxx (from 09…, 9…, +989… or 00989…), or null. */
    @JvmStatic
    fun normalizeMobileNumber(phone: String): String? {
        val international = toInternationalPhone(phone) ?: return null
        val local = "0" + international.removePrefix("98")
        return local.takeIf { international.startsWith("989") && it.length == 11 }
    }
}
