package app.ui3

import androidx.compose.material3.ModalBottomSheet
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
    val colors = LocalAppColors.current
    @Suppress("UNCHECKED_CAST")
    val sheet = remember(product) {
        ui.ProductActionsSheetContent(
            colors, N1.a_2 { null }, product, false,
            edit as H.d0_2<*>, image as H.d0_2<*>, barcode as H.d0_2<*>, context,
            scanner as H.d0_2<*>, barcodeText as H.d0_2<*>, N1.a_2 { onDismiss() }, vm,
            N1.c_2<Any?, Any?> { deleted -> showMessage("«" + (deleted as Product).name + "» حذف شد"); onDismiss() },
            MessageFunction(X1.z_2.of(scope), host, 0),
        ) as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>
    }
    ModalBottomSheet(onDismissRequest = onDismiss) {
        sheet.invoke(s.t_2.a, currentComposer, 0)
    }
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
