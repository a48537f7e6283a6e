package app.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.theme.LocalAppColors
import com.ralvavan.kaseba.data.DueDates
import com.ralvavan.kaseba.data.ReportBucket
import com.ralvavan.kaseba.data.TradeReport

/**
 * The reports: the sales and profit report of a date range with its chart, top sellers by a metric, the stock
 * value, stale stock and the report's PDF (the first commit's TradeReportListContent). The screen that built it is
 * lost; written from TradeReportListContent's constructor and the pieces its states go to: the date range
 * (DashboardLambda kind 9, its two pickers), reportFetchJob (report, buckets, weekday totals, which
 * ReturnFormContent kind 24 reads as a list), loadStockSummary (stock value, last sales), the metric, the
 * stale-days choice and the product list.
 */
@Composable
fun TradeReportScreen(
    vm: AccountingViewModel,
    profile: InvoiceProfile,
    paper: PaperSetup,
    onExpenses: () -> Unit,
    onProduct: (Long) -> Unit,
    showMessage: (String) -> Unit,
) {
    val context = LocalContext.current
    val colors = LocalAppColors.current
    val scope = X1.z_2.of(rememberCoroutineScope()) as c2.e_2
    val now = remember { System.currentTimeMillis() }
    val rangeType = remember { mutableStateOf(DateRangeType.CUSTOM) }
    val fromDate = remember { mutableStateOf(PersianFormatUtils.startOfMonth(now)) }
    val showFromPicker = remember { mutableStateOf(false) }
    val toDate = remember { mutableStateOf(now) }
    val showToPicker = remember { mutableStateOf(false) }
    val report = remember { mutableStateOf<TradeReport?>(null) }
    val buckets = remember { mutableStateOf<List<ReportBucket>>(emptyList()) }
    val totals = remember { mutableStateOf(LongArray(0)) }
    val weekdays = remember { mutableStateOf<List<Long>>(emptyList()) }
    val metric = remember { mutableStateOf(SalesMetric.SALES) }
    val showAll = remember { mutableStateOf(false) }
    val staleDays = remember { mutableStateOf(30) }
    val stockCost = remember { mutableStateOf<Any?>(null) }
    val lastSales = remember { mutableStateOf<Any?>(emptyMap<Long, Long?>()) }
    val products = vm.products.collectAsState()
    // the whole days the two dates fall in
    val start = DueDates.INSTANCE.startOfDay(fromDate.value)
    val end = DueDates.INSTANCE.startOfDay(toDate.value) + 86_400_000L - 1
    LaunchedEffect(start, end) {
        reportFetchJob(vm, start, end, report, buckets, totals)
        weekdays.value = totals.value.toList()
    }
    LaunchedEffect(Unit) { loadStockSummary(vm, stockCost, lastSales) }
    if (showFromPicker.value) {
        showDocumentDateDialog(fromDate.value, "از تاریخ", onDismiss = { showFromPicker.value = false }) {
            fromDate.value = it
            showFromPicker.value = false
        }
    }
    if (showToPicker.value) {
        showDocumentDateDialog(toDate.value, "تا تاریخ", onDismiss = { showToPicker.value = false }) {
            toDate.value = it
            showToPicker.value = false
        }
    }
    LazyColumn(contentPadding = ListContentPadding, verticalArrangement = Arrangement.spacedBy(10.dp)) {
        TradeReportListContent(
            true, N1.a_2 { Unit }, N1.a_2 { onExpenses() }, scope, report as H.d0_2<*>, context, profile, start, end, paper,
            N1.c_2.of<Any?, Unit> { showMessage(it as String) }, rangeType as H.d0_2<*>, colors as theme.ThemeColors,
            fromDate as H.d0_2<*>, showFromPicker as H.d0_2<*>, toDate as H.d0_2<*>, showToPicker as H.d0_2<*>,
            weekdays as H.d0_2<*>, false, buckets as H.d0_2<*>, metric as H.d0_2<*>, showAll as H.d0_2<*>,
            N1.c_2.of<Any?, Unit> { onProduct(it as Long) }, products as H.d0_2<*>, stockCost as H.d0_2<*>, staleDays as H.d0_2<*>,
            lastSales as H.d0_2<*>, now,
        ).invoke(this)
    }
}
