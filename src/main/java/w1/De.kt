/*
 * Builds three Compose screens: a chat-style screen for entering products, a searchable product
 * picker dialog and, inside De, an editor for purchase (IN) and sale (OUT) documents. On the entry
 * screen, typed or spoken text goes through submitProductText into a message list. The newest
 * Confirm card holds the draft fields that the user can edit one at a time and then review before
 * saveProductDraft stores them. The document editor keeps each draft value in Compose state and
 * recomputes line totals, invoice discount, tax and grand total on every recomposition. All of it
 * goes through one local saveDocument function that draft saves and posting share. Most dialogs
 * are driven by a nullable index or a flag: setting it opens the dialog and clearing it closes it.
 */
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
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.toMutableStateList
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
import kotlinx.coroutines.launch
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material.icons.filled.QrCodeScanner
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.input.ImeAction
import com.ralvavan.kaseba.data.BatchPick
import com.ralvavan.kaseba.data.Counterparty
import com.ralvavan.kaseba.data.CounterpartyBalance
import com.ralvavan.kaseba.data.DocumentLineDraft
import com.ralvavan.kaseba.data.DueDates
import com.ralvavan.kaseba.data.PaymentMethod
import app.ui3.BatchSource
import app.ui3.BotTextMessage
import app.ui3.Confirm
import app.ui3.SmartProductFields
import app.ui3.SpokenInstallments
import app.ui3.MessageFunction
import app.ui3.InstallmentFormState
import app.ui3.defaultNumberInput
import app.ui3.appTextStyle
import app.ui3.ScreenHorizontalPadding
import app.ui3.formatAmount
import app.ui3.currentCurrency
import app.ui3.formatDate
import app.ui3.balanceLabel
import app.ui3.isEmptyInfo as isBlankInput
import app.ui3.QuantityKind as ProductField
import app.ui3.SavedProduct as SavedMessage
import app.ui3.ReportAction as AfterPostAction
import app.ui3.SettleFormState as PaymentEntry
import app.ui3.rememberViewFlag as isKeyboardVisible
import app.ui3.resolveUnitPrice as linePrice
import app.ui3.showQuantityDialog as ProductFieldDialog
import app.ui3.showNumberInputDialog as QuantityDialog
import app.invoice.ui.parseAmount
import com.ralvavan.kaseba.data.OpenBatch as ProductBatch

/**
 * Shows a dimmed label beside an amount followed by the current currency symbol, or a placeholder
 * text when no usable amount is given.
 */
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
        // The test is strictly greater than zero, so 0 and negative values such as -1 both show
        // the placeholder, while 1500 shows formatAmount(1500) followed by the symbol.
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


/**
 * Adds products one at a time through a conversation. The message list starts with a greeting, an
 * optional barcode notice and an empty Confirm card. Each submission appends messages, and field
 * edits and reviews act on the last Confirm card. With a null viewModel the screen still runs, but
 * nothing is stored: the key prompt never appears and the review dialog just closes.
 */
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
    // Opened once per composition. The same preferences supply the stored key to readApiKey and
    // hold the dismissed-prompt flag.
    val prefs = remember { context.getSharedPreferences("anbara_settings", Context.MODE_PRIVATE) }
    var showKeyDialog by rememberSaveable { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // Held with remember rather than rememberSaveable, so the conversation survives recomposition
    // but not recreation of the activity, unlike inputText and barcode below.
    val messages = remember {
        mutableStateListOf<BatchSource>(
            BotTextMessage(
                "سلام! اسم کالا و قیمتش را بگویید، یا فیلدهای زیر را یکی\u200cیکی پر کنید.",
            ),
        ).apply {
            // Only a non-blank barcode is announced. The value itself stays in barcode and goes
            // into every draft built by onReview until a successful save clears it.
            if (initialBarcode.isNotBlank()) {
                add(BotTextMessage("بارکد «$initialBarcode» خوانده شد و روی همین کالا ثبت می\u200cشود."))
            }
            // This trailing Confirm with default fields is the card that field edits replace and
            // that findLastDraftInput reads.
            add(Confirm(defaultNumberInput()))
        }
    }
    var inputText by rememberSaveable { mutableStateOf("") }
    var barcode by rememberSaveable { mutableStateOf(initialBarcode) }
    // True only while a save through viewModel is outstanding; the save callback sets it back to
    // false.
    var saving by remember { mutableStateOf(false) }
    // A non-null pendingDraft keeps the review dialog open. pendingFields holds the fields it was
    // built from and is always cleared along with it.
    var pendingDraft by remember { mutableStateOf<ProductDraft?>(null) }
    var draftError by remember { mutableStateOf<String?>(null) }
    var pendingFields by remember { mutableStateOf<SmartProductFields?>(null) }
    // A non-null value opens the single-field dialog for that field.
    var editingField by remember { mutableStateOf<ProductField?>(null) }
    val listState = rememberLazyListState()

    // Offer the settings once when no API key is stored.
    LaunchedEffect(Unit) {
        // The prompt shows only when there is a view model, readApiKey finds no key and the prompt
        // was never dismissed. Choosing settings closes it without storing the flag, so it comes
        // back on a later visit while no key is stored.
        showKeyDialog = viewModel != null &&
            readApiKey(prefs) == null &&
            !prefs.getBoolean("key_prompt_dismissed", false)
    }
    if (showKeyDialog) {
        // Tapping outside and the later button both persist key_prompt_dismissed, so either one
        // stops the prompt from appearing again.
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

    // Keyed on the list size, so each appended message scrolls to the newest entry. Replacing a
    // Confirm card in place keeps the size and does not scroll.
    LaunchedEffect(messages.size) {
        if (messages.isNotEmpty()) {
            listState.animateScrollToItem(messages.lastIndex)
        }
    }
    // Runs once when the screen is composed. Text handed in by the caller is submitted as if it
    // had been typed, and the input field is cleared first.
    LaunchedEffect(Unit) {
        if (initialText.isNotBlank()) {
            inputText = ""
            submitProductText(initialText, messages, units)
        }
    }

    // Spoken text takes exactly the path typed text takes, so voice and keyboard produce the same
    // messages.
    val onVoiceResult: (String) -> Unit = { spoken ->
        inputText = ""
        submitProductText(spoken, messages, units)
    }
    // The first argument asks permissionRequester for permission and does nothing when it is null.
    val voiceInput = rememberVoiceInput({ permissionRequester?.request() }, onVoiceResult, null)

    val draft = pendingDraft
    // Cancelling the review clears the draft, its error and the fields it came from, which closes
    // the dialog.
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
                saving = viewModel != null
                draftError = null
                // Without a view model nothing is stored: the dialog closes at once and the
                // callback below never runs.
                if (viewModel == null) {
                    pendingDraft = null
                    pendingFields = null
                }
                // On success the barcode is cleared so the next product does not inherit it, and a
                // fresh default Confirm card is appended for the next item. On failure the error
                // appears in the still-open dialog and the draft is kept for another try.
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
        // The dialog starts from the newest Confirm card's fields, or from default fields when
        // there is no card.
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
                // Only the last Confirm card is replaced, the same card the dialog was seeded
                // from. With no Confirm card the update is dropped, but the dialog still closes.
                if (index >= 0) {
                    messages[index] = Confirm(updated)
                }
                editingField = null
            },
        )
    }

    // The hint follows the last message. An empty Confirm card asks for name, quantity and price.
    // A filled card or a saved product offers to add more, and NextItemMessage asks for the next
    // item.
    val hint = when (val last = messages.lastOrNull()) {
        is Confirm -> if (isBlankInput(last.fields)) "اسم کالا، تعداد و قیمت را بگویید…" else "چیز دیگری اضافه کنم…"
        is SavedMessage -> "چیز دیگری اضافه کنم…"
        is NextItemMessage -> "کالای بعدی را بگویید…"
        else -> "اسم کالا، تعداد و قیمت را بگویید…"
    }

    // imePadding keeps the input bar above the on-screen keyboard.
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
            // Each message is rendered by EntryMessage, which receives the callbacks that open the
            // field dialog and the review dialog.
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
                        // the form opens with the repository's next code (as the first commit's CodeGenerator
                        // numbers the assistant's drafts); a blank code collides with the product saved before it
                        val draft = fields.toProductDraft("", barcode)
                        val vm = viewModel
                        if (vm == null) pendingDraft = draft
                        else scope.launch { pendingDraft = draft.copy(code = vm.repository.nextCode().toString()) }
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
                // Blank input is ignored. Otherwise the field is cleared before the trimmed text
                // is submitted.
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


/**
 * Returns the fields of the newest Confirm message, or defaultNumberInput() when the list holds
 * none, so callers always get a value.
 */
private fun findLastDraftInput(messages: SnapshotStateList<BatchSource>): SmartProductFields {
    val last = messages.lastOrNull { it is Confirm } as? Confirm
    return last?.fields ?: defaultNumberInput()
}


/**
 * Maps parsed fields onto a ProductDraft and fills every missing value: empty name and category,
 * the default unit string, quantity 0 and purchase price 0.
 */
private fun SmartProductFields.toProductDraft(
    code: String,
    barcode: String,
): ProductDraft {
    // A missing sale price becomes -1 when invalidPrice is set and 0 otherwise, so a rejected
    // price stays distinguishable from one that was never given.
    return ProductDraft(
        code,
        barcode,
        name = this.name.orEmpty(),
        category = this.category.orEmpty(),
        unit = this.unit ?: "عدد",
        quantity = this.quantity ?: 0.0,
        salePrice = this.salePrice ?: if (this.invalidPrice) -1L else 0L,
        purchasePrice = this.purchasePrice ?: 0L,
        isService = this.isService,
    )
}


/**
 * Shows a full-width dialog of products grouped by category. The list is narrowed by a text query
 * and by at most one selected category chip. The query matches name, code or barcode without
 * regard to case. Tapping a product clears focus before calling onPick.
 */
@Composable
fun ProductPickerSheet(
    products: List<Product>,
    type: MovementType,
    isQt: Boolean,
    balances: Map<Long, Double>?,
    onPick: (Product) -> Unit,
    onCreateNew: NewProductAction?,
    onDismiss: () -> Unit,
) {
    val focusManager = LocalFocusManager.current
    var query by rememberSaveable { mutableStateOf("") }
    var selectedCategory by rememberSaveable { mutableStateOf<String?>(null) }
    // The second part of the pair is the text shown. The effect below clears it two seconds after
    // it is set.
    var notice by remember { mutableStateOf<Pair<String, String>?>(null) }

    // Keyed on notice, so a new notice restarts the two-second wait, and a null value does
    // nothing.
    LaunchedEffect(notice) {
        if (notice != null) {
            delay(2_000)
            notice = null
        }
    }

    // Recomputed only when the product list changes: the distinct non-blank categories in sorted
    // order feed the chip row.
    val categories = remember(products) {
        products.mapNotNull { it.category.takeIf { cat -> !cat.isNullOrBlank() } }
            .distinct()
            .sorted()
    }

    // Both conditions must hold. An empty trimmed query matches everything, and a null
    // selectedCategory lets every category through. For example, the query " ab " trims to "ab"
    // and matches the code "AB12". A product with a null barcode cannot match on barcode.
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

    // usePlatformDefaultWidth = false lets the dialog span the whole width instead of the
    // platform's default dialog width.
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
                                // Tapping the selected chip again clears the filter; tapping
                                // another chip replaces it.
                                selectedCategory = if (selectedCategory == category) null else category
                            },
                        )
                    }
                }
                notice?.let { Text(text = it.second) }
                // Named categories come first in alphabetical order, because false sorts before
                // true in the null test, and the uncategorized group comes last with an empty
                // header.
                for ((cat, list) in grouped) {
                    Text(text = cat.orEmpty())
                    for (product in list) {
                        Text(
                            text = product.name,
                            modifier = Modifier.clickable {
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

// The composable that lays out the document editor screen, its draft lines,
// totals, dialogs and the posting flow.
object De {

    /**
     * Edits one purchase (IN) or sale (OUT) document. eStrokeWidth is the key for most saved
     * states and the id passed to loadDocument, so a different value resets the form, and null
     * starts an empty document. Lines arrive from the picker, the search field, the scanner, voice
     * search and values handed in as parameters. Each line is edited through dialogs keyed by its
     * index. Draft saves carry no payments; posting also sends payments and instalments.
     */
    @Composable
    fun DocumentEditorScreen(
        bc: AccountingViewModel,
        eContainerColor: Boolean,
        eEnabled: Boolean,
        units: Set<Any?>,
        initialType: MovementType,
        eStrokeWidth: Long?,
        eStyle: Boolean,
        indicatorColor: String?,
        trackColor: String?,
        tj: SpokenInstallments?,
        ty: () -> Unit,
        videoTime: Long?,
        orientedPropertyOffsetX: () -> Unit,
        onBack: () -> Unit,
        onValueChange: BottomSheetLambda,
        onPosted: (Long, MovementType, AfterPostAction) -> Unit,
        title: MessageFunction,
    ) {
        val feedback = LocalFeedback.current
        val productsState = bc.products.collectAsState()
        val showSummary = remember { mutableStateOf(false) }
        // Passed to onPosted after each successful post.
        val afterPostAction = remember { mutableStateOf(AfterPostAction.CLOSE) }
        val counterpartiesState = bc.counterparties.collectAsState()
        val balancesState = bc.balances.collectAsState()
        // Keyed on eStrokeWidth, like most states below, so opening another document discards
        // these values and re-seeds them from the parameters.
        val isProforma = rememberSaveable(eStrokeWidth) { mutableStateOf(eStyle) }
        val showProductPicker = rememberSaveable { mutableStateOf(false) }
        val movementType = rememberSaveable(eStrokeWidth) { mutableStateOf(initialType) }
        val counterpartyName = rememberSaveable(eStrokeWidth) { mutableStateOf<String?>(null) }
        // Both dates start at the time of first composition, and a loaded document overwrites
        // them.
        val documentDate = rememberSaveable(eStrokeWidth) { mutableStateOf(System.currentTimeMillis()) }
        val warehouseEntryDate = rememberSaveable(eStrokeWidth) { mutableStateOf(System.currentTimeMillis()) }
        val dueDate = rememberSaveable(eStrokeWidth) { mutableStateOf<Long?>(null) }
        val referenceNumber = rememberSaveable(eStrokeWidth) { mutableStateOf("") }
        // The payment sheet's states (the first commit's PaymentSheetContent): settled now in one
        // method or in several, or on account with a partial payment or instalments.
        val settleNow = rememberSaveable(eStrokeWidth) { mutableStateOf(true) }
        val splitPayment = rememberSaveable(eStrokeWidth) { mutableStateOf(false) }
        // Held with remember, so the split parts, payment method, cheque data, account, partial
        // payment and instalment form reset after recreation, while settleNow and splitPayment
        // survive it.
        val splitParts = remember(eStrokeWidth) {
            // A split payment starts with one cash part and one card part.
            mutableStateListOf(PaymentEntry(PaymentMethod.CASH), PaymentEntry(PaymentMethod.CARD))
        }
        val paymentMethod = remember(eStrokeWidth) { mutableStateOf(PaymentMethod.CASH) }
        val chequeDueDate = remember(eStrokeWidth) { mutableStateOf<Long?>(null) }
        val chequeNumber = remember(eStrokeWidth) { mutableStateOf("") }
        val accountId = remember(eStrokeWidth) { mutableStateOf<Long?>(null) }
        // Passed to the payment sheet and to settlementEntries. Posting includes it only when
        // usesPartialPayment returns true.
        val partialPayment = remember(eStrokeWidth) { PaymentEntry(PaymentMethod.CASH) }
        val capitalizeCosts = rememberSaveable(eStrokeWidth) { mutableStateOf(false) }
        val termsHidden = remember { mutableStateOf(false) }
        val searchFocused = remember { mutableStateOf(false) }
        val accountsState = bc.accounts.collectAsState()
        val showDueDateDialog = remember { mutableStateOf(false) }
        // Instalment input from the payment sheet. The hand-over effect applies tj to it, and only
        // a final save passes it as installments.
        val installmentForm = remember(eStrokeWidth) { InstallmentFormState() }
        val discountText = rememberSaveable(eStrokeWidth) { mutableStateOf("") }
        val discountIsPercent = rememberSaveable(eStrokeWidth) { mutableStateOf(false) }
        val taxPercentText = rememberSaveable(eStrokeWidth) { mutableStateOf("") }
        val shippingCostText = rememberSaveable(eStrokeWidth) { mutableStateOf("") }
        val serviceCostText = rememberSaveable(eStrokeWidth) { mutableStateOf("") }
        val otherCostText = rememberSaveable(eStrokeWidth) { mutableStateOf("") }
        val notes = rememberSaveable(eStrokeWidth) { mutableStateOf("") }
        // Starts as eStrokeWidth and is replaced by each saved id, so later saves from this editor
        // pass the id of the stored document.
        val documentId = rememberSaveable(eStrokeWidth) { mutableStateOf(eStrokeWidth) }
        // A new document (null key) counts as loaded at once, while an existing one waits for the
        // load effect. The effects that add lines wait on this flag, so the load's lines.clear()
        // cannot wipe lines added before it.
        val draftLoaded = rememberSaveable(eStrokeWidth) { mutableStateOf(eStrokeWidth == null) }
        // The lines are saved with draftLoaded, so a configuration change keeps them.
        val lines = rememberSaveable(eStrokeWidth, saver = listSaver<SnapshotStateList<DocumentLineDraft>, DocumentLineDraft>(
            save = { it.toList() }, restore = { it.toMutableStateList() },
        )) { mutableStateListOf<DocumentLineDraft>() }
        // Like the dialog flags below, this is not keyed on eStrokeWidth, so it keeps its value
        // when the document key changes.
        val searchQuery = rememberSaveable { mutableStateOf("") }
        val isPosting = remember { mutableStateOf(false) }
        val showCounterpartyPicker = remember { mutableStateOf(false) }
        val counterpartySearch = rememberSaveable { mutableStateOf("") }
        val showDateDialog = remember { mutableStateOf(false) }
        val showEntryDateDialog = remember { mutableStateOf(false) }
        // Each index opens its line dialog while non-null. It points into lines, not into the
        // filtered pricedLines list.
        val quantityEditLineIndex = remember { mutableStateOf<Int?>(null) }
        val priceEditLineIndex = remember { mutableStateOf<Int?>(null) }
        val serviceLineIndex = remember { mutableStateOf<Int?>(null) }
        // Marks a line added just for the service dialog, so cancelling that dialog removes the
        // line again.
        val serviceLineIsNew = remember { mutableStateOf(false) }
        val showExitConfirm = remember { mutableStateOf(false) }
        // The warning lists work as queues: a non-empty list shows a dialog for its first entry,
        // and closing the dialog drops that entry.
        val postWarnings = remember { mutableStateOf(emptyList<String>()) }
        val lineWarnings = remember { mutableStateOf(emptyList<LineWarning>()) }
        val documentWarnings = remember { mutableStateOf(emptyList<DocumentWarning>()) }

        // Adds a product to the draft; service products open their detail dialog right away.
        fun addProductLine(product: Product) {
            // Service products always get a fresh line with quantity 1, even when a line for them
            // exists. Its description and price are set in the service dialog, which opens on this
            // new last line.
            if (product.serviceItemList.isNotEmpty()) {
                lines.add(DocumentLineDraft(productId = product.id, quantity = 1.0))
                serviceLineIsNew.value = true
                serviceLineIndex.value = lines.lastIndex
                return
            }
            // With eEnabled, adding a product that is already on the document raises the first
            // matching line by one unit; for example, 2 becomes 3. Without it, every add is a new
            // line. Only the first match is raised, which matters after a price split leaves two
            // lines for one product.
            val existing = lines.indexOfFirst { it.productId == product.id }
            if (eEnabled && existing >= 0) {
                lines[existing] = lines[existing].copy(quantity = lines[existing].quantity + 1.0)
            } else {
                // The starting price follows the movement: the purchase price for IN and the sale
                // price for every other type.
                val price = if (movementType.value == MovementType.IN) product.purchasePrice else product.salePrice
                lines.add(DocumentLineDraft(productId = product.id, quantity = 1.0, unitPrice = price))
            }
        }

        // Loads a saved document into the editor state once.
        LaunchedEffect(eStrokeWidth) {
            // Runs only for an existing document that has not been loaded yet. Because draftLoaded
            // is saved, recreation after the load does not reload over the user's edits. If
            // loadDocument returns null, draftLoaded stays false and the effects that wait for it
            // do nothing.
            if (eStrokeWidth == null || draftLoaded.value) return@LaunchedEffect
            val document = bc.loadDocument(eStrokeWidth) ?: return@LaunchedEffect
            lines.clear()
            lines.addAll(document.lines)
            movementType.value = document.type
            counterpartyName.value = document.counterpartyName
            documentDate.value = document.date
            warehouseEntryDate.value = document.entryDate
            dueDate.value = document.dueDate
            // The stored discount is an amount, so percent mode is switched off and the amount
            // goes into the text field.
            discountIsPercent.value = false
            discountText.value = app.ui3.TomanConverter.amountText(document.discount)
            // A missing tax percent leaves the field empty, which yields no tax.
            taxPercentText.value = document.taxPercent?.toString() ?: ""
            shippingCostText.value = app.ui3.TomanConverter.amountText(document.shippingCost)
            serviceCostText.value = app.ui3.TomanConverter.amountText(document.serviceCost)
            otherCostText.value = app.ui3.TomanConverter.amountText(document.otherCost)
            notes.value = document.notes ?: ""
            // Set only after every field is filled, so effects keyed on draftLoaded see the loaded
            // values.
            draftLoaded.value = true
        }

        // Batches per product id. The map is filled only for manual picks on sale documents.
        val batchesByProduct = remember { mutableStateOf(emptyMap<Long, List<ProductBatch>>()) }
        val context = LocalContext.current
        // Read once when the editor enters composition; a later change to the setting is not seen
        // while this composition lives.
        val manualBatchPicks = remember {
            context.getSharedPreferences("anbara_settings", Context.MODE_PRIVATE)
                .getBoolean("manual_batch_picks", false)
        }
        // Quantities take decimals when the settings allow them (the quantity-decimals setting writes this flag).
        val allowDecimalStock = remember {
            context.getSharedPreferences("anbara_settings", Context.MODE_PRIVATE).getBoolean("allow_decimal_stock", false)
        }
        // A non-null value opens the batch dialog for that line.
        val batchPickLineIndex = remember { mutableStateOf<Int?>(null) }

        // A list of distinct ids, compared by content, so the effect below reruns when a product
        // is added or removed but not when only a quantity changes.
        val selectedProductIds = lines.map { it.productId }.distinct()
        LaunchedEffect(
            movementType.value,
            documentDate.value,
            selectedProductIds,
            productsState.value,
            documentId.value,
        ) {
            // Batches are fetched only when manual batch picks are on and the document is OUT, for
            // the current document date and documentId. In any other case the map is emptied,
            // which hides every batch button.
            batchesByProduct.value = if (manualBatchPicks && movementType.value == MovementType.OUT) {
                bc.availableBatches(selectedProductIds, documentDate.value, documentId.value)
            } else {
                emptyMap()
            }
        }

        // Pairs each line with its product and keeps the line's index in lines. Lines whose
        // product is not in the current list are left out of the cards and the totals.
        val pricedLines = lines.mapIndexedNotNull { index, draft ->
            productsState.value.firstOrNull { it.id == draft.productId }
                ?.let { product -> Triple(index, product, draft) }
        }

        // Gross amount before any discount, using the price linePrice resolves for the movement
        // type.
        val totalSubtotalExcludingDiscounts = pricedLines.sumOf { (_, product, draft) ->
            lineAmount(linePrice(movementType, product, draft), draft.quantity)
        }
        // Line discounts are stored as amounts and simply added up.
        val totalLineDiscounts = pricedLines.sumOf { (_, _, draft) -> draft.discount }
        // Net of line discounts. This sum is the base for the invoice discount and the tax.
        val sumLineTotals = pricedLines.sumOf { (_, product, draft) ->
            lineNetAmount(draft.quantity, linePrice(movementType, product, draft), draft.discount)
        }
        // Counts every line, including lines left out of pricedLines, and is passed to
        // postingWarnings.
        val totalQuantity = lines.sumOf { it.quantity }

        // In percent mode the text must be a whole number and is clamped to 0..100: "10" on
        // 1,000,000 gives 100,000, "150" counts as 100 and "12.5" as 0. Amount mode parses the
        // text and treats a missing or negative amount as 0.
        val invoiceDiscount = if (discountIsPercent.value) {
            val percent = (discountText.value.toIntOrNull() ?: 0).coerceIn(0, 100)
            Math.round(percent * sumLineTotals / 100.0)
        } else {
            parseAmount(discountText.value)?.coerceAtLeast(0L) ?: 0L
        }

        // Empty or non-integer text gives null and no tax. Otherwise the clamped percent applies
        // after the invoice discount, on a base that is never negative: 9 on 1,000,000 − 100,000
        // gives 81,000.
        val taxPercent = taxPercentText.value.toIntOrNull()?.coerceIn(0, 100)
        val tax = if (taxPercent != null && taxPercent > 0) {
            Math.round((sumLineTotals - invoiceDiscount).coerceAtLeast(0L) * taxPercent / 100.0)
        } else {
            0L
        }
        // Each cost text becomes a non-negative amount, and unparsable text counts as 0.
        val shippingCost = parseAmount(shippingCostText.value)?.coerceAtLeast(0L) ?: 0L
        val serviceCost = parseAmount(serviceCostText.value)?.coerceAtLeast(0L) ?: 0L
        val otherCost = parseAmount(otherCostText.value)?.coerceAtLeast(0L) ?: 0L
        val additionalCharges = shippingCost + serviceCost + otherCost
        // For example, 1,000,000 − 100,000 + 81,000 + 50,000 in costs gives 1,031,000. A discount
        // larger than everything else yields 0, never a negative total.
        val grandTotal = (sumLineTotals - invoiceDiscount + tax + additionalCharges).coerceAtLeast(0L)

        // Stores the document; a final save also carries the payments.
        fun saveDocument(finalize: Boolean, onSaved: (Long) -> Unit) {
            // The guard drops any call made while a save is running, so a double tap cannot start
            // two saves. The callback clears the flag on both success and failure.
            if (isPosting.value) return
            isPosting.value = true
            // Every call sends the whole editor state; only payments and installments differ
            // between a draft save and a final one.
            bc.saveDocument(
                documentId = documentId.value,
                type = movementType.value,
                proforma = isProforma.value,
                counterpartyName = counterpartyName.value,
                date = documentDate.value,
                entryDate = warehouseEntryDate.value,
                dueDate = dueDate.value,
                lines = lines.toList(),
                invoiceDiscount = invoiceDiscount,
                tax = tax,
                taxPercent = taxPercent,
                charges = listOf(shippingCost, serviceCost, otherCost),
                referenceNumber = referenceNumber.value,
                notes = notes.value,
                payments = if (finalize) {
                    // Payments are built from the sheet's settings and the grand total. The
                    // partial payment is included only when usesPartialPayment accepts the
                    // instalment form, settleNow, the counterparty and the type.
                    settlementEntries(settleNow.value, splitPayment.value, splitParts, paymentMethod.value, accountId.value,
                        chequeDueDate.value, chequeNumber.value,
                        partialPayment.takeIf { app.ui3.usesPartialPayment(installmentForm, settleNow, counterpartyName, movementType) }, grandTotal)
                } else {
                    emptyList()
                },
                capitalizeCosts = capitalizeCosts.value,
                installments = if (finalize) installmentForm else null,
            ) { savedId ->
                isPosting.value = false
                // A null id means the save failed. The message goes through title and onSaved is
                // not called, so callers that leave or post in onSaved stay on the screen.
                if (savedId == null) {
                    title("ذخیره‌ی سند انجام نشد")
                } else {
                    // Keeping the returned id makes the next save of this editor pass it as
                    // documentId.
                    documentId.value = savedId
                    onSaved(savedId)
                }
            }
        }

        // Posting is a final save. The success feedback and onPosted with the id, type and
        // afterPostAction come only after it succeeds.
        fun postDocument() {
            saveDocument(finalize = true) { savedId ->
                feedback.success()
                onPosted(savedId, movementType.value, afterPostAction.value)
            }
        }

        // Adds the product whose id equals videoTime once the draft is loaded. Because the effect
        // is also keyed on the product list, an id missing from the list is retried when the
        // products change. orientedPropertyOffsetX runs only after a product was added.
        LaunchedEffect(videoTime, productsState.value, draftLoaded.value) {
            if (videoTime == null || !draftLoaded.value) return@LaunchedEffect
            val product = productsState.value.firstOrNull { it.id == videoTime } ?: return@LaunchedEffect
            addProductLine(product)
            orientedPropertyOffsetX()
        }

        // Applies values handed over from outside once the product list is available and the draft is loaded.
        LaunchedEffect(productsState.value.isNotEmpty(), draftLoaded.value) {
            if (productsState.value.isEmpty() || !draftLoaded.value) return@LaunchedEffect
            // A name that exactly matches a counterparty is selected. Any other name opens the
            // picker with that name as its search text.
            indicatorColor?.let { name ->
                if (counterpartiesState.value.any { it.name == name }) {
                    counterpartyName.value = name
                } else {
                    counterpartySearch.value = name
                    showCounterpartyPicker.value = true
                }
            }
            // Same lookup as a scan, an exact barcode or code. With no match, the code goes into
            // the search field instead.
            trackColor?.let { code ->
                val product = productsState.value.firstOrNull { it.barcode == code || it.code == code }
                if (product != null) addProductLine(product) else searchQuery.value = code
            }
            // tj is applied to the instalment form, and ty() is called after all three handed-in
            // values are processed.
            tj?.let { installmentForm.apply(it) }
            ty()
        }

        // A scanned code must equal a barcode or a product code, and the first match is added.
        // Otherwise the code becomes the search text.
        val onCodeScanned: (String) -> Unit = { code ->
            val product = productsState.value.firstOrNull { it.barcode == code || it.code == code }
            if (product != null) addProductLine(product) else searchQuery.value = code
        }
        // A denied camera permission is reported through title.
        val barcodeScanner = rememberBarcodeScanner({ title("دسترسی به دوربین داده نشد") }, onCodeScanned)
        // The spoken text must equal a product name, ignoring case, after trimming; a partial name
        // finds nothing.
        val voiceSearch = rememberVoiceSearch { spoken ->
            val product = productsState.value.firstOrNull { it.name.equals(spoken.trim(), ignoreCase = true) }
            if (product != null) addProductLine(product) else title("کالایی با این نام پیدا نشد")
        }

        // With no lines the back gesture leaves at once; otherwise it asks first. The top bar's
        // back action applies the same rule.
        BackHandler {
            if (lines.isEmpty()) onBack() else showExitConfirm.value = true
        }

        // Only a purchase that is not a pro forma can be kept as an unfinished purchase.
        val canSaveDraft = movementType.value == MovementType.IN && !isProforma.value
        if (showExitConfirm.value) {
            // Saving first marks such a purchase as pro forma. saveDocument reads isProforma when
            // called, so the new flag is stored with the document. Either way this is a draft save
            // without payments, and the screen leaves only after it succeeds.
            AlertDialog(
                onDismissRequest = { showExitConfirm.value = false },
                confirmButton = {
                    TextButton(onClick = {
                        showExitConfirm.value = false
                        if (canSaveDraft) isProforma.value = true
                        saveDocument(finalize = false) { onBack() }
                    }) { Text("ذخیره") }
                },
                dismissButton = {
                    TextButton(onClick = {
                        feedback.click()
                        showExitConfirm.value = false
                        onBack()
                    }) { Text("خروج بدون ذخیره") }
                },
                title = { Text("خروج") },
                text = {
                    Text(if (canSaveDraft) "سند به‌صورت خرید ناتمام ذخیره شود؟" else "تغییرات ذخیره شود؟")
                },
            )
        }

        // Posting warnings are advisory: confirming posts anyway, and cancelling clears them and
        // returns to editing.
        if (postWarnings.value.isNotEmpty()) {
            AlertDialog(
                onDismissRequest = { postWarnings.value = emptyList() },
                confirmButton = {
                    TextButton(onClick = {
                        postWarnings.value = emptyList()
                        postDocument()
                    }) { Text("ثبت") }
                },
                dismissButton = {
                    TextButton(onClick = { postWarnings.value = emptyList() }) { Text("انصراف") }
                },
                title = { Text("هشدار") },
                text = {
                    Column { postWarnings.value.forEach { Text(it) } }
                },
            )
        }

        // Only the first queued line warning is shown. The add button is hidden when
        // eContainerColor is true. Adding the warned product also drops the warning.
        if (lineWarnings.value.isNotEmpty()) {
            val warning = lineWarnings.value.first()
            AlertDialog(
                onDismissRequest = { lineWarnings.value = lineWarnings.value.drop(1) },
                confirmButton = {},
                dismissButton = {
                    TextButton(onClick = { lineWarnings.value = lineWarnings.value.drop(1) }) { Text("بستن") }
                },
                title = { Text(warning.title) },
                text = {
                    Column {
                        Text(warning.message)
                        if (!eContainerColor) {
                            TextButton(onClick = {
                                lineWarnings.value = lineWarnings.value.drop(1)
                                addProductLine(warning.product)
                            }) { Text("افزودن") }
                        }
                    }
                },
            )
        }

        // The action button stores the document as a draft and hands its id to onValueChange.
        if (documentWarnings.value.isNotEmpty()) {
            val warning = documentWarnings.value.first()
            AlertDialog(
                onDismissRequest = { documentWarnings.value = documentWarnings.value.drop(1) },
                confirmButton = {
                    TextButton(onClick = {
                        documentWarnings.value = documentWarnings.value.drop(1)
                        saveDocument(finalize = false) { savedId -> onValueChange(savedId) }
                    }) { Text(warning.actionLabel) }
                },
                dismissButton = {
                    TextButton(onClick = { documentWarnings.value = documentWarnings.value.drop(1) }) { Text("بستن") }
                },
                title = { Text("هشدار") },
                text = { Text(documentWarnings.value.first().message) },
            )
        }

        // Closing and picking both clear the search text, so a name handed in through
        // indicatorColor does not reappear the next time the picker opens.
        if (showCounterpartyPicker.value) {
            CounterpartyPickerDialog(
                bc,
                movementType.value,
                counterpartyName.value,
                counterpartySearch.value,
                {
                    showCounterpartyPicker.value = false
                    counterpartySearch.value = ""
                },
                { name ->
                    counterpartyName.value = name
                    showCounterpartyPicker.value = false
                    counterpartySearch.value = ""
                },
                title,
            )
        }

        if (showDateDialog.value) {
            DateSelectDialog(
                initialDate = documentDate.value,
                onDismiss = { showDateDialog.value = false },
                onDateSelected = { date ->
                    documentDate.value = date
                    showDateDialog.value = false
                },
            )
        }

        if (showEntryDateDialog.value) {
            DateSelectDialog(
                initialDate = warehouseEntryDate.value,
                title = "تاریخ ورود به انبار",
                onDismiss = { showEntryDateDialog.value = false },
                onDateSelected = { date ->
                    warehouseEntryDate.value = date
                    showEntryDateDialog.value = false
                },
            )
        }

        // With no due date set, the picker opens on the date DueDates.INSTANCE.afterDays gives for
        // 30 days after the document date. clearable = false means the due date cannot be removed
        // here.
        if (showDueDateDialog.value) {
            DateSelectDialog(
                initialDate = dueDate.value ?: DueDates.INSTANCE.afterDays(documentDate.value, 30),
                title = "سررسید پرداخت",
                clearable = false,
                onDismiss = { showDueDateDialog.value = false },
                onDateSelected = { date ->
                    dueDate.value = date
                    showDueDateDialog.value = false
                },
            )
        }

        // The dialog closes itself when its line or product is gone, for example after the line
        // was removed. The confirmed quantity replaces the old one, and allowDecimalStock is
        // passed through to the dialog.
        quantityEditLineIndex.value?.let { lineIndex ->
            val draft = lines.getOrNull(lineIndex)
            val product = draft?.let { line -> productsState.value.firstOrNull { it.id == line.productId } }
            if (draft != null && product != null) {
                QuantityDialog(
                    draft.description ?: product.name,
                    product.unit,
                    draft.quantity,
                    allowDecimalStock,
                    { quantityEditLineIndex.value = null },
                    onConfirm = { quantity ->
                        lines[lineIndex] = lines[lineIndex].copy(quantity = quantity)
                        quantityEditLineIndex.value = null
                    },
                )
            } else {
                quantityEditLineIndex.value = null
            }
        }

        // The dialog starts from the line's description and resolved price. Cancelling removes a
        // line added just for the dialog, and the size check skips removal if lines shrank in the
        // meantime.
        serviceLineIndex.value?.let { lineIndex ->
            val draft = lines.getOrNull(lineIndex)
            val product = draft?.let { line -> productsState.value.firstOrNull { it.id == line.productId } }
            if (draft != null && product != null) {
                ServiceLineDialog(
                    product.name,
                    draft.description ?: "",
                    linePrice(movementType, product, draft),
                    {
                        if (serviceLineIsNew.value && lineIndex < lines.size) lines.removeAt(lineIndex)
                        serviceLineIsNew.value = false
                        serviceLineIndex.value = null
                    },
                    { description: String, price: Long ->
                        if (price < 0L) {
                            title("مبلغ نامعتبر است")
                        } else {
                            lines[lineIndex] = lines[lineIndex].copy(description = description, unitPrice = price)
                            // The notice appears when the chosen description is not yet one of the
                            // product's stored service items.
                            if (product.serviceItemList.none { it == description }) {
                                title("شرح خدمت ثبت شد")
                            }
                            serviceLineIsNew.value = false
                            serviceLineIndex.value = null
                        }
                    },
                    product.serviceItemList,
                    { item: String -> bc.addServiceItem(product, item) { title(it) } },
                )
            } else {
                serviceLineIndex.value = null
            }
        }

        // Opens only when the line's product has two or more batches, the same threshold that
        // shows the batch button. The confirmed picks replace the line's picks.
        batchPickLineIndex.value?.let { lineIndex ->
            val draft = lines.getOrNull(lineIndex)
            val product = draft?.let { line -> productsState.value.firstOrNull { it.id == line.productId } }
            val batches = draft?.let { batchesByProduct.value[it.productId] } ?: emptyList()
            if (draft != null && product != null && batches.size >= 2) {
                val picks: List<BatchPick> = draft.picks
                BatchPickDialog(
                    product.name,
                    product.unit,
                    draft.quantity,
                    linePrice(movementType, product, draft),
                    batches,
                    picks,
                    allowDecimalStock,
                    { batchPickLineIndex.value = null },
                    { newPicks: List<BatchPick> ->
                        lines[lineIndex] = lines[lineIndex].copy(picks = newPicks)
                        batchPickLineIndex.value = null
                    },
                )
            } else {
                batchPickLineIndex.value = null
            }
        }

        priceEditLineIndex.value?.let { lineIndex ->
            val draft = lines.getOrNull(lineIndex)
            val product = draft?.let { line -> productsState.value.firstOrNull { it.id == line.productId } }
            if (draft != null && product != null) {
                val description = draft.description ?: product.name
                val type = movementType.value
                // For IN lines unitPrice is the purchase price and salePrice a separate field; for
                // OUT lines unitPrice is the sale price. Each falls back to the product's own
                // price when the line has none.
                val purchasePrice = draft.unitPrice?.takeIf { movementType.value == MovementType.IN }
                    ?: product.purchasePrice
                val salePrice = if (movementType.value == MovementType.OUT) {
                    draft.unitPrice ?: product.salePrice
                } else {
                    draft.salePrice ?: product.salePrice
                }
                // Splitting only makes sense for lines holding more than one unit.
                val onSplit: ((Double, Long) -> Unit)? = if (draft.quantity > 1.000000001) {
                    { quantity: Double, price: Long ->
                        val line = lines[lineIndex]
                        // For example, a line of 5 split with 2 keeps 3 and gains a line of 2
                        // directly after it. The new line's price goes into unitPrice for OUT and
                        // into salePrice otherwise, and every other field is copied from the
                        // original.
                        lines[lineIndex] = line.copy(quantity = line.quantity - quantity)
                        val part = if (movementType.value == MovementType.OUT) {
                            line.copy(quantity = quantity, unitPrice = price)
                        } else {
                            line.copy(quantity = quantity, salePrice = price)
                        }
                        lines.add(lineIndex + 1, part)
                        priceEditLineIndex.value = null
                    }
                } else {
                    null
                }
                PriceEditDialog(
                    description,
                    type,
                    purchasePrice,
                    salePrice,
                    { priceEditLineIndex.value = null },
                    draft.quantity,
                    draft.discount,
                    advancedPricing,
                    onSplit,
                    { purchase: Long, sale: Long, discount: Long ->
                        val line = lines[lineIndex]
                        // An IN line stores the purchase price, sale price and discount. An OUT
                        // line ignores the purchase value and stores only the sale price and
                        // discount.
                        lines[lineIndex] = if (movementType.value == MovementType.IN) {
                            line.copy(unitPrice = purchase, salePrice = sale, discount = discount)
                        } else {
                            line.copy(unitPrice = sale, discount = discount)
                        }
                        priceEditLineIndex.value = null
                    },
                )
            } else {
                priceEditLineIndex.value = null
            }
        }

        // The summary sheet hands the payment, discount, tax and cost states to
        // PaymentSheetContent together with the computed totals, and below it edits the notes.
        if (showSummary.value) {
            BottomSheetDialog(
                { showSummary.value = false },
                {
                    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        Text("برآیند", Modifier.weight(1f))
                        TextButton(onClick = { showSummary.value = false }) { Text("بستن") }
                    }
                },
                {
                    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        // The first commit's payment sheet: terms of payment, instalments, discount, tax and costs.
                        app.ui3.PaymentSheetContent(
                            installmentForm, grandTotal, dueDate.shortState(), sumLineTotals, discountText.shortState(),
                            discountIsPercent.shortState(), invoiceDiscount, taxPercentText.shortState(), tax,
                            shippingCostText.shortState(), serviceCostText.shortState(), otherCostText.shortState(),
                            capitalizeCosts.shortState(), termsHidden.shortState(), movementType.shortState(),
                            app.theme.LocalAppColors.current, warehouseEntryDate.shortState(), showEntryDateDialog.shortState(),
                            settleNow.shortState(), splitPayment.shortState(), splitParts as R.t_2<*>, paymentMethod.shortState(),
                            chequeDueDate.shortState(), chequeNumber.shortState(), accountId.shortState(), partialPayment,
                            accountsState.shortState(), counterpartyName.shortState(), documentDate.shortState(),
                            showDueDateDialog.shortState(),
                        ).k(s.t_2.a, currentComposer as H.q_2, 0)
                        OutlinedTextField(notes.value, { notes.value = it }, label = { Text("توضیحات") })
                    }
                },
            )
        }

        // Passes the quantity already on the document for each product, summed over all its lines:
        // two lines of 2 and 3 give 5.
        if (showProductPicker.value) {
            val quantities = lines.groupBy { it.productId }
                .mapValues { (_, group) -> group.sumOf { it.quantity } }
            ProductPickerSheet(
                productsState.value,
                movementType.value,
                eContainerColor,
                quantities,
                { product: Product ->
                    showProductPicker.value = false
                    addProductLine(product)
                },
                {
                    // Creating a new product first saves the document as a draft, then hands its
                    // id to onValueChange.
                    showProductPicker.value = false
                    searchQuery.value = ""
                    saveDocument(finalize = false) { savedId -> onValueChange(savedId) }
                },
                { showProductPicker.value = false },
            )
        }

        // A non-blank query shows up to six products matched by name, code or barcode; a blank
        // query shows the lines and totals instead.
        val query = searchQuery.value.trim()
        val searchResults = if (!query.isBlank()) {
            productsState.value.filter { product ->
                product.name.contains(query, ignoreCase = true) ||
                    product.code.contains(query, ignoreCase = true) ||
                    product.barcode?.contains(query, ignoreCase = true) == true
            }.take(6)
        } else {
            emptyList()
        }
        val keyboardVisible = isKeyboardVisible()
        // Search mode hides the header tiles and the footer while a query exists, or while the
        // search field is focused with the keyboard up.
        val searchActive = query.isNotEmpty() || searchFocused.value && keyboardVisible

        Column(Modifier.fillMaxSize().imePadding()) {
            Column(Modifier.padding(horizontal = ScreenPadding)) {
                // A pro forma purchase gets its own title. Every other case joins invoice or pro
                // forma with purchase or sale.
                val screenTitle = if (isProforma.value && movementType.value == MovementType.IN) {
                    "خرید ناتمام"
                } else {
                    (if (isProforma.value) "پیش\u200cفاکتور" else "فاکتور") + " " +
                        (if (movementType.value == MovementType.IN) "خرید" else "فروش") + " جدید"
                }
                EditorTopBar(screenTitle, {
                    if (lines.isEmpty()) onBack() else showExitConfirm.value = true
                })
                if (!searchActive) {
                    // The invoice/pro forma switch appears for sales and for any pro forma, so a
                    // purchase that is not pro forma shows no switch.
                    if (movementType.value == MovementType.OUT || isProforma.value) {
                        SegmentedSelector(
                            listOf(false to "فاکتور", true to "پیش\u200cفاکتور"),
                            isProforma.value,
                            { isProforma.value = it },
                        )
                        Spacer(Modifier.height(10.dp))
                    }
                    // Null when no counterparty is chosen or the name matches none, which shows no
                    // badge. A known counterparty without a balance entry shows 0.
                    val counterpartyBalance: Long? = counterpartyName.value?.let { name ->
                        val counterparty: Counterparty? = counterpartiesState.value.firstOrNull { it.name == name }
                        counterparty?.let { found ->
                            val balance: CounterpartyBalance? =
                                balancesState.value.firstOrNull { it.counterpartyId == found.id }
                            balance?.net ?: 0L
                        }
                    }
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        // Purchases label the date as the seller's invoice date.
                        val dateLabel = if (movementType.value == MovementType.IN) "تاریخ فاکتور فروشنده" else "تاریخ"
                        InfoTile(
                            label = dateLabel,
                            value = formatDate(documentDate.value),
                            modifier = Modifier.weight(1f),
                            onClick = { showDateDialog.value = true },
                        )
                        val counterpartyLabel = if (movementType.value == MovementType.IN) "فروشنده" else "مشتری"
                        // With no counterparty the tile shows a fallback text, and the fourth
                        // argument marks that state.
                        val counterpartyValue = counterpartyName.value
                            ?: if (movementType.value == MovementType.IN) "بدون فروشنده" else "مشتری نقدی"
                        val balanceBadge = counterpartyBalance?.let { balanceLabel(it) }
                        InfoTile(
                            counterpartyLabel,
                            counterpartyValue,
                            Modifier.weight(1f),
                            counterpartyName.value == null,
                            balanceBadge,
                            { showCounterpartyPicker.value = true },
                        )
                    }
                    Spacer(Modifier.height(10.dp))
                }
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // On Done, the whole text is first tried as an exact barcode or code, then as
                    // a name with unit words removed. For example, "sugar kg" with kg among units
                    // matches a product named "sugar". Without a match the text stays in the
                    // field.
                    SearchField(
                        searchQuery.value,
                        { searchQuery.value = it },
                        "جست\u200cوجو یا گفتن نام کالا…",
                        Modifier.weight(4f).onFocusChanged { searchFocused.value = it.isFocused },
                        52.dp,
                        KeyboardOptions(imeAction = ImeAction.Done),
                        KeyboardActions(onDone = {
                            val typed = searchQuery.value.trim()
                            val name = typed.split(' ').filterNot { it in units }.joinToString(" ")
                            val product = productsState.value.firstOrNull { it.barcode == typed || it.code == typed }
                                ?: productsState.value.firstOrNull { it.name.equals(name, ignoreCase = true) }
                            if (product != null) {
                                addProductLine(product)
                                searchQuery.value = ""
                            }
                        }),
                        {
                            Row {
                                IconButton(onClick = {
                                    feedback.click()
                                    voiceSearch.launch()
                                }) { Icon(Icons.Filled.Mic, null) }
                                IconButton(onClick = {
                                    feedback.click()
                                    barcodeScanner.launch()
                                }) { Icon(Icons.Filled.QrCodeScanner, null) }
                            }
                        },
                    )
                    // The button next to the search field opens the product picker.
                    ActionButton(
                        "انتخاب",
                        Icons.AutoMirrored.Filled.List,
                        true,
                        Modifier.weight(1f),
                        52.dp,
                        true,
                        { showProductPicker.value = true },
                    )
                }
            }
            LazyColumn(
                modifier = Modifier.weight(1f),
                contentPadding = PaddingValues(ScreenPadding, 12.dp, ScreenPadding, 12.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                // While a query exists, the list shows search results. Tapping one adds it and
                // clears the query, which brings the lines back.
                if (query.isNotEmpty()) {
                    items(searchResults) { product ->
                        SearchResultRow(product, onClick = {
                            feedback.click()
                            addProductLine(product)
                            searchQuery.value = ""
                        })
                    }
                } else {
                    // Cards carry the index into lines, so dialogs and removal act on the right
                    // entry even when some lines are not shown.
                    items(pricedLines) { (index, product, draft) ->
                        DocumentLineCard(
                            product = product,
                            line = draft,
                            unitPrice = linePrice(movementType, product, draft),
                            readOnly = eContainerColor,
                            onQuantityClick = { quantityEditLineIndex.value = index },
                            onPriceClick = { priceEditLineIndex.value = index },
                            onBatchClick = if ((batchesByProduct.value[draft.productId]?.size ?: 0) >= 2) {
                                { batchPickLineIndex.value = index }
                            } else {
                                null
                            },
                            onRemove = { lines.removeAt(index) },
                        )
                    }
                    // The totals card follows the last line and shows gross amount, line
                    // discounts, invoice discount, tax, costs and grand total.
                    item {
                        TotalsCard(
                            totalSubtotalExcludingDiscounts,
                            totalLineDiscounts,
                            invoiceDiscount,
                            tax,
                            additionalCharges,
                            grandTotal,
                        )
                    }
                }
            }
            if (!searchActive) {
                // The footer with the grand total and actions is hidden in search mode.
                StickyFooter {
                    Column(Modifier.fillMaxWidth()) {
                        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                            Text("مبلغ نهایی")
                            Text(formatAmount(grandTotal))
                        }
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            TextButton(onClick = { showSummary.value = true }) { Text("تسویه و جزئیات") }
                            // Post is disabled with no lines or while a save is running.
                            // postingWarnings receives the type, a copy of the lines and
                            // totalQuantity. Any warning routes through the confirm dialog instead
                            // of posting.
                            TextButton(
                                enabled = lines.isNotEmpty() && !isPosting.value,
                                onClick = {
                                    val warnings = bc.postingWarnings(movementType.value, lines.toList(), totalQuantity)
                                    if (warnings.isEmpty()) postDocument() else postWarnings.value = warnings
                                },
                            ) { Text(if (isProforma.value) "ثبت پیش\u200cفاکتور" else "ثبت") }
                        }
                    }
                }
            }
        }
    }
}
