/*
 * Builds a sales report for the command state's date range and shares it as a PDF. Status goes to
 * WORKING with a progress text while raw data is fetched. The data is turned into a TradeReport on
 * the Default dispatcher and written to a PDF on IO. The outcome sets DONE or PENDING.
 */
package app.ui3

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.share.sharePdf
import com.ralvavan.kaseba.data.TradeReport
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SalesReportJob(
    private val viewModel: AssistantCommandState,
    private val statusText: MutableState<String?>,
    private val store: AccountingViewModel,
    private val context: Context,
    private val helper: InvoiceProfile,
    private val paper: PaperSetup,
    private val onMessage: (String) -> Unit,
) {
    suspend fun run() {
        viewModel.status.value = LoadStatus.WORKING
        statusText.value = "در حال ساخت گزارش فروش…"
        runCatching {
            val raw = store.repository.report(viewModel.start, viewModel.end)
            val report: TradeReport = withContext(Dispatchers.Default) {
                buildTradeReport(raw.first, raw.second)
            }
            // An empty period becomes a failure, so its message reaches onMessage and status
            // returns to PENDING.
            if (report.products.isEmpty()) {
                throw IllegalArgumentException("در این بازه فروشی ثبت نشده است")
            }
            withContext(Dispatchers.IO) {
                writeSalesReportPdf(context, report, helper, viewModel, paper)
            }
        }.onSuccess { uri: Uri ->
            val opened = sharePdf(context, onMessage, uri, "گزارش فروش ${viewModel.dateLabel.value}")
            // DONE only when sharePdf reports that it opened the file.
            viewModel.status.value = if (opened) LoadStatus.DONE else LoadStatus.PENDING
        }.onFailure { e ->
            viewModel.status.value = LoadStatus.PENDING
            onMessage(e.message ?: "ساخت گزارش فروش انجام نشد")
        }
        // The progress text is cleared after either outcome.
        statusText.value = null
    }
}
