package app.ui3

import android.content.ClipData
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.ralvavan.kaseba.data.Product
import com.ralvavan.kaseba.data.StockMovement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

// DocumentFlags' lost pieces (the catalogue page and a product's stock card), written from its calls.

/** The saved states' first values (rememberSaveable's init): the catalogue's options and the card's movement order. */
object SavedStateInits {
    @JvmField val catalogSearchQuery: () -> Any? = { H.s_2.P("", H.Y_2.o) }
    @JvmField val catalogInStockOnly: () -> Any? = { H.s_2.P(false, H.Y_2.o) }
    @JvmField val catalogShowPrices: () -> Any? = { H.s_2.P(true, H.Y_2.o) }
    @JvmField val catalogShowCodes: () -> Any? = { H.s_2.P(false, H.Y_2.o) }
    @JvmField val catalogColumns: () -> Any? = { H.s_2.P(2, H.Y_2.o) }
    @JvmField val catalogNote: () -> Any? = { H.s_2.P("", H.Y_2.o) }
    @JvmField val catalogShowStock: () -> Any? = { H.s_2.P(false, H.Y_2.o) }
    @JvmField val catalogTitle: () -> Any? = { H.s_2.P("کاتالوگ کالاها", H.Y_2.o) }
    @JvmField val catalogShowCategories: () -> Any? = { H.s_2.P(true, H.Y_2.o) }

    /** "NEWEST" (any order but "OLDEST" and "NUMBER" sorts newest first). */
    @JvmField val movementSortOrder: () -> Any? = { H.s_2.P("NEWEST", H.Y_2.o) }
}

/** The movement orders' keys: oldest first (date, then document, then id), by document number, and the balances' order. */
object MovementSelectors {
    @JvmField val oldestFirstKey: (StockMovement) -> Comparable<*>? = { it.createdAt }
    @JvmField val oldestSecondKey: (StockMovement) -> Comparable<*>? = { it.documentId }
    @JvmField val oldestThirdKey: (StockMovement) -> Comparable<*>? = { it.id }
    @JvmField val numberFirstKey: (StockMovement) -> Comparable<*>? = { it.documentId }
    @JvmField val numberSecondKey: (StockMovement) -> Comparable<*>? = { it.id }
    @JvmField val balanceFirstKey: (StockMovement) -> Comparable<*>? = { it.createdAt }
    @JvmField val balanceSecondKey: (StockMovement) -> Comparable<*>? = { it.documentId }
    @JvmField val balanceThirdKey: (StockMovement) -> Comparable<*>? = { it.id }
}

/** Kind 22: a movement's date (the newest-first order compares it, reversed). */
class MovementSelectorLambda(private val kind: Int) : N1.c_2<Any?, Any?> {
    override fun invoke(p: Any?): Any? {
        check(kind == 22) { "MovementSelectorLambda kind $kind" }
        return (p as StockMovement).createdAt
    }
}

/** The card's effect keyed on the product: its purchase costs are worked out again, so the batches shown are current. */
class KeyPickerFile(private val viewModel: AccountingViewModel, private val productId: Long, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { viewModel.repository.rebuildProductCosts(productId) }
    }
}

/** The card's produced state: the product's open purchase batches now (read again as its movements or stock change). */
class ProductDetailProducer(private val viewModel: AccountingViewModel, private val productId: Long, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        scope.value = viewModel.repository.openBatches(productId, System.currentTimeMillis())
    }
}

/**
 * The catalogue page (DocumentFlags.catalog's list): its title, search and options (in stock only, prices, codes,
 * groups, stock, columns, a note), the products it will list, and "ساخت PDF", which builds the catalogue
 * (InvoiceHtml, grouped when groups are asked for, else a grid of the chosen columns) and offers to share it.
 */
@Suppress("UNCHECKED_CAST")
class CatalogContent(
    private val products: List<*>,
    private val onBack: N1.a_2<*>,
    private val title: H.d0_2<*>,
    private val searchQuery: H.d0_2<*>,
    private val inStockOnly: H.d0_2<*>,
    private val showPrices: H.d0_2<*>,
    private val showCodes: H.d0_2<*>,
    private val showCategories: H.d0_2<*>,
    private val columns: H.d0_2<*>,
    private val colors: x1.a_2,
    private val note: H.d0_2<*>,
    private val showStock: H.d0_2<*>,
    private val context: Context,
    private val scope: c2.e_2,
    private val generatingPdf: H.d0_2<*>,
    private val messageFunction: MessageFunction,
    private val expanded: Boolean,
) : N1.c_2<Any?, Any?> {
    override fun invoke(p: Any?): Any? {
        val list = p as LazyListScope
        list.item {
            Row {
                TextButton(onClick = { onBack.d() }) { Text("→ بازگشت") }
                Text("کاتالوگ", style = TextStyle(fontSize = 17.sp, fontWeight = FontWeight.Bold))
            }
            field(title, "عنوان")
            field(searchQuery, "جستجو")
            flag(inStockOnly, "فقط کالاهای موجود")
            flag(showPrices, "قیمت")
            flag(showCodes, "کد")
            flag(showCategories, "به تفکیک گروه")
            flag(showStock, "موجودی")
            Row {
                listOf(1, 2, 3).forEach { n ->
                    SelectableRow(PersianFormatUtils.intToPersianDigits(n) + " ستون", columns.value == n) { (columns as MutableState<Any?>).value = n }
                }
            }
            field(note, "یادداشت")
            Text(PersianFormatUtils.intToPersianDigits(products.size) + " کالا")
            TextButton(enabled = !(generatingPdf.value as Boolean) && products.isNotEmpty(), onClick = { share() }) { Text("ساخت PDF") }
        }
        list.items(products.map { it as Product }) { product ->
            Text(product.name + (if (showPrices.value as Boolean) " · " + formatAmount(product.salePrice) else ""))
        }
        return Unit
    }

    @Composable
    private fun field(state: H.d0_2<*>, label: String) {
        OutlinedTextField(state.value as String, { (state as MutableState<Any?>).value = it }, Modifier.fillMaxWidth(), label = { Text(label) }, singleLine = true)
    }

    @Composable
    private fun flag(state: H.d0_2<*>, label: String) {
        SelectableRow(label, state.value as Boolean) { (state as MutableState<Any?>).value = !(state.value as Boolean) }
    }

    private fun share() {
        val busy = generatingPdf as MutableState<Any?>
        busy.value = true
        (scope as CoroutineScope).launch {
            try {
                val date = PersianFormatUtils.formatDateTime(System.currentTimeMillis())
                val name = (title.value as String).ifBlank { "کاتالوگ" }
                val uri = withContext(Dispatchers.IO) {
                    if (showCategories.value as Boolean) {
                        val grouped = products.any { !(it as Product).category.isNullOrBlank() }
                        InvoiceHtml.createCategorizedUri(context, products, date, showPrices.value as Boolean, showStock.value as Boolean, grouped, name)
                    } else {
                        InvoiceHtml.createUri(context, products, date, showPrices.value as Boolean, showStock.value as Boolean, name, columns.value as Int, 0)
                    }
                }
                val send = Intent(Intent.ACTION_SEND).apply {
                    type = context.contentResolver.getType(uri) ?: "application/pdf"
                    putExtra(Intent.EXTRA_STREAM, uri)
                    clipData = ClipData.newRawUri(name, uri)
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
                context.startActivity(Intent.createChooser(send, name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                messageFunction(e.message ?: "ساخت کاتالوگ انجام نشد")
            } finally {
                busy.value = false
            }
        }
    }
}
