package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ralvavan.kaseba.data.CounterpartyType
import com.ralvavan.kaseba.data.MovementType
import com.ralvavan.kaseba.data.Product
import java.util.ArrayList
import java.util.regex.Pattern
import theme.LocalThemeColors

object CostBreakdownSection {

    @Composable
    fun showMovementDialog(
        name: String,
        type: MovementType,
        initialQty: Long,
        initialPrice: Long,
        onDismiss: () -> Unit,
        quantityFactor: Double,
        initialDiscount: Long,
        discountAllowed: Boolean,
        extraContent: (@Composable () -> Unit)?,
        onConfirm: (Long, Long, Long) -> Unit,
    ) {
        val hasBuyPrice = type == MovementType.IN
        // These keyless saved states take their initial values only on first composition and keep
        // user edits across recreation. Later changes to the initial values are not picked up.
        var qtyText by rememberSaveable { mutableStateOf(initialQty.toString()) }
        var priceText by rememberSaveable { mutableStateOf(initialPrice.toString()) }
        var discountText by rememberSaveable { mutableStateOf(initialDiscount.toString()) }

        // A blank field counts as zero, so clearing it is not flagged as an error. Null means
        // parseAmount could not read the text.
        val qty = if (qtyText.isBlank()) 0L else parseAmount(qtyText)
        val price = if (priceText.isBlank()) 0L else parseAmount(priceText)
        // Discounts apply only to movements other than IN. The field also appears when it is not
        // allowed but the movement already has a discount, so that discount can still be changed.
        val canApplyDiscount = !hasBuyPrice && (discountAllowed || initialDiscount > 0)
        val baseAmount = multiplyAndRound(price ?: 0L, quantityFactor)
        val discount = if (discountText.isBlank()) 0L else parseAmount(discountText)
        // Negative input becomes 0 and anything above the base amount becomes the base amount;
        // only unparseable text stays null. For example, with a base of 2500, typing 3000 gives
        // 2500 and typing -50 gives 0.
        val clampedDiscount = discount?.coerceIn(0L, baseAmount)

        val isValid = qty != null && qty >= 0 &&
            price != null && price >= 0 &&
            (!canApplyDiscount || (clampedDiscount != null && clampedDiscount <= baseAmount))

        // Shown only for IN movements where both quantity and price are above zero.
        val gainPerUnit = if (
            hasBuyPrice &&
            qty != null &&
            price != null &&
            qty > 0 &&
            price > 0
        ) {
            price - qty
        } else {
            null
        }

        // When the discount field is hidden, initialDiscount goes back unchanged. The null-to-zero
        // fallbacks never reach onConfirm with bad input, because isValid disables the button.
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                TextButton(
                    onClick = {
                        onConfirm(
                            qty ?: 0L,
                            price ?: 0L,
                            if (canApplyDiscount) clampedDiscount ?: 0L else initialDiscount,
                        )
                    },
                    enabled = isValid,
                ) {
                    Text("تایید")
                }
            },
            dismissButton = {
                TextButton(onClick = onDismiss) {
                    Text("انصراف")
                }
            },
            title = { Text(name) },
            text = {
                Column {
                    OutlinedTextField(
                        value = qtyText,
                        onValueChange = { qtyText = it },
                        isError = qty == null || qty < 0,
                        singleLine = true,
                    )
                    OutlinedTextField(
                        value = priceText,
                        onValueChange = { priceText = it },
                        isError = price == null || price < 0,
                        singleLine = true,
                    )
                    if (gainPerUnit != null) {
                        Text(gainPerUnit.toString())
                    }
                    if (canApplyDiscount) {
                        OutlinedTextField(
                            value = discountText,
                            onValueChange = { discountText = it },
                            isError = clampedDiscount == null,
                            singleLine = true,
                        )
                        Text(baseAmount.toString())
                    }
                    extraContent?.invoke()
                }
            },
        )
    }

    @Composable
    fun showSelectableList(
        items: List<Item>,
        hasQtyUnit: Boolean,
        showCheckbox: Boolean,
        listState: F.B,
        actions: ItemActions,
        settings: ListSettings,
    ) {
        val colors = LocalThemeColors.current
        // Every item is listed, but the count covers only items that pass validation.
        val validItems = items.filter { ItemValidation.validationMessage(it, hasQtyUnit) == null }
        SectionCard(modifier = Modifier.fillMaxWidth(), padding = 20, scrollable = true) {
            ListItems(
                items = items,
                isSelected = showCheckbox,
                count = validItems.size,
                settings = settings,
                hasQtyUnit = hasQtyUnit,
                palette = colors,
                listState = listState,
                actions = actions,
            )
        }
    }

    @Composable
    fun showProductPicker(
        options: List<Pair<Boolean?, String>>,
        selected: Boolean?,
        onSelect: (Boolean?) -> Unit,
    ) {
        val colors = LocalThemeColors.current
        // An Int argument here is a percentage of the size. Clip and border share this shape so
        // the selected background follows the same corners.
        val shape = RoundedCornerShape(8)
        Row(
            modifier = Modifier
                .height(28.dp)
                .clip(shape)
                .border(1.dp, colors.accent, shape),
        ) {
            for ((key, label) in options) {
                // Keys are compared by equality, so a null key is selected exactly when selected
                // is null.
                val isSelected = key == selected
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .background(if (isSelected) colors.accent else Color.Transparent)
                        .clickable { onSelect(key) }
                        .padding(horizontal = 10.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = label,
                        maxLines = 1,
                        style = appTextStyle(12.sp, FontWeight.Medium, if (isSelected) Color.White else colors.accent),
                    )
                }
            }
        }
    }

    fun matchImportedProducts(
        units: Set<String>,
        productsState: MutableState<List<Product>>,
        inputState: MutableState<String>,
        draftItems: SnapshotStateList<Item>,
        noQtyTypes: Boolean,
        selectedUnitsPerItem: MutableState<Map<Long, String>>,
        importResult: MutableState<ImportResult?>,
        unitOptions: MutableState<Map<Long, String?>>,
        ambiguousMatches: MutableState<List<AmbiguousDocumentMatch>>,
        unmatchedQuantities: MutableState<List<ParsedQuantity>>,
        text: String,
    ) {
        // Text that is empty after trimming returns early and changes no state.
        val cleanText = text.trim()
        if (cleanText.isEmpty()) {
            return
        }

        val recognizedProducts = productsState.value
        val recognizedReferences = PersianQuantityParser.parseQuantities(cleanText, units)
        val safeMatches = ArrayList<Pair<Product, ParsedQuantity>>()
        val duplicateMatches = ArrayList<AmbiguousDocumentMatch>()
        val unmatchedLines = ArrayList<ParsedQuantity>()
        val normalizedProducts = ArrayList(recognizedProducts.map { product ->
            Pair(product, PersianQuantityParser.normalize(product.name))
        })

        for (reference in recognizedReferences) {
            val normalizedReference = PersianQuantityParser.normalize(reference.productName)
            // A line starting with a code keyword names the product by its code.
            val itemCodePrefix = Pattern.compile("^(?:\u06a9\u062f|\u06a9\u0627\u0644\u0627\u06cc?)\\s+(.+)$")
            // The pattern is matched against the normalized line, and group 1 is the rest after
            // the keyword and whitespace.
            val itemCodeMatcher = itemCodePrefix.matcher(normalizedReference)
            val explicitItemCode = if (itemCodeMatcher.matches() && itemCodeMatcher.group(1) != null)
                itemCodeMatcher.group(1).trim()
            else
                null

            // A line with a code matches only by exact normalized code, with no name fallback.
            // Whether or not a product is found, continue skips the name matching below.
            if (explicitItemCode != null) {
                val product = recognizedProducts.firstOrNull { PersianQuantityParser.normalize(it.code) == explicitItemCode }
                if (product != null) {
                    safeMatches.add(Pair(product, reference))
                } else {
                    unmatchedLines.add(reference)
                }
                continue
            }

            // An exact normalized name wins over partial matches.
            val exactProduct = normalizedProducts.firstOrNull { it.second == normalizedReference }?.first
            // These are products whose normalized name contains the reference. distinctBy on id
            // makes a product listed twice count once, so one match is used directly and several
            // become ambiguous.
            val partialProducts = normalizedProducts
                .filter { it.second.contains(normalizedReference) }
                .map { it.first }
                .distinctBy { it.id }

            if (exactProduct != null) {
                safeMatches.add(Pair(exactProduct, reference))
            } else if (partialProducts.size == 1) {
                safeMatches.add(Pair(partialProducts.first(), reference))
            } else if (partialProducts.size > 1) {
                duplicateMatches.add(AmbiguousDocumentMatch(reference.productName, reference.quantity, partialProducts))
            } else {
                unmatchedLines.add(reference)
            }
        }

        // When no quantities were parsed, the trimmed text stays in the input and the drafts,
        // ambiguous list and unmatched list are left as they were.
        if (recognizedReferences.isEmpty()) {
            inputState.value = cleanText
            return
        }

        // Matched products go into the draft first. The ambiguous and unmatched lists are then
        // replaced, not appended, and the input is cleared last.
        for (match in safeMatches) {
            addProductToDraft(
                draftItems,
                noQtyTypes,
                selectedUnitsPerItem,
                importResult,
                unitOptions,
                match.first,
                match.second.quantity,
            )
        }

        ambiguousMatches.value = duplicateMatches
        unmatchedQuantities.value = unmatchedLines
        inputState.value = ""
    }

    @Composable
    fun showCounterpartyField(
        initialName: String,
        initialMobile: String,
        type: CounterpartyType,
        serviceNames: Set<String>,
        onDismiss: () -> Unit,
        onSave: CounterpartySaveAction,
    ) {
        val colors = LocalThemeColors.current
        val nameState = rememberSaveable { mutableStateOf(initialName) }
        val mobileState = rememberSaveable { mutableStateOf(initialMobile) }
        val trimmedName = nameState.value.trim()
        // The lowercased name is checked against serviceNames, so only lowercase entries there can
        // match. The saved name is trimmed but keeps its case.
        val normalizedName = trimmedName.lowercase()
        val isServiceName = normalizedName in serviceNames
        FormDialog(
            onDismiss,
            {
                // Saving is disabled for an empty name or one found in serviceNames.
                TextButton(
                    onClick = { onSave(trimmedName, mobileState.value) },
                    enabled = !isServiceName && trimmedName.isNotEmpty(),
                ) {
                    Text("ذخیره")
                }
            },
        ) {
            Column {
                OutlinedTextField(
                    value = nameState.value,
                    onValueChange = { nameState.value = it },
                    label = { Text("نام") },
                    isError = isServiceName,
                    singleLine = true,
                    colors = OutlinedTextFieldDefaults.colors(focusedBorderColor = colors.accent),
                )
                OutlinedTextField(
                    value = mobileState.value,
                    onValueChange = { mobileState.value = it },
                    singleLine = true,
                    colors = OutlinedTextFieldDefaults.colors(focusedBorderColor = colors.accent),
                )
            }
        }
    }

    fun applyEditResult(
        editResultState: MutableState<EditResult?>,
        saveOnlyState: MutableState<Boolean>,
        counterparty: CounterpartyInfo,
        onFinished: (CounterpartyInfo, EditResult, Boolean) -> Unit,
        isSavingState: MutableState<Boolean>,
        header: DocumentHeader,
        items: SnapshotStateList<Item>,
        documentId: Long,
        dateMillis: Long,
        documentNumber: Int?,
        totalAmount: Long,
        discountAmount: Long,
        paidAmount: Long,
        descriptionState: MutableState<*>,
        messageState: MutableState<*>,
        paymentMethodState: MutableState<*>,
        dueDateState: MutableState<*>,
        taxState: MutableState<*>,
        shippingState: MutableState<*>,
        attachmentsState: MutableState<*>,
        loadingState: MutableState<*>,
        isEditing: Boolean,
        removedItems: ArrayList<Item>,
        originalItems: SnapshotStateList<Item>,
        counterpartyId: Long,
        settings: InvoiceSettings,
        selectedAccountState: MutableState<*>,
        installmentsState: MutableState<*>,
        chequesState: MutableState<*>,
        inventory: InventoryState,
        receiptState: MutableState<*>,
        printState: MutableState<*>,
        shareState: MutableState<*>,
        closeState: MutableState<*>,
        result: EditResult,
    ) {
        // The result is stored before either path runs. saveOnlyState picks saveDocument over
        // submitDocument.
        editResultState.value = result
        if (saveOnlyState.value) {
            saveDocument(
                header,
                items,
                documentId,
                dateMillis,
                documentNumber,
                totalAmount,
                discountAmount,
                paidAmount,
                descriptionState,
                messageState,
                isSavingState,
                paymentMethodState,
                dueDateState,
                taxState,
                shippingState,
                attachmentsState,
                loadingState,
                counterparty,
            ) {
                // isSavingState is read when the callback runs, not when saving starts.
                onFinished(counterparty, result, isSavingState.value)
            }
        } else {
            submitDocument(
                items,
                counterparty,
                isEditing,
                removedItems,
                originalItems,
                counterpartyId,
                settings,
                header,
                documentId,
                dateMillis,
                documentNumber,
                totalAmount,
                discountAmount,
                paidAmount,
                descriptionState,
                isSavingState,
                selectedAccountState,
                loadingState,
                installmentsState,
                chequesState,
                inventory,
                paymentMethodState,
                attachmentsState,
                dueDateState,
                receiptState,
                printState,
                shareState,
                taxState,
                shippingState,
                messageState,
                closeState,
                onFinished,
                editResultState,
                false,
            )
        }
    }
}
