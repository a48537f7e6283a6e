package app.invoice.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.platform.LocalContext
import app.ui3.AccountingViewModel
import app.ui3.ReportTab

/** The Products tab (MainScreen's RouteContent hands it its values). */
@Composable
fun ProductsRoute(
    vm: AccountingViewModel,
    readOnly: Boolean,
    open: (ReportTab) -> Unit,
    back: () -> Unit,
    showMessage: app.ui3.MessageFunction,
    settings: () -> app.ui3.DocumentScreenState,
    backStack: SnapshotStateList<ReportTab>,
    sheetOpen: MutableState<Boolean>,
    selectedDocument: MutableState<Long?>,
) {
    val context = LocalContext.current
    val expiryDays = remember { context.getSharedPreferences("anbara_settings", 0).getInt("expiry_warning_days", 30) }
    val report: (Result<*>) -> Unit = { result -> result.exceptionOrNull()?.let { showMessage(it.message ?: "ثبت نشد") } }
    // a card's tap opens the first commit's product detail, its "⋯" the actions sheet
    val detailProduct = remember { mutableStateOf<com.ralvavan.kaseba.data.Product?>(null) }
    val sheetProduct = remember { mutableStateOf<com.ralvavan.kaseba.data.Product?>(null) }
    app.ui3.StockListScreen(
        vm, false, expiryDays, false,
        { product -> detailProduct.value = product }, { product -> sheetProduct.value = product },
        { open(ReportTab.ProductChat) },
        { open(ReportTab.Excel) },
        // the screen applies a price batch itself and reports its result here
        { result -> (result as? Result<*>)?.let(report) },
        { product -> vm.saveProduct(product, report) },
        { _, _ -> },
    )
    detailProduct.value?.let { p ->
        app.ui3.ProductEditorWithPrices(p, vm, !readOnly, { detailProduct.value = null }) { showMessage(it) }
    }
    sheetProduct.value?.let { p -> app.ui3.ProductActions(vm, p, { sheetProduct.value = null }) { showMessage(it) } }
}

/** The day summary (the assistant menu's "صفحهٔ خلاصهٔ امروز"). */
@Composable
fun DaySummaryRoute(
    vm: AccountingViewModel,
    readOnly: Boolean,
    open: (ReportTab) -> Unit,
    back: () -> Unit,
    showMessage: app.ui3.MessageFunction,
    settings: () -> app.ui3.DocumentScreenState,
    backStack: SnapshotStateList<ReportTab>,
    sheetOpen: MutableState<Boolean>,
    selectedDocument: MutableState<Long?>,
) {
    Text(ReportTab.DaySummary.name)
}
