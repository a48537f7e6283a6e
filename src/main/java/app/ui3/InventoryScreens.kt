package app.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.unit.dp
import app.theme.LocalAppColors

/**
 * The Products tab under the name its restart lambda (DocumentScreenLambda) calls. Its body is lost and is
 * written from that call and from the first commit's list body, LazyListContent3 (17 values): the header with
 * the Excel and catalogue buttons ([onExcel], [onCatalog]) and the bulk price icon, the search row with its
 * modes or stock filters, the rows (a tap goes to [onOpen], the "⋯" to the product actions sheet), the totals
 * and, while searching, the "define it" row ([onDefine]). Guesses: [allowDecimals] (the rows' and totals'
 * quantities), [expiryDays] (the expiry filter) and [lowStock] (the list starts on the low-stock filter) for
 * the call's two flags and its number; [content] is drawn under the list; [onDeleted] is not reached (the
 * actions sheet reports its own delete).
 */
object InventoryScreens {
    @JvmStatic
    @Composable
    fun showStockList(
        vm: AccountingViewModel,
        allowDecimals: Boolean,
        expiryDays: Int,
        lowStock: Boolean,
        onOpen: SelectionHandler,
        onDefine: ProductDraftSaver,
        onExcel: SectionNavigation,
        onCatalog: SectionNavigation,
        onMessage: MessageFunction,
        onDeleted: ProductChangeHandler,
        content: Function2<Any?, Any?, Any?>,
    ) {
        val colors = LocalAppColors.current
        val products = vm.products.collectAsState()
        val query = rememberSaveable { mutableStateOf("") }
        val searchField = rememberSaveable { mutableStateOf(ProductSearchField.NAME) }
        val stockFilter = rememberSaveable(lowStock) { mutableStateOf(if (lowStock) StockFilter.LOW_STOCK else StockFilter.ALL) }
        val priceBatch = remember { mutableStateOf(false) }
        val sheetProduct = remember { mutableStateOf<Long?>(null) }
        val scan = ComponentsKt.rememberScanLauncher({ scanned: Any? ->
            query.value = scanned as String
            searchField.value = ProductSearchField.BARCODE
        }, currentComposer)
        val searching = query.value.isNotBlank()
        val visible = remember(products.value, query.value, searchField.value, stockFilter.value, expiryDays) {
            visibleStock(products.value, query.value, searchField.value, stockFilter.value, expiryDays)
        }
        val totals = remember(visible) {
            val tracked = visible.filter { it.tracksStock }
            ProductTotals(
                visible.size, visible.count { it.isService }, tracked.sumOf { it.currentStock },
                Math.round(tracked.sumOf { it.currentStock * it.purchasePrice }), Math.round(tracked.sumOf { it.currentStock * it.salePrice }),
            )
        }
        fun st(state: Any): H.d0_2<Any?> = @Suppress("UNCHECKED_CAST") (state as H.d0_2<Any?>)
        val body = LazyListContent3(
            searching, visible, st(products), onExcel, onCatalog, st(priceBatch), colors, st(searchField), st(stockFilter),
            st(query), scan, expiryDays, allowDecimals, onOpen, st(sheetProduct), totals, onDefine,
        )
        LazyColumn(contentPadding = ListContentPadding, verticalArrangement = Arrangement.spacedBy(10.dp)) { body.invoke(this) }
        content.invoke(currentComposer, 0)
        val report: (Result<Any?>) -> Any? = { result -> result.exceptionOrNull()?.let { onMessage.invoke(it.message ?: "قیمت ذخیره نشد") } }
        // the header's "تغییر گروهی قیمت": the bulk price dialog over the listed products
        if (priceBatch.value) {
            PriceBatchDialog(
                products.value, visible.takeIf { searching || stockFilter.value != StockFilter.ALL }, visible.map { it.id }.toSet(),
                vm.latestPriceBatch.collectAsState().value,
                { ids, percent ->
                    vm.applyPriceBatch(ids, percent, report)
                    priceBatch.value = false
                },
                { vm.undoLatestPriceBatch(report) },
            ) { priceBatch.value = false }
        }
        products.value.firstOrNull { it.id == sheetProduct.value }?.let { product ->
            ProductActions(vm, product, { sheetProduct.value = null }) { onMessage.invoke(it) }
        }
    }
}
