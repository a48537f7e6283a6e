/*
 * Builds a sales report PDF off the main thread and offers it to other apps through the share
 * chooser. Generation and sharing are guarded separately, so each failure reaches onError with its
 * own message.
 */
package app.ui3

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.ralvavan.kaseba.data.TradeReport
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** تولید PDF گزارش فروش و اشتراک‌گذاری آن. */
internal class SalesReportShare(
    private val report: TradeReport,
    private val context: Context,
    private val repository: InvoiceProfile,
    private val fromTime: Long,
    private val toTime: Long,
    private val pdfExporter: PaperSetup,
    private val onError: (String) -> Unit,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the coroutine block ReportExportAction launches. */
    constructor(
        report: TradeReport,
        context: Context,
        repository: InvoiceProfile,
        fromTime: Long,
        toTime: Long,
        pdfExporter: PaperSetup,
        onError: (String) -> Unit,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(report, context, repository, fromTime, toTime, pdfExporter, onError)

    /**
     * The launching scope is not used, and both entry points run the same steps.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        runCatching {
            // An empty product list throws here, and its message becomes the error text below.
            require(report.products.isNotEmpty()) { "در این بازه فروشی ثبت نشده است" }
            // PDF generation runs on the IO dispatcher and yields the file's content Uri.
            withContext(
                Dispatchers.IO,
                TradeReportShare(context, report, repository, fromTime, toTime, pdfExporter, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Uri,
            )
        }.onSuccess { uri: Uri ->
            runCatching {
                val send = Intent(Intent.ACTION_SEND).apply {
                    type = "application/pdf"
                    putExtra(Intent.EXTRA_SUBJECT, "گزارش فروش")
                    putExtra(Intent.EXTRA_STREAM, uri)
                    // The clip data and the read grant let the receiving app open the Uri.
                    clipData = ClipData.newRawUri("گزارش فروش", uri)
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
                context.startActivity(Intent.createChooser(send, "ارسال PDF"))
            }.onFailure {
                // Reached when starting the chooser throws.
                onError("برنامه\u200cای برای ارسال پیدا نشد")
            }
        }.onFailure {
            // Falls back to a fixed text when the exception has no message.
            onError(it.message ?: "ساخت گزارش فروش انجام نشد")
        }
    }
}
