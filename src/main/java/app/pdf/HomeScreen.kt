@file:JvmName("LicenseScreens")
@file:JvmMultifileClass

package app.pdf

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui3.AccountingViewModel
import app.ui3.DocumentFilterLambda
import app.ui3.DocumentMovementHandler
import app.ui3.HomeCard
import app.ui3.HomeLayoutStyle
import app.ui3.HomeScreenState
import app.ui3.ReportDialogAction
import app.ui3.SectionNavigation
import app.ui3.SelectionHandler
import com.ralvavan.kaseba.data.DocumentSummary
import com.ralvavan.kaseba.data.ProfitSummary

/** A state that follows [value] (the home's pieces take states, the view model gives flows). */
@Composable
private fun <T> follow(value: T): H.d0_2<Any?> {
    val state = remember { mutableStateOf<Any?>(value) }
    LaunchedEffect(value) { state.value = value }
    @Suppress("UNCHECKED_CAST")
    return state as H.d0_2<Any?>
}

/**
 * The home page (the lost facade member, written from its restart lambda MovementListLambda, which
 * passes these 31 values, and from the pieces they feed): a header with [label] and the editor's
 * button, then HomeScreenContent's cards in the order of the saved layout ([jobState]): the shortcut
 * tiles (a tile's action goes to [movement] for a sale or a purchase, to [report], [navigation] or one
 * of the actions for the others), the balances, the sales of today and of the month, the follow-ups and
 * pro-formas, the profit, the money accounts, the stock value, the expenses and the latest documents
 * ([selection] opens one, [filter] all of them). The editor (DashboardLambda kind 2) changes the
 * layout; closing it saves the layout and hands its style to [onSelect]. [onReset], [index] and
 * [onItemClick] are taken as the restart lambda passes them; no piece the home builds reads them.
 */
@Composable
fun HomeScreen(
    vm: AccountingViewModel,
    label: String,
    selection: SelectionHandler,
    filter: DocumentFilterLambda,
    onReset: N1.a_2<Any?>,
    movement: DocumentMovementHandler,
    report: ReportDialogAction,
    navigation: SectionNavigation,
    action1: N1.a_2<Any?>,
    index: Int,
    action2: N1.a_2<Any?>,
    action3: N1.a_2<Any?>,
    action4: N1.a_2<Any?>,
    action5: N1.a_2<Any?>,
    action6: N1.a_2<Any?>,
    action7: N1.a_2<Any?>,
    action8: N1.a_2<Any?>,
    action9: N1.a_2<Any?>,
    action10: N1.a_2<Any?>,
    action11: N1.a_2<Any?>,
    action12: N1.a_2<Any?>,
    action13: N1.a_2<Any?>,
    action14: N1.a_2<Any?>,
    action15: N1.a_2<Any?>,
    action16: N1.a_2<Any?>,
    action17: N1.a_2<Any?>,
    action18: N1.a_2<Any?>,
    onSelect: N1.c_2<Any?, Any?>,
    jobState: HomeScreenState,
    onItemClick: N1.c_2<Any?, Any?>,
    action19: N1.a_2<Any?>,
) {
    val context = LocalContext.current
    val colors = app.theme.ThemeColors.current
    // the layout the editor changes: its style and business type, the shortcut tiles and the cards
    val style = remember { mutableStateOf<Any?>(jobState.style) }
    val mode = remember { mutableStateOf<Any?>(jobState.mode) }
    val tiles = remember { mutableStateListOf<Any?>().apply { addAll(jobState.tiles) } }
    val cards = remember { mutableStateListOf<Any?>().apply { addAll(jobState.cards) } }
    val tilesState = remember { mutableStateOf<Any?>(jobState.tiles) }
    val cardsState = remember { mutableStateOf<Any?>(jobState.cards) }
    val editing = remember { mutableStateOf(false) }
    val loading = remember { mutableStateOf(false) }

    val stats = vm.homeStats.collectAsState().value
    val summaries = vm.documentSummaries.items.collectAsState().value
    val products = vm.products.collectAsState().value
    val accountBalances = vm.accountBalances.collectAsState().value
    val expenses = vm.expenses.collectAsState().value
    val profit = remember { mutableStateOf<Any?>(ProfitSummary()) }
    LaunchedEffect(Unit) {
        val now = System.currentTimeMillis()
        vm.repository.profitBetween(app.ui3.PersianFormatUtils.monthStart(now), now + 1).collect { profit.value = it ?: ProfitSummary() }
    }
    // pro-formas (drafts), documents still owed on, the latest documents, products running out
    val proformas = summaries.filter { it.document.isDraft }
    val followUps = ArrayList(summaries.filter { !it.document.isDraft && it.tracksSettlement && it.outstanding > 0L })
    val latest = summaries.filter { !it.document.isDraft }.sortedByDescending { it.document.createdAt }.take(5)
    val lowStock = ArrayList(products.filter { it.tracksStock && it.currentStock <= it.reorderPoint })
    val stockValue = products.filter { it.tracksStock && it.currentStock > 0.0 }.sumOf { (it.currentStock * it.purchasePrice).toLong() }

    val header: @Composable () -> Unit = {
        Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            Text(label, fontSize = 16.sp, fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f))
            TextButton(onClick = { editing.value = true }) { Text("شخصی\u200cسازی") }
        }
    }
    val shown = (if ((style.value as HomeLayoutStyle) == HomeLayoutStyle.SHORTCUTS) {
        (cardsState.value as List<*>).filter { (it as HomeCard).section == app.ui3.DashboardItem.SHORTCUTS }
    } else {
        cardsState.value as List<*>
    })
    val content = app.ui3.HomeScreenContent(
        P.b_2(header, true, 1536689734), follow(shown), emptyList<Any?>(), lowStock, false, proformas, followUps, latest,
        movement, action1, report, action2, action3, action4, action5, action6, action7, action8, action9, action10, action11,
        navigation, action12, action13, tilesState as H.d0_2<*>, follow(stats), colors, follow(emptyMap<Any?, Any?>()),
        action14, action15, proformas, selection, action16, action17, null, profit as H.d0_2<*>, follow(accountBalances),
        follow(stockValue), action18, follow(products), follow(expenses), filter,
    )
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        @Suppress("UNCHECKED_CAST")
        (content as (Any?) -> Unit).invoke(this)
    }
    if (editing.value) {
        val apply = app.ui3.ApplyScreenState(
            context,
            { chosen: Any? -> onSelect.invoke(chosen) },
            mode as app.actions.MutableState<*>, tilesState as app.actions.MutableState<*>,
            cardsState as app.actions.MutableState<*>, loading as app.actions.MutableState<*>,
        )
        ModalBottomSheet(onDismissRequest = {
            // closing the editor saves the layout (ApplyScreenState) and the home shows it
            app.actions2.AssistantAction(apply, tiles, cards, style, mode, 11).invoke()
            editing.value = false
        }) {
            P.b_2(
                app.ui3.DashboardLambda(colors as x1.a_2, tiles as R.t_2<*>, cards as R.t_2<*>, style as H.d0_2<*>, mode as H.d0_2<*>),
                true, -1075406207,
            ).k(s.t_2.a, currentComposer, 0)
        }
    }
}
