package app.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ralvavan.kaseba.data.Product

// Stock list screen: filters the products by the search text, the search field and the
// stock filter, totals the tracked stock, and shows the product and price batch dialogs.
@Composable
fun StockListScreen(
    viewModel: AccountingViewModel,
    showCustomerSelector: Boolean,
    expiryDays: Int,
    startWithLowStock: Boolean,
    onProductClick: ProductClickHandler,
    onProductLongClick: ProductLongClickHandler,
    onAddProduct: ProductListAction,
    onImportProducts: ProductListAction,
    onProductChanged: ProductChangeHandler,
    onSaveProduct: ProductSaveHandler,
    onPriceBatchApplied: (Set<Long>, Double) -> Unit
) {
    val platformLocal = x1.c_2.e.current
    val products by viewModel.products.collectAsState()
    val latestPriceBatch by viewModel.latestPriceBatch.collectAsState()
    // Holds the product ids the price batch dialog works on, and null keeps it closed. It uses
    // plain remember, so an open dialog is not restored after the activity is recreated.
    var showPriceBatch by remember { mutableStateOf<Set<Long>?>(null) }
    var query by rememberSaveable { mutableStateOf("") }
    var searchField by rememberSaveable { mutableStateOf(ProductSearchField.NAME) }
    // Keyed on startWithLowStock, so a new value of that argument resets the filter to its
    // starting choice; otherwise the saved choice is kept.
    var stockFilter by rememberSaveable(startWithLowStock) {
        mutableStateOf(if (startWithLowStock) StockFilter.LOW_STOCK else StockFilter.ALL)
    }
    var historyProductId by rememberSaveable { mutableStateOf<Long?>(null) }
    val barcodeScanner = rememberBarcodeScanner { scanned ->
        query = scanned
        searchField = ProductSearchField.BARCODE
    }
    val searchActive = query.isNotBlank()
    // Recomputed only when one of these keys changes. The query is trimmed, and a blank query
    // keeps every product.
    val visibleProducts = remember(products, query, searchField, stockFilter, expiryDays) {
        val q = query.trim()
        val searched = if (q.isBlank()) products else products.filter { product ->
            when (searchField) {
                ProductSearchField.NAME -> product.name.contains(q, ignoreCase = true) || product.code.contains(q, ignoreCase = true)
                // A product with no barcode never matches a non-blank query. The same holds for
                // category below.
                ProductSearchField.BARCODE -> product.barcode?.contains(q, ignoreCase = true) ?: false
                ProductSearchField.CATEGORY -> product.category?.contains(q, ignoreCase = true) ?: false
            }
        }
        when (stockFilter) {
            StockFilter.ALL -> searched
            StockFilter.LOW_STOCK -> searched.filter { isLowStock(it) }
            StockFilter.IN_STOCK -> searched.filter { it.tracksStock && it.currentStock > 0.0 }
            // Products without an expiry day are dropped, and the rest are sorted soonest first.
            // With expiryDays 30, products at 40, 5 and 20 days show as 5, then 20.
            StockFilter.EXPIRING -> searched
                .filter {
                    val days = daysUntilExpiry(it.expiryDate)
                    days != null && days <= expiryDays
                }
                .sortedWith { first, second ->
                    compareValues(daysUntilExpiry(first.expiryDate), daysUntilExpiry(second.expiryDate))
                }
        }
    }
    val stats = remember(visibleProducts) {
        val tracked = visibleProducts.filter { it.tracksStock }
        StockSummary(
            total = visibleProducts.size,
            trackedCount = visibleProducts.size - tracked.size,
            totalUnits = tracked.sumOf { it.currentStock },
            inventoryValue = Math.round(tracked.sumOf { it.currentStock * it.purchasePrice }),
            inventorySaleValue = Math.round(tracked.sumOf { it.currentStock * it.salePrice })
        )
    }
    Box(Modifier.fillMaxSize()) {
        LazyColumn(
            contentPadding = ListContentPadding,
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            item {
                StockListHeader(
                    query = query,
                    onQueryChange = { query = it },
                    searchActive = searchActive,
                    searchField = searchField,
                    onSearchFieldChange = { searchField = it },
                    stockFilter = stockFilter,
                    onStockFilterChange = { stockFilter = it },
                    barcodeScanner = barcodeScanner,
                    platformLocal = platformLocal,
                    stats = stats,
                    onAddProduct = onAddProduct,
                    onImportProducts = onImportProducts,
                    onOpenPriceBatch = { showPriceBatch = visibleProducts.map { it.id }.toSet() }
                )
            }
            // Tells apart a product list that is empty from a search that found nothing.
            if (visibleProducts.isEmpty()) {
                item {
                    Text(
                        if (products.isEmpty()) "Henüz ürün yazılmadı. Alış faturasıyla stok ekleyin." else "Aramaya uygun ürün bulunamadı.",
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }
            // Rows are keyed by id, so they keep their state when filtering or sorting reorders
            // them.
            items(visibleProducts, key = { it.id }) { product ->
                StockProductRow(
                    product = product,
                    expiryDays = expiryDays,
                    showCustomerSelector = showCustomerSelector,
                    onClick = onProductClick,
                    onLongClick = onProductLongClick,
                    onShowHistory = { historyProductId = product.id }
                )
            }
        }
        // Looked up in the full product list rather than the visible one, so the dialog stays open
        // when a filter hides the product. It closes itself once the product leaves the list.
        val visibleProduct = products.firstOrNull { it.id == historyProductId }
        if (visibleProduct != null) {
            ProductDetailsDialog(
                visibleProduct,
                viewModel,
                showCustomerSelector,
                { historyProductId = null },
                onProductChanged,
                { edited: Product ->
                    historyProductId = null
                    onSaveProduct(edited)
                },
                {
                    // Closes the details dialog and opens the price batch for this single product.
                    historyProductId = null
                    showPriceBatch = setOf(visibleProduct.id)
                }
            )
        }
        // The narrowed list is passed only when a search or a stock filter is in effect; with
        // neither, null is passed.
        showPriceBatch?.let { visibleIds ->
            PriceBatchDialog(
                products,
                visibleProducts.takeIf { searchActive || stockFilter != StockFilter.ALL },
                visibleIds,
                latestPriceBatch,
                { ids: Set<Long>, percent: Double ->
                    viewModel.applyPriceBatch(ids, percent, onProductChanged)
                    onPriceBatchApplied(ids, percent)
                    showPriceBatch = null
                },
                { viewModel.undoLatestPriceBatch(onProductChanged) },
                { showPriceBatch = null }
            )
        }
    }
}
