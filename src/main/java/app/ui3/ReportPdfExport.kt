package app.ui3

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Writes a business report's table as a PDF (ReportPdfExporter) and returns the content uri of
 * the file; rows may not be empty.
 */
internal suspend fun reportPdfExporter(
    context: Context,
    report: BusinessReport,
    range: AssistantCommandState,
    columns: List<String>,
    rows: List<List<String>>,
    summary: String,
): Uri = coroutineScope {
    @Suppress("UNCHECKED_CAST")
    val block = ReportPdfExporter(context, report, range, columns, ArrayList(rows), summary, null) as suspend CoroutineScope.() -> Any?
    block.invoke(this) as Uri
}
