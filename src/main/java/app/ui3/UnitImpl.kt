package app.ui3

/** Another name of the shared number formatting (see PersianFormatUtils) that the money-account form calls. */
object UnitImpl {
    /** The number in Persian digits. */
    @JvmStatic
    fun intToPersianDigits(value: Int): String = PersianFormatUtils.intToPersianDigits(value)
}
