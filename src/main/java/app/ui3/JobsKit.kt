package app.ui3

import android.net.Uri
import androidx.compose.ui.geometry.isSpecified
import com.ralvavan.kaseba.data.Product

// Members the job files of app/ui3 (UriToStringJob, SaveSignatureUrisTask, ...) call under these
// names; each is written from its callers and does its work through the view model or the data layer.

/**
 * Sets the imported photo [value] (a uri string) as [product]'s photo and saves the product through
 * the view model; [onResult] gets the error text when the save fails.
 */
internal fun submitProductField(
    viewModel: AccountingViewModel,
    product: Product,
    onResult: (String) -> Unit,
    value: String,
) = viewModel.updateProductImage(product, Uri.parse(value), onResult, false)

/** The name the exported spreadsheet is saved under: "anbara-" and the current date and time. */
fun createExportFileName(): String = "anbara-" + app.common.currentDateText() + ".xlsx"

/**
 * The customers' signature images kept in filesDir/customer-signatures, the one media folder that
 * every backup carries (BackupManager). [save] copies each signature the documents point at into
 * that folder under its own file name, once; unreadable uris are skipped.
 */
object SignatureStorage {
    private const val DIR = "customer-signatures"

    fun save(context: android.content.Context, uris: List<String>) {
        val dir = java.io.File(context.filesDir, DIR).apply { mkdirs() }
        for (uri in uris) {
            val parsed = Uri.parse(uri)
            val name = parsed.lastPathSegment?.substringAfterLast('/')?.takeIf { it.isNotBlank() } ?: continue
            val target = java.io.File(dir, name)
            if (target.exists()) continue
            runCatching {
                val input = if (parsed.scheme == null || parsed.scheme == "file") java.io.File(parsed.path ?: uri).inputStream()
                else context.contentResolver.openInputStream(parsed) ?: return@runCatching
                input.use { source -> target.outputStream().use { source.copyTo(it) } }
            }.onFailure { target.delete() }
        }
    }
}

/** The chat list's scroll state that QueueDrainer moves to the newest entry. */
typealias AppScope = androidx.compose.foundation.lazy.LazyListState

/** Brings the entry at [index] into view (QueueDrainer). */
suspend fun AppScope.process(index: Int) = animateScrollToItem(index)

/** The sales report of a period from its movement lines and expenses (SalesReportJob). */
fun buildTradeReport(
    lines: List<com.ralvavan.kaseba.data.ReportLine>,
    expenses: List<com.ralvavan.kaseba.data.Expense>,
): com.ralvavan.kaseba.data.TradeReport = com.ralvavan.kaseba.data.ReportEngine.INSTANCE.build(lines, expenses)

/**
 * Writes the sales report of the command's period as a PDF (the first commit's TradeReportShare
 * body: title with the business name, the period's dates) and returns its uri.
 */
suspend fun writeSalesReportPdf(
    context: android.content.Context,
    report: com.ralvavan.kaseba.data.TradeReport,
    profile: InvoiceProfile,
    command: AssistantCommandState,
    paper: PaperSetup,
): Uri = kotlinx.coroutines.coroutineScope {
    (TradeReportShare(context, report, profile, command.startTime.value, command.endTime.value, paper, null)
        as suspend kotlinx.coroutines.CoroutineScope.() -> Uri)(this)
}

/** The start of the command's period (SalesReportJob reads it under this name). */
val AssistantCommandState.start: Long get() = startTime.value

/** The (exclusive) end of the command's period. */
val AssistantCommandState.end: Long get() = endTime.value

/** The account statement as a PDF file for sharing (StatementImageJob), through StatementPdf. */
object AccountStatementImage {
    fun write(
        context: android.content.Context,
        request: Statement2,
        balance: com.ralvavan.kaseba.data.CounterpartyBalance?,
        statement: com.ralvavan.kaseba.data.AccountStatement,
        profile: InvoiceProfile,
        paper: PaperSetup,
    ): Uri = StatementPdf.exportStatement(context, request.counterpartyId, request.name, balance?.phone, statement, profile, paper, true, true, true)
}

/** One stroke of a drawn signature: the pointer positions in drawing order (ReportExporter). */
typealias ProductResult = List<androidx.compose.ui.geometry.Offset>

/**
 * Draws the signature [strokes] in black with the pad's [strokeWidth] on a transparent image just
 * large enough for them, saves it among the invoice assets (the first commit's SaveInvoiceBitmap,
 * prefix "signature") and returns its content uri.
 */
suspend fun SignatureExporter(context: android.content.Context, strokes: List<ProductResult>, strokeWidth: Float): String {
    val points = strokes.flatten().filter { it.isSpecified }
    val margin = strokeWidth * 2
    val left = (points.minOfOrNull { it.x } ?: 0f) - margin
    val top = (points.minOfOrNull { it.y } ?: 0f) - margin
    val width = ((points.maxOfOrNull { it.x } ?: 0f) - left + margin).toInt().coerceAtLeast(1)
    val height = ((points.maxOfOrNull { it.y } ?: 0f) - top + margin).toInt().coerceAtLeast(1)
    val bitmap = android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888)
    val canvas = android.graphics.Canvas(bitmap)
    val paint = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG).apply {
        color = android.graphics.Color.BLACK
        style = android.graphics.Paint.Style.STROKE
        this.strokeWidth = strokeWidth
        strokeCap = android.graphics.Paint.Cap.ROUND
        strokeJoin = android.graphics.Paint.Join.ROUND
    }
    for (stroke in strokes) {
        val drawn = stroke.filter { it.isSpecified }
        if (drawn.size == 1) canvas.drawPoint(drawn[0].x - left, drawn[0].y - top, paint)
        drawn.zipWithNext { from, to -> canvas.drawLine(from.x - left, from.y - top, to.x - left, to.y - top, paint) }
    }
    return kotlinx.coroutines.coroutineScope {
        (SaveInvoiceBitmap(context, "signature", bitmap, null) as suspend kotlinx.coroutines.CoroutineScope.() -> String)(this)
    }
}

/** The value stored under the setting [key] ("" when unset): FetchIntoStateJob's loadText, written from its one call. */
fun loadText(context: android.content.Context, key: String): String =
    context.getSharedPreferences("anbara_settings", android.content.Context.MODE_PRIVATE).getString(key, null).orEmpty()

/** An expense category as the expense form offers it (its name; FetchIntoStateTask's options). */
typealias CategoryOption = String

/**
 * The expense categories offered for [key] (FetchIntoStateTask, its one caller): the presets, then the
 * categories of saved expenses (LoadExpenseCategories' query), those that hold the key; a blank key offers all.
 */
class InForPathSeparator(private val context: android.content.Context, private val key: String) {
    suspend fun run(): List<CategoryOption> {
        val database = (context.applicationContext as com.ralvavan.kaseba.KasebaApplication).getDatabase()
        val saved = com.ralvavan.kaseba.data.ProductRepository(database.productDao()).expenseCategories()
        return (com.ralvavan.kaseba.data.ExpenseCategories.INSTANCE.presets + saved).distinct()
            .filter { key.isBlank() || it.contains(key.trim()) }
    }
}

/** A posting as LaunchFetchJob lists them (its only user): the id it stands under. */
class Posting(val id: String)

/** LaunchFetchJob's lookup of a posting by id, written from that one call: a blank id names none (null). */
class PostingRegulatedTransactionMapper {
    companion object {
        fun ensurePostingsLoaded(id: String): Posting? = id.takeIf { it.isNotBlank() }?.let(::Posting)
    }
}
