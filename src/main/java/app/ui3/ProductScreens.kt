package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.LocalAppColors

/**
 * The product screens' holder as Java reads it (ProductScreens.x): the lists' content padding, the
 * readers of the screens' Boolean flag states, and the small status badge.
 */
object ProductScreens {
    /** The padding of the product and movement lists (the app's list padding). */
    @JvmField
    val contentPadding: app.ui.render.M_2 = ListContentPadding

    /** The fixed width (dp) of a movement card's quantity text (DocumentFlags.headerHeight, 58). */
    @JvmField
    val headerHeight: Float = 58f

    /** The fixed width (dp) of a movement card's cost-note text (DocumentFlags.footerHeight, 104). */
    @JvmField
    val footerHeight: Float = 104f

    /** DocumentFlags' catalog under this holder's name (ActionLambda5 mode 0 calls it here). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun catalog(vm: AccountingViewModel, enabled: Boolean, onBack: Function0<*>, messages: MessageFunction, composer: app.actions.Composer, changed: Int) =
        DocumentFlags.catalog(vm, enabled, N1.a_2.of(onBack as Function0<Any?>), messages, composer as H.q_2, changed)

    /** DocumentFlags' product detail under this holder's name (ThemedContentLambda calls it here). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun productDetail(vm: AccountingViewModel, productId: Long, expanded: Boolean, onBack: Function0<*>, opener: ReceiptViewCallback, composer: H.q_2, changed: Int) =
        DocumentFlags.productDetail(vm, productId, expanded, N1.a_2.of(onBack as Function0<Any?>), opener as InvoiceDocumentOpener, composer, changed)

    @JvmStatic
    fun isFilterVisible(state: MutableState<*>): Boolean = state.value as Boolean

    @JvmStatic
    fun isSelected(state: MutableState<*>): Boolean = state.value as Boolean

    @JvmStatic
    fun isTracking(state: MutableState<*>): Boolean = state.value as Boolean

    @JvmStatic
    fun showsStock(state: MutableState<*>): Boolean = state.value as Boolean

    @JvmStatic
    fun readListMode(state: MutableState<*>): Boolean = state.value as Boolean

    @JvmStatic
    fun readTotalItems(state: MutableState<*>): Boolean = state.value as Boolean

    @JvmStatic
    fun readTotalValue(state: MutableState<*>): Boolean = state.value as Boolean

    /**
     * A panel listing [items], one line each (the item's text), under [title]; [compact] packs the
     * lines closer. (The holder's other name, DocumentFlags, has the same member.)
     */
    @Composable
    @JvmStatic
    fun showItemList(items: List<*>, title: String, compact: Boolean) {
        androidx.compose.foundation.layout.Column(modifier = Modifier.padding(8.dp)) {
            Text(title, fontSize = 13.sp, fontWeight = androidx.compose.ui.text.font.FontWeight.Bold)
            for (item in items) {
                Text(item.toString(), modifier = Modifier.padding(vertical = if (compact) 1.dp else 4.dp), fontSize = 13.sp)
            }
        }
    }

    /** A small rounded label: in the success colours when positive, else in the warning colours. */
    @Composable
    @JvmStatic
    fun showBadge(text: String, positive: Boolean) {
        val colors = LocalAppColors.current
        val shape = RoundedCornerShape(8.dp)
        Text(
            text,
            modifier = Modifier.background(if (positive) colors.successBackground else colors.warningBackground, shape)
                .padding(horizontal = 8.dp, vertical = 2.dp),
            color = if (positive) colors.successText else colors.warningText,
            fontSize = 12.sp,
        )
    }
}
