package app.ui3

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.theme.LocalAppColors
import com.ralvavan.kaseba.data.Product

/**
 * The "⋯" of a product row: the first commit's actions sheet (ui.ProductActionsSheetContent: edit, photo,
 * barcode, percent price change, delete) and, from its "ویرایش", the first commit's editor
 * (DocumentScreens.ProductEditor, with its stock adjustment). Their first-commit host is lost; this one is
 * written from the sheet's constructor (the flags it sets) and the editor's parameters.
 */
@Composable
fun ProductActions(vm: AccountingViewModel, product: Product, onDismiss: () -> Unit, showMessage: (String) -> Unit) {
    val edit = remember(product.id) { mutableStateOf(false) }
    if (edit.value) {
        ProductEditorWithPrices(product, vm, true, onDismiss, showMessage)
        return
    }
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val host = remember { F.X0_2() }
    val image = remember { mutableStateOf(false) }
    val barcode = remember { mutableStateOf(false) }
    val scanner = remember { mutableStateOf(false) }
    val barcodeText = remember { mutableStateOf(product.barcode.orEmpty()) }
    // "افزودن عکس" ([image]) runs the picker, whose pick ActionContinuation2 case 14 stores as the product's photo
    // (ProductPhotoImportTask); the barcode dialog's "اسکن" ([scanner]) the Products tab's scan, whose code fills the field
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        app.actions2.ActionContinuation2(X1.z_2.of(scope), context, vm, product, MessageFunction(X1.z_2.of(scope), host, 0), 14).invoke(uri)
    }
    val scan = ComponentsKt.rememberScanLauncher({ scanned: Any? -> barcodeText.value = scanned as String }, currentComposer)
    if (image.value) { image.value = false; picker.launch("image/*") }
    if (scanner.value) { scanner.value = false; scan.invoke() }
    val percent = remember { mutableStateOf(false) }
    val colors = LocalAppColors.current
    @Suppress("UNCHECKED_CAST")
    val sheet = remember(product) {
        ui.ProductActionsSheetContent(
            colors, N1.a_2 { percent.value = true }, product, false,
            edit as H.d0_2<*>, image as H.d0_2<*>, barcode as H.d0_2<*>, context,
            scanner as H.d0_2<*>, barcodeText as H.d0_2<*>, N1.a_2 { onDismiss() }, vm,
            N1.c_2<Any?, Any?> { deleted -> showMessage("«" + (deleted as Product).name + "» حذف شد"); onDismiss() },
            MessageFunction(X1.z_2.of(scope), host, 0),
        ) as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>
    }
    ModalBottomSheet(onDismissRequest = onDismiss) {
        sheet.invoke(s.t_2.a, currentComposer, 0)
        // the sheet's own messages (a refused delete) show in it
        SnackbarHost(host)
    }
    // a saved barcode closes the dialog and then the sheet
    val barcodeSaved = remember { mutableStateOf(false) }
    if (barcodeSaved.value) LaunchedEffect(Unit) { onDismiss() }
    if (barcode.value) BarcodeDialog(vm, product, barcodeText, barcode, barcodeSaved, scanner, showMessage)
    if (percent.value) PercentPriceDialog(vm, product, percent, showMessage)
}

/**
 * The sheet's "تغییر درصدی قیمت فروش": a percent (a minus lowers the price) gives the new sale price, and
 * the first commit's save button (InventorySubmitLambda id 2, enabled once a price is worked out: LoadPricesAction
 * stores the product repriced, then shows the new price and closes [open]). Written from that button's constructor.
 */
@Composable
private fun PercentPriceDialog(vm: AccountingViewModel, product: Product, open: MutableState<Boolean>, showMessage: (String) -> Unit) {
    val scope = rememberCoroutineScope()
    val text = remember { mutableStateOf("") }
    val price = remember { mutableStateOf(product.salePrice) }
    val selected = AccountReplies.normalizeText(text.value).toDoubleOrNull()
        ?.let { Math.round(product.salePrice * (100 + it) / 100) }?.takeIf { it >= 0 }
    fun st(state: Any): H.d0_2<*> = state as H.d0_2<*>
    @Suppress("UNCHECKED_CAST")
    val save = InventorySubmitLambda(
        selected, st(price), st(open), X1.z_2.of(scope) as c2.e_2, vm, product.id,
        N1.c_2<Any?, Any?> { showMessage(it as String) }, 2,
    ) as Function2<Any?, Any?, Any?>
    AlertDialog(
        onDismissRequest = { open.value = false },
        confirmButton = { save.invoke(currentComposer, 0) },
        dismissButton = { TextButton(onClick = { open.value = false }) { Text("انصراف") } },
        title = { Text("تغییر درصدی قیمت فروش") },
        text = {
            androidx.compose.foundation.layout.Column {
                OutlinedTextField(text.value, { text.value = it }, singleLine = true, label = { Text("درصد") })
                Text("قیمت جدید: " + formatAmount(selected ?: price.value))
            }
        },
    )
}

/**
 * The sheet's barcode dialog (ActionContinuation2 kind 19 opens it with the product's barcode in [text]):
 * the field with its "اسکن" (sets [scanner]) and the first commit's save button (InventorySubmitLambda id 3:
 * LoadPricesAction stores the product with the typed barcode, then sets [saved] and closes [open]; [saved] closes the
 * sheet). Written from that button's constructor.
 */
@Composable
private fun BarcodeDialog(
    vm: AccountingViewModel, product: Product, text: MutableState<String>, open: MutableState<Boolean>,
    saved: MutableState<Boolean>, scanner: MutableState<Boolean>, showMessage: (String) -> Unit,
) {
    val scope = rememberCoroutineScope()
    fun st(state: Any): H.d0_2<*> = state as H.d0_2<*>
    @Suppress("UNCHECKED_CAST")
    val save = InventorySubmitLambda(
        text, st(saved), st(open), X1.z_2.of(scope) as c2.e_2, vm, product.id,
        N1.c_2<Any?, Any?> { showMessage(it as String) }, 3,
    ) as Function2<Any?, Any?, Any?>
    AlertDialog(
        onDismissRequest = { open.value = false },
        confirmButton = { save.invoke(currentComposer, 0) },
        dismissButton = { TextButton(onClick = { open.value = false }) { Text("انصراف") } },
        title = { Text("بارکد") },
        text = { ui.ActionTextField(0, currentComposer, { scanner.value = true }, { text.value = it }, text.value) },
    )
}

/**
 * A product's editor (DocumentScreens.ProductEditor) with its "تغییر قیمت" joined to the first commit's price
 * change sheet (showPriceAdjustSheet), opened on that one product: its new prices go to updatePrices
 * (SalePriceAdjustment), its undo to undoLatestPriceBatch. Written from the sheet's parameters.
 */
@Composable
fun ProductEditorWithPrices(product: Product, vm: AccountingViewModel, canEdit: Boolean, onDismiss: () -> Unit, showMessage: (String) -> Unit) {
    val pricing = remember(product.id) { mutableStateOf(false) }
    ProductEditor(product, vm, canEdit, onDismiss, AmountState(showMessage, onDismiss), {}) { pricing.value = true }
    if (pricing.value) {
        val products = vm.products.collectAsState().value
        val latest = vm.latestPriceBatch.collectAsState().value
        val report: (Result<Any?>) -> Any? = { result -> result.exceptionOrNull()?.let { showMessage(it.message ?: "قیمت ذخیره نشد") } }
        showPriceAdjustSheet(
            products, null, setOf(product.id.toString()), latest,
            { prices, description ->
                vm.updatePrices(prices, description, report)
                pricing.value = false
            },
            { _ ->
                vm.undoLatestPriceBatch(report)
                pricing.value = false
            },
        ) { pricing.value = false }
    }
}
