@file:JvmName("CostBreakdownSection")
@file:JvmMultifileClass

package app.ui3

// The new document's voice entry (NewDocumentScreen's addSpoken, which Java's AddSpokenFunction
// hands each recognised phrase to), kept apart from CostBreakdownSection.kt. It reads a phrase with
// the chat's own parser (PriceParser.parseProduct, as parseAndAddLines does) into the line form.

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * Reads one recognised phrase [spoken] (e.g. "دو کیلو شکر قیمت پنجاه هزار تومان") into the draft
 * line form: [nameState], [unitState], [quantityState] and [priceState] take what the phrase names,
 * with [units] as the units the user added besides PriceParser's own. A phrase naming another
 * product than the form holds starts from a fresh line (defaultNumberInput), so the previous line's
 * quantity, unit, price and [noteState] are not carried over; a phrase without a name (e.g. only
 * "سه تا") fills in the line already in the form. The price is the purchase price on a purchase
 * ([isPurchase]) and the sale price otherwise, each falling back to the other when only one was
 * said. [lastSpokenAt] records when the last phrase was taken. When [enabled], the line is also put
 * on [lines] as the item card to confirm (appendHint, which keeps one card).
 */
fun addSpoken(
    units: Set<String>,
    isPurchase: State<Boolean>,
    lastSpokenAt: MutableState<Long>,
    lines: R.t_2<ItemMarker>,
    enabled: Boolean,
    nameState: MutableState<String>,
    unitState: MutableState<String>,
    quantityState: MutableState<String>,
    priceState: MutableState<String>,
    noteState: MutableState<String>,
    spoken: String,
) {
    val text = spoken.trim()
    // A recogniser may end with no words; a blank phrase changes nothing.
    if (text.isBlank()) return
    val parsed = PriceParser.parseProduct(text, units)
    val parsedName = parsed.name?.trim()
    val currentName = nameState.value.trim()
    val newProduct = !parsedName.isNullOrBlank() && parsedName != currentName
    val base = defaultNumberInput()
    if (newProduct) {
        nameState.value = parsedName!!
        unitState.value = parsed.unit ?: base.unit.orEmpty()
        quantityState.value = spokenQuantityText(parsed.quantity ?: 1.0)
        priceState.value = spokenPrice(parsed, isPurchase.value)?.toString().orEmpty()
        noteState.value = ""
    } else {
        // Only what the phrase says replaces the form's value.
        parsed.unit?.let { unitState.value = it }
        parsed.quantity?.let { quantityState.value = spokenQuantityText(it) }
        spokenPrice(parsed, isPurchase.value)?.let { priceState.value = it.toString() }
    }
    lastSpokenAt.value = System.currentTimeMillis()
    if (enabled && nameState.value.isNotBlank()) {
        val quantity = PriceParser.parsePersianNumber(quantityState.value)
        val price = PriceParser.parsePersianNumber(priceState.value)?.toLong()
        appendHint(
            lines,
            SmartProductFields(
                nameState.value, quantity, unitState.value.ifBlank { base.unit }, if (isPurchase.value) null else price,
                parsed.category, false, if (isPurchase.value) price else null, false, parsed.isService,
            ),
        )
    }
}

/** The price a phrase names for this document: the purchase price on a purchase, else the sale price. */
private fun spokenPrice(parsed: SmartProductFields, isPurchase: Boolean): Long? =
    if (isPurchase) parsed.purchasePrice ?: parsed.salePrice else parsed.salePrice ?: parsed.purchasePrice

/** A quantity as the form's text: whole numbers without a fraction ("2", not "2.0"). */
private fun spokenQuantityText(quantity: Double): String =
    if (quantity % 1.0 == 0.0) quantity.toLong().toString() else quantity.toString()
