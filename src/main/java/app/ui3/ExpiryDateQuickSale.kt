@file:JvmName("ExpiryDateComposablesKt")
@file:JvmMultifileClass

package app.ui3

import android.content.Context
import android.media.AudioManager
import android.media.ToneGenerator
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import app.theme.LocalAppColors
import com.ralvavan.kaseba.data.DocumentLineDraft
import com.ralvavan.kaseba.data.MovementType
import com.ralvavan.kaseba.data.PaymentMethod
import com.ralvavan.kaseba.data.Product
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The cart of the quick sale: each line's product and the line the sale posts (what InvoicePrintJob prints). */
typealias MutableLineList = R.t_2<Pair<Product, DocumentLineDraft>>

/**
 * A scanned [code]: the product whose barcode it is ([products] is keyed by the barcode's digits)
 * goes into the cart [items] with quantity 1, or its line's quantity grows by one. A hit beeps and
 * names the product in [lastScanned] and [status]; a miss sounds the error tone and says so in
 * [error]. The code [input] is cleared either way.
 */
fun addScannedProduct(
    products: Map<String, Any?>,
    toneGenerator: ToneGenerator?,
    view: View?,
    items: MutableList<Pair<Product, DocumentLineDraft>>,
    lastScanned: MutableState<in String>,
    status: MutableState<in String>,
    error: MutableState<in String>,
    input: MutableState<in String>,
    code: String,
) {
    input.value = ""
    val product = (products[normalizeDigits2(code)] ?: products[code.trim()]) as? Product
    if (product == null) {
        toneGenerator?.startTone(ToneGenerator.TONE_PROP_NACK, 200)
        error.value = "کالایی با بارکد «${code.trim()}» پیدا نشد"
        return
    }
    val index = items.indexOfFirst { it.first.id == product.id }
    val quantity = if (index >= 0) items[index].second.quantity + 1.0 else 1.0
    val line = DocumentLineDraft(product.id, quantity, product.name, product.unit, product.salePrice)
    if (index >= 0) items[index] = product to line else items.add(product to line)
    toneGenerator?.startTone(ToneGenerator.TONE_PROP_BEEP, 120)
    view?.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
    lastScanned.value = product.name
    status.value = "«${product.name}»: ${PersianFormatUtils.formatDecimalNumber(quantity, true)} ${product.unit}"
    error.value = ""
}

/** A code typed by a keyboard (HID) scanner and ended with Enter: the same as a scan. */
fun handleScannedCode(
    products: Map<String, Any?>,
    toneGenerator: ToneGenerator?,
    view: View?,
    items: MutableList<Pair<Product, DocumentLineDraft>>,
    lastScanned: MutableState<in String>,
    status: MutableState<in String>,
    error: MutableState<in String>,
    input: MutableState<in String>,
    code: String,
) = addScannedProduct(products, toneGenerator, view, items, lastScanned, status, error, input, code)

/**
 * Registers the cart as a cash sale through the view model (its lock rules apply; stock goes down).
 * Lines that the current [products] do not have in stock are first listed in [shortages] (with
 * [print] kept in [printAfterSave]) for the user to confirm; the confirmation calls again with
 * [allowShortage]. After the save the cart is emptied, the sold lines kept in [lastSale] for a
 * reprint and, with [print], the invoice is printed (InvoicePrintJob).
 */
fun submitSale(
    cart: MutableList<Pair<Product, DocumentLineDraft>>,
    products: ArrayList<Product>,
    vm: AccountingViewModel,
    isLoading: MutableState<Boolean>,
    shortages: MutableState<List<String>>,
    printAfterSave: MutableState<Boolean>,
    customer: MutableState<String>,
    saleTime: MutableState<Long>,
    showMessage: MessageFunction,
    lastScanned: MutableState<String?>,
    error: MutableState<String>,
    status: MutableState<String>,
    printing: MutableState<Boolean>,
    scope: CoroutineScope,
    context: Context,
    profile: InvoiceProfile,
    lastSale: MutableState<List<Pair<Product, DocumentLineDraft>>>,
    template: InvoiceTemplate,
    paper: PaperSetup,
    print: Boolean,
    allowShortage: Boolean,
) {
    if (cart.isEmpty()) return
    if (!allowShortage) {
        val stock = products.associateBy { it.id }
        val short = cart.filter { (product, line) ->
            val current = stock[product.id] ?: product
            current.tracksStock && current.currentStock < line.quantity
        }.map { it.first.name }
        if (short.isNotEmpty()) {
            printAfterSave.value = print
            shortages.value = short
            return
        }
    }
    val sold = cart.toList()
    val now = System.currentTimeMillis()
    isLoading.value = true
    vm.createDocument(
        MovementType.OUT, sold.map { it.second }, customer.value.trim().ifEmpty { null }, allowShortage, now,
        0L, 0L, null, 0L, 0L, 0L, false, null, null, null, PaymentMethod.CASH, null, emptyList(), null, null,
        emptyList(),
    ) { result ->
        isLoading.value = false
        result.onSuccess { documentId ->
            cart.clear()
            lastScanned.value = null
            error.value = ""
            status.value = "فروش ثبت شد"
            saleTime.value = now
            lastSale.value = sold
            showMessage.invoke("فروش ثبت شد")
            if (print) {
                scope.launch {
                    InvoicePrintJob(
                        documentId, sold, context, profile, customer, saleTime, printing, template, paper,
                    ) { showMessage.invoke(it) }.invoke()
                }
            }
        }.onFailure { showMessage.invoke(it.message ?: "ثبت انجام نشد") }
    }
}

/**
 * The "+" sheet's quick sale with barcode: a scanned (or typed, or a keyboard scanner's) code adds its product to the
 * cart (ScanHandler), the cart's lines are listed, and the cart panel (CartSummaryPanel) shows the
 * totals and registers the sale. A shortage is confirmed in a dialog before the sale goes through.
 */
@Composable
fun QuickSaleScreen(
    vm: AccountingViewModel,
    showMessage: MessageFunction,
    profile: InvoiceProfile,
    template: InvoiceTemplate,
    paper: PaperSetup,
) {
    val context = LocalContext.current
    val view = LocalView.current
    val scope = rememberCoroutineScope()
    val products = vm.products.collectAsState()
    val byBarcode = remember(products.value) {
        products.value.filter { !it.barcode.isNullOrBlank() }.associateBy { normalizeDigits2(it.barcode!!) }
    }
    val toneGenerator = remember { runCatching { ToneGenerator(AudioManager.STREAM_MUSIC, 80) }.getOrNull() }
    DisposableEffect(toneGenerator) { onDispose { toneGenerator?.release() } }
    val cart = remember { mutableStateListOf<Pair<Product, DocumentLineDraft>>() }
    val input = remember { mutableStateOf("") }
    val lastScanned = remember { mutableStateOf<String?>(null) }
    val status = remember { mutableStateOf("") }
    val error = remember { mutableStateOf("") }
    val isLoading = remember { mutableStateOf(false) }
    val shortages = remember { mutableStateOf<List<String>>(emptyList()) }
    val printAfterSave = remember { mutableStateOf(false) }
    val customer = remember { mutableStateOf("") }
    val saleTime = remember { mutableStateOf(System.currentTimeMillis()) }
    val printing = remember { mutableStateOf(false) }
    val lastSale = remember { mutableStateOf<List<Pair<Product, DocumentLineDraft>>>(emptyList()) }
    val onScanned = ScanHandler(
        byBarcode, toneGenerator, view, cart, quickSaleState(lastScanned), quickSaleState(status), quickSaleState(error), quickSaleState(input),
    )
    val stock = ArrayList(products.value)
    // a keyboard (HID) scanner: its digits gather and Enter hands the code on (the first commit's key handler,
    // AccountListContent2 kind 5, through handleScannedCode)
    val typed = remember { mutableStateOf("") }
    val lastKey = remember { mutableLongStateOf(0L) }
    val keys = remember(byBarcode) {
        AccountListContent2(
            quickSaleState(typed), byBarcode, toneGenerator, view, cart as R.t_2<*>, quickSaleState(lastScanned),
            quickSaleState(status), quickSaleState(error), quickSaleState(input), lastKey as H.j0_2,
        )
    }

    Column(modifier = Modifier.fillMaxWidth().padding(16.dp).then(androidx.compose.ui.node.KeyEventElement(keys))) {
        OutlinedTextField(value = input.value, onValueChange = { input.value = it }, label = { Text("بارکد") }, singleLine = true)
        TextButton(onClick = { if (input.value.isNotBlank()) onScanned.invoke(input.value) }) { Text("افزودن") }
        if (error.value.isNotEmpty()) Text(error.value)
        if (status.value.isNotEmpty()) Text(status.value)
        lastScanned.value?.let { Text("آخرین کالا: $it") }
        for ((product, line) in cart) {
            val amount = Math.round(line.quantity * (line.unitPrice ?: product.salePrice))
            Text(
                product.name + " × " + PersianFormatUtils.formatDecimalNumber(line.quantity, true) + " = " +
                    formatAmount(amount),
            )
        }
        val totalQuantity = cart.sumOf { it.second.quantity }
        val totalAmount = cart.sumOf { Math.round(it.second.quantity * (it.second.unitPrice ?: it.first.salePrice)) }
        CartSummaryPanel(
            cart, LocalAppColors.current, totalQuantity, true, totalAmount, quickSaleState(lastScanned), quickSaleState(isLoading),
            stock, vm, quickSaleState(shortages), quickSaleState(printAfterSave), quickSaleState(customer), quickSaleState(saleTime),
            showMessage, quickSaleState(error), quickSaleState(status), quickSaleState(printing), X1.z_2.of(scope), context, profile,
            quickSaleState(lastSale), template, paper,
        ).k(s.t_2.a, currentComposer, 0)
    }
    if (shortages.value.isNotEmpty()) {
        // The first commit's confirm button (MovementScreenContent): "ثبت" registering the sale through RegisterLambda.
        val confirm = MovementScreenContent(
            quickSaleState(shortages), quickSaleState(printAfterSave), cart, stock, vm, quickSaleState(isLoading), quickSaleState(customer),
            quickSaleState(saleTime), showMessage, quickSaleState(lastScanned), quickSaleState(error), quickSaleState(status),
            quickSaleState(printing), X1.z_2.of(scope), context, profile, quickSaleState(lastSale), template, paper, LocalAppColors.current,
        )
        AlertDialog(
            onDismissRequest = { shortages.value = emptyList() },
            title = { Text("موجودی کافی نیست") },
            text = { Text("موجودی این کالاها کافی نیست: " + shortages.value.joinToString("، ") + ". با این حال ثبت شود؟") },
            confirmButton = { confirm.invoke(currentComposer, 0) },
            dismissButton = { TextButton(onClick = { shortages.value = emptyList() }) { Text("انصراف") } },
        )
    }
}

/**
 * The quick sale under the name its restart lambda (DocumentScreenContent) calls, written from it: [QuickSaleScreen]
 * with its messages shown here; [onBack], [onOpen] and [screen] are the callbacks that lambda hands on.
 */
@Composable
fun SaleContent(
    vm: AccountingViewModel,
    allowEdit: Boolean,
    profile: InvoiceProfile,
    template: InvoiceTemplate,
    paper: PaperSetup,
    onBack: () -> Unit,
    onOpen: ReceiptViewCallback,
    screen: (String) -> Unit,
) {
    val scope = rememberCoroutineScope()
    val snackbar = remember { androidx.compose.material3.SnackbarHostState() }
    val showMessage = remember { MessageFunction(X1.z_2.of(scope), snackbar, 0) }
    QuickSaleScreen(vm, showMessage, profile, template, paper)
    androidx.compose.material3.SnackbarHost(snackbar)
}

/** A state as the first commit's Java takes it (the compiled name of MutableState). */
@Suppress("UNCHECKED_CAST")
private fun quickSaleState(state: MutableState<*>): H.d0_2<Any?> = state as H.d0_2<Any?>
