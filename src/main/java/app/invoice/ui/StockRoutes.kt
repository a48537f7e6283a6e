package app.invoice.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.ui3.AccountingViewModel
import app.ui3.ReportTab
import com.ralvavan.kaseba.data.ChequeStatus
import com.ralvavan.kaseba.data.MovementType
import com.ralvavan.kaseba.data.PaymentDirection

/** A state as the first commit's Java takes it (the compiled name of MutableState). */
@Suppress("UNCHECKED_CAST")
private fun st(state: MutableState<*>): H.d0_2<Any?> = state as H.d0_2<Any?>

/**
 * The Products tab (MainScreen's RouteContent hands it its values): the first commit's stock list
 * (InventoryScreens.showStockList). A row's tap opens the product's stock card (SelectionHandler kind 4:
 * the Cardex route on its id); the header opens the Excel page and the catalogue (SectionNavigation 13, 12);
 * while searching, "ثبت" saves the searched name as a product (ProductDraftSaver kind 0). [lowStock] starts
 * the list on the low-stock filter (the assistant's "همهٔ کالاهای رو به اتمام").
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ProductsRoute(
    vm: AccountingViewModel,
    readOnly: Boolean,
    showMessage: app.ui3.MessageFunction,
    settings: () -> app.ui3.DocumentScreenState,
    backStack: SnapshotStateList<ReportTab>,
    sheetOpen: MutableState<Boolean>,
    selectedDocument: MutableState<Long?>,
    lowStock: MutableState<Boolean>,
) {
    val state = remember { settings() }
    val scope = showMessage.scope
    val snackbar = showMessage.snackbarHostState
    val saving = remember { mutableStateOf(false) }
    val nameError = remember { mutableStateOf<String?>(null) }
    val picked = remember { mutableStateOf<Any?>(null) }
    val message = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val lines = remember { mutableStateListOf<Any?>() }
    // a failed save's message (ProductDraftSaver with showError puts it in [error]) goes to the snackbar
    androidx.compose.runtime.LaunchedEffect(error.value) { error.value?.let { showMessage.invoke(it) } }
    app.ui3.InventoryScreens.showStockList(
        vm, state.unitCount > 0, state.groupCount, lowStock.value,
        app.ui3.SelectionHandler(selectedDocument as MutableState<Long>, readOnly, vm, backStack as app.state.MutableLineList<*>, null, null, sheetOpen, 4),
        app.ui3.ProductDraftSaver(true, vm, saving, nameError, picked, message, lines as R.t_2<Any?>, scope, snackbar, error),
        app.ui3.SectionNavigation(readOnly, vm, backStack as R.t_2<Any?>, scope, snackbar, st(sheetOpen), 13),
        app.ui3.SectionNavigation(readOnly, vm, backStack as R.t_2<Any?>, scope, snackbar, st(sheetOpen), 12),
        showMessage,
        app.ui3.ProductChangeHandler(scope, snackbar as app.importui.CoroutineScopeHolder, vm, 0),
        { _, _ -> },
    )
}

/**
 * The day summary (the assistant menu's "صفحهٔ خلاصهٔ امروز"): the first commit's ReportLazyColumnContent over
 * the view model's documents, payments, cheques and products (the composable that built it is lost): the
 * title with its share button, today's date, today's sales, receipts and payments, the card of today's credit,
 * purchases and what is overdue, tomorrow's cheques and instalments, the products running low and today's
 * invoices (a tap opens one: InvoiceDocumentOpener kind 0).
 */
@Composable
fun DaySummaryRoute(
    vm: AccountingViewModel,
    readOnly: Boolean,
    back: () -> Unit,
    showMessage: app.ui3.MessageFunction,
    backStack: SnapshotStateList<ReportTab>,
    sheetOpen: MutableState<Boolean>,
    selectedDocument: MutableState<Long?>,
) {
    val context = LocalContext.current
    val colors = app.theme.LocalAppColors.current as x1.a_2
    val summaries by vm.documentSummaries.collectAsState()
    val cheques by vm.cheques.collectAsState()
    val products by vm.products.collectAsState()
    val now = remember { System.currentTimeMillis() }
    val today = remember { AccountingViewModel.startOfToday(vm) }
    val tomorrow = today + 86_400_000L
    val payments by remember { vm.repository.paymentsBetween(today, tomorrow) }.collectAsState(emptyList())
    val trades = summaries.filter { it.isTrade && it.document.createdAt >= today && it.document.createdAt < tomorrow }
    val sales = ArrayList(trades.filter { it.document.type == MovementType.OUT })
    val purchases = ArrayList(trades.filter { it.document.type == MovementType.IN })
    val received = payments.filter { it.counts && it.direction == PaymentDirection.RECEIVE }.sumOf { it.amount }
    val paid = payments.filter { it.counts && it.direction == PaymentDirection.PAY }.sumOf { it.amount }
    val credit = sales.sumOf { it.outstanding }
    val overdue = summaries.filter { it.tracksSettlement && it.document.type == MovementType.OUT }.sumOf { it.overdueAmount(now) }
    val dueTomorrow = { due: Long? -> due != null && due >= tomorrow && due < tomorrow + 86_400_000L }
    val chequesTomorrow = ArrayList(groupPayments(cheques).filter { it.status == ChequeStatus.PENDING && dueTomorrow(it.dueDate) })
    val installmentsTomorrow = ArrayList(summaries.filter { it.tracksSettlement }.flatMap { summary ->
        summary.installmentStates.filter { !it.settled && dueTomorrow(it.installment.dueDate) }.map { z1.e_2(summary, it) }
    })
    val lowStock = ArrayList(products.filter { app.ui3.isLowStock(it) })
    val invoices = ArrayList(summaries.filter { !it.isDraft && it.document.createdAt >= today && it.document.createdAt < tomorrow })
    // what the title's "اشتراک‌گذاری" sends
    val shareText = "خلاصهٔ امروز\nفروش امروز: " + formatAmount(sales.sumOf { it.netPayable }) + "\nدریافتی امروز: " +
        formatAmount(received) + "\nنسیهٔ امروز: " + formatAmount(credit)
    val opener = app.ui3.InvoiceDocumentOpener(
        readOnly, vm, st(selectedDocument), backStack, showMessage.scope, showMessage.snackbarHostState, st(sheetOpen), 0,
    )
    val content = app.ui3.ReportLazyColumnContent(
        credit, purchases, chequesTomorrow, installmentsTomorrow, lowStock, invoices, N1.a_2.of(back),
        A.q_2(context, showMessage.scope, showMessage.snackbarHostState, 24), shareText, now, colors, sales,
        received, paid, overdue, opener,
    )
    LazyColumn(contentPadding = app.ui3.ListContentPadding, verticalArrangement = Arrangement.spacedBy(10.dp)) { content.invoke(this) }
}
