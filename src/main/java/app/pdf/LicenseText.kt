@file:JvmName("LicenseScreens")
@file:JvmMultifileClass

package app.pdf

/** PIN input as typed: Persian and Arabic digits become ASCII, anything else is dropped. */
fun normalizePinCode(raw: String): String = buildString {
    for (c in raw) {
        when (c) {
            in '0'..'9' -> append(c)
            in '۰'..'۹' -> append('0' + (c - '۰'))
            in '٠'..'٩' -> append('0' + (c - '٠'))
        }
    }
}
