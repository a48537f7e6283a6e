package app.ui3

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.viewModelScope
import com.ralvavan.kaseba.data.DocumentLineDraft
import com.ralvavan.kaseba.data.MovementType
import com.ralvavan.kaseba.data.Product
import com.ralvavan.kaseba.data.ProductDraft
import java.util.regex.Pattern
import kotlinx.coroutines.launch

fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun addProductToDraft(
    lines: SnapshotStateList<DocumentLineDraft>,
    useMovementPrice: Boolean,
    serviceFlag: MutableState<Boolean>,
    lastIndexState: MutableState<Int>,
    movementState: MutableState<MovementType>,
    product: Product,
    quantity: Double
) {
    // Service lines are always added as new lines priced at the sale price, and their index is
    // recorded.
    if (product.isService) {
        lines.add(
            DocumentLineDraft(
                productId = product.id,
                quantity = quantity,
                unitPriceOverride = product.salePrice
            )
        )
        serviceFlag.value = true
        lastIndexState.value = lines.lastIndex
        return
    }
    if (useMovementPrice) {
        lines.add(
            DocumentLineDraft(
                productId = product.id,
                quantity = quantity,
                unitPriceOverride = PersianFormatUtils.getMovementPrice(movementState.value, product)
            )
        )
        return
    }
    // Plain lines of the same product without a description are merged by adding quantities, e.g.
    // 2 + 3 gives one line of 5.
    val existingIndex = lines.indexOfFirst { it.productId == product.id && it.description == null }
    if (existingIndex >= 0) {
        lines[existingIndex] = lines.get(existingIndex).copy(
            quantity = lines.get(existingIndex).quantity + quantity
        )
    } else {
        lines.add(
            DocumentLineDraft(
                productId = product.id,
                quantity = quantity
            )
        )
    }
}

fun markGuideShown(
    preferences: SharedPreferences,
    onDismiss: () -> Unit,
    flag: MutableState<Boolean>,
    shouldDismiss: Boolean
) {
    // apply() writes asynchronously; the flag is cleared right away regardless.
    preferences.edit().putBoolean("first_product_quantity_guide_shown", true).apply()
    flag.value = false
    if (shouldDismiss) onDismiss()
}

fun outQuantityOrNull(
    quantityState: MutableState<Long?>,
    movementState: MutableState<MovementType>,
    textState: MutableState<String?>,
    flagState: MutableState<Boolean>
): Long? {
    val quantity = quantityState.value
    // Quantity is returned only for an OUT movement that has text and while the flag is false.
    return if (movementState.value != MovementType.OUT || textState.value == null || readBooleanFlag(flagState)) {
        null
    } else {
        quantity
    }
}

fun removeConfirmedLines(
    lines: SnapshotStateList<ItemMarker>,
    groupId: Long,
    set: Set<Int>
) {
    val groupIndex = lines.indexOfFirst { it is ConfirmMany && it.key == groupId }
    if (groupIndex < 0) return
    val newNames = (lines[groupIndex] as ConfirmMany).items
        .filterIndexed { index, _ -> index !in set }
    if (newNames.isEmpty()) {
        // A group with no items left is removed rather than kept empty.
        lines.removeAt(groupIndex)
    } else {
        lines[groupIndex] = ConfirmMany(key = (lines[groupIndex] as ConfirmMany).key, items = newNames)
    }
}

fun getList(state: MutableState<List<*>?>): List<*>? = state.value

fun submitDraftInput(
    viewModel: AccountingViewModel,
    submitting: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    lines: SnapshotStateList<ItemMarker>,
    amountState: MutableState<String?>,
    noteState: MutableState<String?>,
    dateState: MutableState<String?>,
    draft: ProductDraft,
    shouldSave: Boolean
) {
    // Ignores repeat submissions while one is running.
    if (readBoolean(submitting)) return
    submitting.value = true
    errorMessage.value = null
    val onDone: (Result<Long?>) -> Unit = { result ->
        accept(submitting, lines, result, draft, amountState, noteState, dateState, shouldSave, errorMessage)
    }
    if (viewModel.rejectIfLocked()) {
        // A locked state goes through the same completion callback as a real result.
        onDone(AccountingViewModel.offlineResult())
    } else {
        viewModel.viewModelScope.launch {
            viewModel.addProductFromDraft(draft, onDone)
        }
    }
}

fun getFlag(state: MutableState<Boolean>): Boolean = state.value

fun appendHint(lines: SnapshotStateList<ItemMarker>, product: SmartProductFields) {
    // Keeps at most one Confirm card in the list.
    lines.removeAll { it is Confirm }
    lines.add(Confirm(product = product))
}

fun getInteger(state: MutableState<Int?>): Int? = state.value

fun getFlagState(state: MutableState<Boolean>): Boolean = state.value

fun parseAndAddLines(
    lines: SnapshotStateList<ItemMarker>,
    customUnits: Set<String>,
    inputState: MutableState<String>,
    text: String
) {
    val input = text.trim()
    if (input.isBlank()) return
    // Cleared only after the blank check, so a blank submission leaves the field as it was.
    inputState.value = ""
    // Captured before the removal and the new user entry below change the list.
    val baseCtx = findLastDraftInput(lines)
    val parts = run {
        lines.removeAll { it is Confirm || it is ConfirmMany }
        lines.add(UserText(text = input))
        // Longest first, because regex alternation takes the first alternative that fits, so a
        // longer unit word is tried before any shorter word it starts with.
        val orderedUnits = (PriceParser.unitWords + customUnits)
            .distinct()
            .sortedByDescending { it.length }
        val normalized = PersianNumberNormalizer.normalizeNumberText(
            cleanInput = PriceParser.cleanInput(input),
            units = orderedUnits,
            knownNumberWords = PriceParser.numberWords.keys,
            allowUnitlessNumbers = false
        )
        val actionPrefix = Regex("^\\s*(?:و\\s+)?(?:قیمت\\s+)?(?:خرید|فروش)(?=\\s|$)")
        // Items end right after a currency word, unless a purchase or sale price follows it
        val currencyEnds = Regex("(?:^|\\s)(تومان|ریال)(?=\\s|$)")
            .findAll(normalized)
            .map { it.range.last + 1 }
            .filter { end -> !actionPrefix.containsMatchIn(normalized.substring(end)) }
            .toList()
        // Without currency words, fall back to unit words that follow a number
        val boundaries = when {
            // Two or more currency endings split the text into that many items plus any trailing
            // text.
            currencyEnds.size >= 2 -> currencyEnds
            // A single currency word means one item, and unit words are not tried as separators.
            currencyEnds.isNotEmpty() -> emptyList()
            else -> {
                val unitPattern = orderedUnits.joinToString("|") { Regex.escape(it) }
                Regex("(?:^|\\s)(${unitPattern})(?=\\s|$)")
                    .findAll(normalized)
                    .filter { match ->
                        normalized.substring(0, match.range.first).trimEnd().lastOrNull()?.isDigit() == true
                    }
                    .map { it.range.last + 1 }
                    .toList()
                    .takeIf { it.size >= 2 } ?: emptyList()
            }
        }
        when {
            boundaries.isEmpty() -> listOf(PriceParser.parseProduct(input, customUnits))
            else -> {
                val chunks = ArrayList<String>()
                var start = 0
                val iterator = boundaries.iterator()
                while (iterator.hasNext()) {
                    val end = iterator.next()
                    chunks += normalized.substring(start, end)
                    start = end
                }
                val trailing = normalized.substring(start).trim()
                if (!trailing.isBlank()) {
                    val digits = Pattern.compile("\\d")
                    // Trailing words without a number or unit belong to the previous item
                    if (!digits.matcher(trailing).find() && PriceParser.findUnit(trailing, orderedUnits) == null && chunks.isNotEmpty()) {
                        // Appended with a space so the extra words stay part of the last item's
                        // text.
                        chunks[chunks.lastIndex] = chunks.last() + " " + trailing
                    } else {
                        chunks += trailing
                    }
                }
                // Strips separators and a leading "و " left over from joining items; chunks that
                // parse without a name are dropped.
                val items = chunks.map { part ->
                    part.trim(' ', '،', ',').removePrefix("و ").trim()
                }.filter { !it.isBlank() }
                    .map { PriceParser.parseProduct(it, customUnits) }
                    .filter { !it.name.isNullOrBlank() }
                // If no chunk gives a named item, the whole input is parsed as one.
                items.ifEmpty { listOf(PriceParser.parseProduct(input, customUnits)) }
            }
        }
    }
    if (parts.size >= 2) {
        // The key is what removeConfirmedLines matches on to find this group later.
        lines.add(ConfirmMany(key = System.nanoTime(), items = parts))
    } else {
        // Fewer than two parts re-parses the raw input rather than reusing the normalized chunk.
        val parsed = PriceParser.parseProduct(input, customUnits)
        val parsedName = parsed.name
        val lastName = baseCtx.name
        // A different named product starts from defaults, so the previous item's quantity, unit
        // and prices are not carried over.
        val inheritedBase = if (parsedName != null && !parsedName.isBlank() &&
            lastName != null && !lastName.isBlank() && parsedName != lastName
        ) {
            defaultNumberInput()
        } else {
            baseCtx
        }
        var merged = SmartProductFields(
            name = parsed.name?.takeUnless { it.isBlank() } ?: inheritedBase.name,
            quantity = parsed.quantity ?: inheritedBase.quantity,
            unit = parsed.unit?.takeUnless { it.isBlank() } ?: inheritedBase.unit,
            salePrice = parsed.salePrice ?: inheritedBase.salePrice.takeUnless { parsed.invalidPrice },
            category = parsed.category?.takeUnless { it.isBlank() } ?: inheritedBase.category,
            invalidPrice = parsed.invalidPrice,
            purchasePrice = parsed.purchasePrice ?: inheritedBase.purchasePrice.takeUnless { parsed.invalidPurchasePrice },
            invalidPurchasePrice = parsed.invalidPurchasePrice,
            isService = parsed.isService || inheritedBase.isService
        )
        // Equal means the input changed nothing, so a usage hint is shown before the card.
        val hasLastItem = merged == baseCtx
        when {
            hasLastItem -> {
                val message = "متوجه نشدم. مثلاً بگویید «چراغ مطالعه، چهار عدد، دو میلیون ${TomanConverter.getCurrency().label}» — یا روی همان فیلد در کارت بزنید و بنویسید."
                lines.add(BotTextMessage(message))
            }
            else -> {}
        }
        lines.add(Confirm(merged))
    }
}
