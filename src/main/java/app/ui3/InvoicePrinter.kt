/*
 * Builds an invoice PDF off the main thread and hands it to Android's print framework. print runs
 * PrintSheetKt.buildPdfUri on the IO dispatcher and passes it the data loader, the PDF profile and
 * every Compose state holder, so the builder can report loading, pages and errors to the screen.
 * Once that returns, PrintManager starts a job that reads the returned URI through a
 * PdfPrintAdapter. invoice supplies only the document id used in names.
 */
package app.ui3

import android.content.Context
import android.print.PrintManager
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Invoice print via PdfPrintAdapter. */
private class InvoicePrinter(
    private val context: Context,
    private val invoice: InvoicePreviewRequest,
    private val sourceLoader: InvoiceData,
    private val pdfSettings: InvoiceProfile,
    private val loadingState: MutableState<Boolean?>,
    private val pageState: MutableState<ByteArray?>,
    private val errorState: MutableState<String?>,
    private val progressState: MutableState<Boolean?>,
    private val statusState: MutableState<String?>,
    private val resultState: MutableState<Long?>,
    private val tableState: MutableState<Any?>,
    private val titleState: MutableState<String?>,
    private val notesState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : N1.c_2<Any?, Any?> {
    /**
     * Stores print as a no-argument suspend lambda so invoke can pass its continuation straight to
     * it.
     */
    private val printCall: suspend () -> Unit = { print() }

    /** The form the print preview's job is given (PrintSheetKt.launchPreviewJob): a suspend function of no arguments. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? = (printCall as Function1<Any?, Any?>).invoke(continuation)

    suspend fun print() {
        val uri = withContext(Dispatchers.IO) {
            PrintSheetKt.buildPdfUri(
                context, sourceLoader, pdfSettings,
                loadingState, pageState, errorState, progressState,
                statusState, resultState, tableState, titleState, notesState
            )
        }
        val printManager = context.getSystemService(Context.PRINT_SERVICE) as PrintManager
        val adapter = PdfPrintAdapter(context, uri, "invoice-${invoice.documentId}.pdf")
        // The print job name and the adapter's file name both carry invoice.documentId, so the job
        // and the file for one invoice stay matched.
        printManager.print("فاکتور-${invoice.documentId}", adapter, null)
    }
}
