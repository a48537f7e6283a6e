package app.ui3

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import com.ralvavan.kaseba.data.Counterparty
import com.ralvavan.kaseba.data.CounterpartyType
import com.ralvavan.kaseba.data.MovementType
import java.util.Locale

var counter = 0

@Composable
fun showCounterpartyPicker(
    viewModel: AccountingViewModel,
    type: MovementType,
    title: String,
    initialSearch: String = "",
    onDismiss: () -> Unit,
    onSelect: (Counterparty) -> Unit,
    onCreate: (String) -> Unit
) {
    val c = LocalThemeColors.current
    val context = LocalContext.current
    val parties = viewModel.counterparties.collectAsState()
    // The search text and type filter survive configuration changes. A null filter means all
    // types.
    val search = rememberSaveable { mutableStateOf(initialSearch) }
    val typeFilter = rememberSaveable { mutableStateOf<CounterpartyType?>(null) }

    // Pending new counterparty (name, second field); non-null shows the add form
    val conductorOpenPicker = remember { mutableStateOf<Pair<String, String>?>(null) }

    // An incoming movement pairs with a supplier and any other movement with a customer.
    val counterpartyType = if (type == MovementType.IN) CounterpartyType.SUPPLIER else CounterpartyType.CUSTOMER
    val trimmed = search.value.trim()
    val searchDigits = normalizeDigits(trimmed)

    val spaceless = trimmed.replace(" ", "")

    // A party passes if the type filter is off, matches its type, or the party is BOTH, and if the
    // search is empty or matches its name or phone. Space-free name matching needs at least 2
    // characters and phone matching at least 3 digits, so short input doesn't match nearly
    // everything. For example, "ab c" also matches "Abc Co".
    val filtered = parties.value.filter { party ->
        // Type filter
        (typeFilter.value == null || party.type == typeFilter.value || party.type == CounterpartyType.BOTH) &&
                // Text search
                (trimmed.isEmpty() || party.name.contains(
                        trimmed,
                        ignoreCase = true
                    ) || (spaceless.length >= 2 && party.name.replace(
                        " ",
                        ""
                    ).contains(
                        spaceless,
                        ignoreCase = true
                    )) || (searchDigits.length >= 3 && party.phone?.let { normalizeDigits(it) }
                        ?.contains(searchDigits) == true))
    }.sortedWith(NameComparator)
    // Parties of the movement's own side, or BOTH, come first. Both lists keep the name order from
    // the sort.
    val recent = filtered.filter { it.type == counterpartyType || it.type == CounterpartyType.BOTH }
    val other = filtered.filter { it.type != counterpartyType && it.type != CounterpartyType.BOTH }
    // This checks the full list, not the filtered one, so a name hidden by the type filter still
    // counts as taken.
    val nameExists = parties.value.any { it.name.equals(trimmed, ignoreCase = true) }

    val contactLauncher = rememberLauncherForActivityResult(ActivityResultContracts.PickContact()) { uri ->
        handlePickedContact(uri, onCreate, context, onSelect, parties, conductorOpenPicker)
    }

    val pickerContent =
        MovementEditorLambda(
            c,
            type,
            onDismiss,
            search,
            typeFilter,
            parties,
            trimmed,
            searchDigits,
            conductorOpenPicker,
            contactLauncher,
            onCreate,
            title,
            filtered,
            recent,
            other,
            onSelect,
            nameExists
        )
    RangeUtils(
        onDismiss, modifier =
            ItemFactory(), content = pickerContent
    )

    // Add form for the pending new counterparty
    conductorOpenPicker.value?.let { (name, accountNumber) ->
        val nameSet = parties.value.map {
                // Names are trimmed and lowercased with Locale.ROOT so the duplicate check doesn't
                // depend on the device language.
                it.name.trim()
                    .lowercase(
                        Locale.ROOT
                    )
            }
                .toSet()
        showAddCounterpartyForm(
            name,
            accountNumber,
            counterpartyType,
            nameSet,
            { conductorOpenPicker.value = null },
            LedgerScreenLambda(
                viewModel,
                counterpartyType,
                onSelect,
                conductorOpenPicker,
                onCreate
            )
        )
    }
}

@Composable
fun showListEntryDialog(
    serviceName: String,
    hint: String,
    currentFee: Long,
    onCancel: () -> Unit,
    onConfirm: (List<String>, Long) -> Unit,
    existing: List<String>,
    settings: (String) -> Unit
) {
    val c = LocalThemeColors.current
    val feeText = rememberSaveable { mutableStateOf(hint) }

    // Entries may be split by the Arabic comma, the ASCII comma or new lines. For example, "a،
    // b,a\n" gives [a, b].
    val entries = feeText.value.split('،', ',', '\n').map { it.trim() }
        .filter { it.isNotEmpty() }
        .distinct()
    // Only entries not already in the list are new. The match is exact and case-sensitive.
    val services = entries.filter { it !in existing }

    val feeInput = rememberSaveable { mutableStateOf(currentFee.toString()) }
    // A blank fee means zero. An unparseable fee leaves this null, which makes feeValid false.
    val fee = if (feeInput.value.isBlank()) 0L else feeInput.value.parseAmount()
    val feeValid = fee != null && fee >= 0

    DismissibleDialog(
        onDismiss =
            onCancel,
        buttons =
            BottomSheetLambda(onCancel, feeValid, settings, services, existing, onConfirm, entries, fee),
        content =
            DocumentLinesSection(
                existing,
                settings,
                services,
                feeValid,
                serviceName,
                c,
                entries,
                feeText,
                fee,
                feeInput
            )
    )
}

@Composable
fun showQuantityDialog(
    kind: QuantityKind,
    item: SmartProductFields,
    unitCanBeDecimal: Boolean,
    existingUnits: Set<String>,
    onDismiss: () -> Unit,
    onConfirm: (SmartProductFields) -> Unit
) {
    val c = LocalThemeColors.current

    // Initial text by kind, prefilled from the item
    val valueText = remember(kind) {
        mutableStateOf(
            when (kind) {
                QuantityKind.NAME -> item.name
                QuantityKind.QUANTITY -> item.quantity?.let { formatPlainDecimal(it) }
                QuantityKind.UNIT -> item.unit
                QuantityKind.PURCHASE -> item.purchasePrice?.let {
                    formatAmount(
                        it
                    )
                }

                QuantityKind.SALE -> item.salePrice?.let {
                    formatAmount(
                        it
                    )
                }

                QuantityKind.CATEGORY -> item.category
            } ?: ""
        )
    }

    val isNumeric = kind == QuantityKind.QUANTITY || kind == QuantityKind.PURCHASE || kind == QuantityKind.SALE

    // Validation per kind
    val number =
        valueText.value.toDoubleOrNull()
    val valid = when (kind) {
        QuantityKind.NAME -> valueText.value.isNotBlank()
        QuantityKind.QUANTITY -> number != null && !number.isInfinite() && !number.isNaN() && number >= 0 && number.hasAtMostDecimals(
            unitCanBeDecimal
        )

        QuantityKind.UNIT -> valueText.value.isNotBlank()
        // A blank price is valid and means the price is entered later.
        QuantityKind.PURCHASE, QuantityKind.SALE -> valueText.value.isBlank() || run {
            val feeInput = valueText.value.parseAmount();feeInput != null && feeInput >= 0
        }

        QuantityKind.CATEGORY -> true // may be left blank
    }

    // Hint by kind
    val hint = when (kind) {
        QuantityKind.NAME -> "مثلاً «چراغ مطالعه»"
        QuantityKind.QUANTITY -> if (unitCanBeDecimal) "چند تا دارید؟ صفر هم مجاز است" else
            "چند تا دارید؟ عدد درست؛ صفر هم مجاز است"

        QuantityKind.UNIT -> "عدد، کیلوگرم، بسته…"
        QuantityKind.PURCHASE -> "هر واحد را چند خریده\u200cاید؟ خالی بگذارید تا بعداً وارد کنید"
        QuantityKind.SALE -> "هر واحد را چند می\u200cفروشید؟"
        QuantityKind.CATEGORY -> "خالی بگذارید اگر دسته\u200cبندی ندارید"
    }

    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { QuantityConfirmButton(valueText, onConfirm, kind, item, valid) },
        dismissButton = { CancelButton(onDismiss) },
        title = { QuantityDialogTitle(kind) },
        text = {
            QuantityDialogContent(hint, c, valueText, kind, unitCanBeDecimal, isNumeric, valid, existingUnits)
        }
    )
}
