package w1

import app.ui3.AccountingViewModel
import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.ralvavan.kaseba.data.MovementType
import com.ralvavan.kaseba.data.Product
import com.ralvavan.kaseba.data.ProductDraft
import kotlinx.coroutines.delay

@Composable
private fun PriceLabelRow(label: String, amount: Long, color: Color) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = label,
            style = appTextStyle(fontSize = 12.sp, color = color.copy(alpha = 0.75f)),
        )
        // Only a positive amount is formatted with the currency symbol; zero and negative amounts,
        // including the -1 used for an unreadable sale price, show the placeholder label instead.
        val text = if (amount > 0L) "${formatAmount(amount)} ${currentCurrency().symbol}" else "وارد نشده"
        Text(
            text = text,
            maxLines = 1,
            style = appTextStyle(
                fontSize = 13.sp,
                fontWeight = FontWeight.SemiBold,
                color = color,
            ),
        )
    }
}


@Composable
fun ProductEntryScreen(
    viewModel: AccountingViewModel?,
    isQt: Boolean,
    units: Set<String>,
    groups: Set<String>,
    initialText: String,
    initialBarcode: String,
    onSaved: ((Product) -> Unit)?,
    onOpenSettings: (() -> Unit)?,
    onBack: () -> Unit,
    permissionRequester: PermissionRequester?,
) {
    val context = LocalContext.current
    val prefs = remember { context.getSharedPreferences("anbara_settings", Context.MODE_PRIVATE) }
    var showKeyDialog by rememberSaveable { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val messages = remember {
        mutableStateListOf<BatchSource>(
            BotTextMessage(
                "سلام! اسم کالا و قیمتش را بگویید، یا فیلدهای زیر را یکی\u200cیکی پر کنید.",
            ),
        ).apply {
            // The barcode notice is added only for a non-blank scanned barcode.
            if (initialBarcode.isNotBlank()) {
                add(BotTextMessage("بارکد «$initialBarcode» خوانده شد و روی همین کالا ثبت می\u200cشود."))
            }
            // The list always starts with an editable card as its last entry, which the hint and
            // field editing rely on.
            add(Confirm(defaultNumberInput()))
        }
    }
    var inputText by rememberSaveable { mutableStateOf("") }
    var barcode by rememberSaveable { mutableStateOf(initialBarcode) }
    var saving by remember { mutableStateOf(false) }
    var pendingDraft by remember { mutableStateOf<ProductDraft?>(null) }
    var draftError by remember { mutableStateOf<String?>(null) }
    var pendingFields by remember { mutableStateOf<SmartProductFields?>(null) }
    var editingField by remember { mutableStateOf<ProductField?>(null) }
    val listState = rememberLazyListState()

    // Offer the settings once when no API key is stored.
    LaunchedEffect(Unit) {
        // The prompt appears only with a view model, no stored key and no earlier dismissal.
        // Dismissing or choosing "later" is persisted, but the settings button is not, so the
        // prompt can return on a later visit.
        showKeyDialog = viewModel != null &&
            readApiKey(prefs) == null &&
            !prefs.getBoolean("key_prompt_dismissed", false)
    }
    if (showKeyDialog) {
        AlertDialog(
            onDismissRequest = {
                prefs.edit().putBoolean("key_prompt_dismissed", true).apply()
                showKeyDialog = false
            },
            confirmButton = {
                TextButton(onClick = {
                    showKeyDialog = false
                    onOpenSettings?.invoke()
                }) {
                    Text("تنظیمات")
                }
            },
            dismissButton = {
                TextButton(onClick = {
                    prefs.edit().putBoolean("key_prompt_dismissed", true).apply()
                    showKeyDialog = false
                }) {
                    Text("بعداً")
                }
            },
            title = { Text("کلید تنظیم نشده") },
            text = { Text("برای تشخیص خودکار کالا، کلید را در تنظیمات وارد کنید.") },
        )
    }

    // Keyed on the size only, so additions scroll to the newest message, while replacing a message
    // in place, as a field edit does, leaves the scroll position alone.
    LaunchedEffect(messages.size) {
        if (messages.isNotEmpty()) {
            listState.animateScrollToItem(messages.lastIndex)
        }
    }
    LaunchedEffect(Unit) {
        if (initialText.isNotBlank()) {
            inputText = ""
            submitProductText(initialText, messages, units)
        }
    }

    val onVoiceResult: (String) -> Unit = { spoken ->
        inputText = ""
        submitProductText(spoken, messages, units)
    }
    val voiceInput = rememberVoiceInput({ permissionRequester?.request() }, onVoiceResult, null)

    val draft = pendingDraft
    if (draft != null) {
        DraftReviewDialog(
            draft,
            false,
            isQt,
            saving,
            draftError,
            {
                pendingDraft = null
                draftError = null
                pendingFields = null
            },
            { edited: ProductDraft ->
                saving = true
                draftError = null
                // Saving stays true until the callback runs. On an error the dialog stays open
                // showing it; on success the barcode is cleared so the next product does not reuse
                // the scanned one, and a fresh blank card is appended.
                viewModel?.saveProductDraft(edited) { error ->
                    saving = false
                    draftError = error
                    if (error == null) {
                        pendingDraft = null
                        pendingFields = null
                        barcode = ""
                        messages.add(Confirm(defaultNumberInput()))
                    }
                }
            },
        )
    }

    val field = editingField
    if (field != null) {
        // Falls back to blank default fields when no card exists, so the dialog always has values
        // to show.
        val fields = findLastDraftInput(messages)
        // The unit and group fields offer the known units and groups; the others have no preset options.
        val options = when (field.ordinal) {
            2 -> units
            5 -> groups
            else -> emptySet()
        }
        ProductFieldDialog(
            field,
            fields,
            isQt,
            options,
            { editingField = null },
            { updated: SmartProductFields ->
                val index = messages.indexOfLast { it is Confirm }
                if (index >= 0) {
                    messages[index] = Confirm(updated)
                }
                editingField = null
            },
        )
    }

    val hint = when (val last = messages.lastOrNull()) {
        is Confirm -> if (isBlankInput(last.fields)) "اسم کالا، تعداد و قیمت را بگویید…" else "چیز دیگری اضافه کنم…"
        is SavedMessage -> "چیز دیگری اضافه کنم…"
        is NextItemMessage -> "کالای بعدی را بگویید…"
        else -> "اسم کالا، تعداد و قیمت را بگویید…"
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .imePadding(),
    ) {
        ScreenHeader("ثبت کالا", onBack, Modifier.padding(horizontal = ScreenHorizontalPadding))
        LazyColumn(
            modifier = Modifier.weight(1f),
            state = listState,
            contentPadding = PaddingValues(start = 20.dp, top = 6.dp, end = 20.dp, bottom = 12.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp),
        ) {
            items(messages) { message ->
                EntryMessage(
                    message = message,
                    isQt = isQt,
                    saving = saving,
                    viewModel = viewModel,
                    scope = scope,
                    permissionRequester = permissionRequester,
                    onSaved = onSaved,
                    onEditField = { selected -> editingField = selected },
                    onReview = { fields ->
                        draftError = null
                        pendingFields = fields
                        pendingDraft = fields.toProductDraft("", barcode)
                    },
                )
            }
        }
        ChatInputBar(
            inputText,
            { inputText = it },
            hint,
            {
                val text = inputText.trim()
                // Blank or whitespace-only input is ignored and leaves the field unchanged.
                if (text.isNotEmpty()) {
                    inputText = ""
                    submitProductText(text, messages, units)
                }
            },
            voiceInput,
            null,
            false,
        )
    }
}


private fun findLastDraftInput(messages: SnapshotStateList<BatchSource>): SmartProductFields {
    val last = messages.lastOrNull { it is Confirm } as? Confirm
    return last?.fields ?: defaultNumberInput()
}


private fun SmartProductFields.toProductDraft(
    code: String,
    barcode: String,
): ProductDraft {
    return ProductDraft(
        code,
        barcode,
        name = this.name.orEmpty(),
        category = this.category.orEmpty(),
        unit = this.unit ?: "عدد",
        initialStockQuantity = this.quantity ?: 0.0,
        price = this.salePrice ?: if (this.invalidPrice) -1L else 0L,
        purchasePrice = this.purchasePrice ?: 0L,
        isService = this.isService,
    )
}


@Composable
fun ProductPickerSheet(
    products: List<Product>,
    type: MovementType,
    isQt: Boolean,
    balances: LinkedHashMap<String, Double>?,
    onPick: (Product) -> Unit,
    onCreateNew: NewProductAction?,
    onDismiss: () -> Unit,
) {
    val focusManager = LocalFocusManager.current
    var query by rememberSaveable { mutableStateOf("") }
    var selectedCategory by rememberSaveable { mutableStateOf<String?>(null) }
    var notice by remember { mutableStateOf<Pair<String, String>?>(null) }

    // Keyed on the notice itself, so a new notice restarts the two-second timer rather than
    // inheriting the old one.
    LaunchedEffect(notice) {
        if (notice != null) {
            delay(2_000)
            notice = null
        }
    }

    // Recomputed only when the products list changes. Blank or null categories get no chip.
    val categories = remember(products) {
        products.mapNotNull { it.category.takeIf { cat -> !cat.isNullOrBlank() } }
            .distinct()
            .sorted()
    }

    // The query is trimmed and matched case-insensitively as a substring of name, code or barcode.
    // For example, " ab " matches code "XAB1", and a null barcode never matches. The category
    // filter applies on top of the query, and an uncategorized product is hidden whenever a
    // category is selected.
    val filteredProducts = products.filter { p ->
        (query.trim().isEmpty() ||
            p.name.contains(query.trim(), ignoreCase = true) ||
            p.code.contains(query.trim(), ignoreCase = true) ||
            (p.barcode?.contains(query.trim(), ignoreCase = true) == true)) &&
        (selectedCategory == null || selectedCategory == p.category)
    }

    // Blank categories fall into the uncategorized (null) group, which sorts last.
    val grouped = filteredProducts
        .groupBy { it.category?.takeIf { cat -> cat.isNotBlank() } }
        .toSortedMap(compareBy<String?>({ it == null }, { it }))

    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        Surface {
            Column {
                OutlinedTextField(
                    value = query,
                    onValueChange = { query = it },
                    singleLine = true,
                )
                Row(modifier = Modifier.horizontalScroll(rememberScrollState())) {
                    for (category in categories) {
                        Text(
                            text = category,
                            modifier = Modifier.clickable {
                                // Tapping the selected chip again clears the filter.
                                selectedCategory = if (selectedCategory == category) null else category
                            },
                        )
                    }
                }
                notice?.let { Text(text = it.second) }
                for ((cat, list) in grouped) {
                    // The uncategorized group gets an empty header.
                    Text(text = cat.orEmpty())
                    for (product in list) {
                        Text(
                            text = product.name,
                            modifier = Modifier.clickable {
                                // Focus is cleared before picking so the keyboard closes as the
                                // picker is left.
                                focusManager.clearFocus()
                                onPick(product)
                            },
                        )
                    }
                }
            }
        }
    }
}
