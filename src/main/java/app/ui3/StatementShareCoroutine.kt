/*
 * Shares an account statement either as one PDF or as page images. Both suspend functions build
 * the same PDF through StatementShareAction2 on the IO dispatcher and send it through a share
 * chooser with a read grant. shareStatementImages first renders each page to a PNG in the cache.
 * isSharing is set at the start and reset at the end, and also before a cancellation is rethrown.
 * StatementShareCoroutine wraps shareStatement as a launchable block.
 */
package app.ui3

import android.content.ClipData
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import com.ralvavan.kaseba.data.AccountStatement
import com.ralvavan.kaseba.data.CounterpartyBalance
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun shareStatement(
    isSharing: MutableState<Boolean>,
    context: Context,
    accountId: Long,
    customerName: String,
    balance: CounterpartyBalance?,
    statement: AccountStatement,
    profile: InvoiceProfile,
    paper: PaperSetup,
    pdfState: MutableState<Boolean>,
    progressState: MutableState<Boolean>,
    errorState: MutableState<Boolean>,
    onError: (String) -> Unit
) {
    isSharing.value = true

    // runCatching also catches CancellationException, so the failure handler rethrows it to keep
    // cancellation working.
    runCatching {
        // The three state flags go to StatementShareAction2 in order, and the content Uri it
        // returns is the file shared below.
        val uri = withContext(
            Dispatchers.IO,
            StatementShareAction2(
                context, accountId, customerName, balance, statement, profile, paper,
                pdfState as H.d0_2<*>, progressState as H.d0_2<*>, errorState as H.d0_2<*>, null,
            ) as suspend kotlinx.coroutines.CoroutineScope.() -> android.net.Uri
        )
        // The Uri sits in both EXTRA_STREAM and clipData; with the read-grant flag, the receiving
        // app gets temporary read access to it.
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "application/pdf"
            putExtra(Intent.EXTRA_SUBJECT, "\u0635\u0648\u0631\u062a\u200c\u062d\u0633\u0627\u0628 $customerName")
            putExtra(Intent.EXTRA_STREAM, uri)
            clipData = ClipData.newRawUri("\u0635\u0648\u0631\u062a\u200c\u062d\u0633\u0627\u0628", uri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        // Any exception from starting the chooser, such as no app able to take the intent, lands
        // in the failure handler.
        context.startActivity(
            Intent.createChooser(
                intent,
                "\u0627\u0631\u0633\u0627\u0644 \u0635\u0648\u0631\u062a\u200c\u062d\u0633\u0627\u0628"
            )
        )
    }.onFailure { error ->
        if (error is CancellationException) { isSharing.value = false; throw error }
        onError(
            error.message
                ?: "\u0633\u0627\u062e\u062a \u0635\u0648\u0631\u062a\u200c\u062d\u0633\u0627\u0628 \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f"
        )
    }
    // Reached on success and on any failure other than cancellation, which resets the flag before
    // rethrowing, so the flag always resets.
    isSharing.value = false
}

/** The statement share as the coroutine block the statement card's share action launches (StatementShareAction). */
class StatementShareCoroutine(
    private val isSharing: MutableState<Boolean>,
    private val context: Context,
    private val accountId: Long,
    private val customerName: String,
    private val balance: CounterpartyBalance?,
    private val statement: AccountStatement,
    private val profile: InvoiceProfile,
    private val paper: PaperSetup,
    private val showDates: MutableState<Boolean>,
    private val showNotes: MutableState<Boolean>,
    private val showTotals: MutableState<Boolean>,
    private val onError: (String) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; showDates, showNotes and showTotals fill the pdfState,
     * progressState and errorState slots in that order.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        shareStatement(isSharing, context, accountId, customerName, balance, statement, profile, paper, showDates, showNotes, showTotals, onError)
}

/**
 * The statement as page images (the statement screen's "ارسال تصویر صورت‌حساب"): the same PDF as [shareStatement]
 * builds (StatementShareAction2), each page drawn into a PNG as the invoice's image share does (InvoiceImageExporter:
 * PdfRenderer, twice the page's width, on white), and the images sent to the share sheet; a failure's message goes to
 * [onError].
 */
@Suppress("UNCHECKED_CAST")
suspend fun shareStatementImages(
    isSharing: MutableState<Boolean>, context: Context, accountId: Long, customerName: String, balance: CounterpartyBalance?,
    statement: AccountStatement, profile: InvoiceProfile, paper: PaperSetup, logo: MutableState<Boolean>,
    stamp: MutableState<Boolean>, signature: MutableState<Boolean>, onError: (String) -> Unit,
) {
    isSharing.value = true
    runCatching {
        val uris = withContext(Dispatchers.IO) {
            // The block is invoked with the current scope directly, so it runs inside this IO
            // context without another context switch.
            val pdf = (StatementShareAction2(
                context, accountId, customerName, balance, statement, profile, paper,
                logo as H.d0_2<*>, stamp as H.d0_2<*>, signature as H.d0_2<*>, null,
            ) as suspend kotlinx.coroutines.CoroutineScope.() -> android.net.Uri)(this)
            // The folder is created if absent and emptied on each call, so only this run's images
            // remain in it.
            val dir = java.io.File(context.cacheDir, "statement-images").apply { mkdirs(); listFiles()?.forEach { it.delete() } }
            // openFileDescriptor may return null; error then throws, and its message reaches
            // onError.
            val descriptor = context.contentResolver.openFileDescriptor(pdf, "r") ?: error("فایل صورت\u200cحساب برای ساخت عکس باز نشد")
            // PdfRenderer allows only one open page at a time, so use closes each page before the
            // next one opens.
            android.graphics.pdf.PdfRenderer(descriptor).use { renderer ->
                ArrayList((0 until renderer.pageCount).map { index ->
                    renderer.openPage(index).use { page ->
                        val width = (page.width * 2.1f).toInt().coerceIn(900, 2000)
                        // The width is 2.1 times the page width, clamped to 900 to 2000 pixels,
                        // and the height keeps the aspect ratio in integer math, at least 1. For
                        // example, a 595×842 page gives width 1249 and height 842*1249/595 = 1767.
                        // A page 300 wide gives 630, which is raised to 900.
                        val bitmap = android.graphics.Bitmap.createBitmap(width, maxOf(1, page.height * width / page.width), android.graphics.Bitmap.Config.ARGB_8888)
                        // Filling with white first keeps any areas the page leaves unpainted from
                        // coming out transparent.
                        bitmap.eraseColor(android.graphics.Color.WHITE)
                        page.render(bitmap, null, null, android.graphics.pdf.PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                        val file = java.io.File(dir, "statement-$accountId-${index + 1}.png")
                        file.outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
                        // The bitmap is freed once it is written, so only one page's pixels are
                        // held at a time.
                        bitmap.recycle()
                        // The authority must match a FileProvider declared for the app, with paths
                        // that cover this cache folder, or getUriForFile throws.
                        androidx.core.content.FileProvider.getUriForFile(context, context.packageName + ".files", file)
                    }
                })
            }
        }
        // A single page is sent with ACTION_SEND and several pages with ACTION_SEND_MULTIPLE. An
        // empty list fails at the uris[0] read below, and that error reaches onError.
        val intent = (if (uris.size == 1) Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, uris[0])
        else Intent(Intent.ACTION_SEND_MULTIPLE).putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)).apply {
            type = "image/png"
            putExtra(Intent.EXTRA_SUBJECT, "صورت\u200cحساب $customerName")
            // Every Uri goes into clipData so that the read grant covers all pages, not only the
            // first.
            clipData = ClipData.newRawUri("صورت\u200cحساب", uris[0]).also { clip -> uris.drop(1).forEach { clip.addItem(ClipData.Item(it)) } }
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        context.startActivity(Intent.createChooser(intent, "ارسال تصویر صورت\u200cحساب"))
    }.onFailure { error ->
        if (error is CancellationException) { isSharing.value = false; throw error }
        onError(error.message ?: "ساخت تصویر صورت\u200cحساب انجام نشد")
    }
    isSharing.value = false
}
