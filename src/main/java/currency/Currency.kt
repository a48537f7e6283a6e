package currency

import app.ui3.Currency
import app.ui3.TomanConverter

// The chosen currency unit and the conversion of a rial amount into it, for Kotlin callers.
val currencyUnit: Currency
    get() = TomanConverter.getCurrency()

fun Long.toToman(): Long = TomanConverter.toToman(this)
