/*
 * Builds an invoice PDF from the invoice data, profile and nine text states on the IO dispatcher,
 * then opens a share chooser sending it as a PDF stream with read permission granted. Besides
 * share, the class can be called as a one-argument function: invoke hands its argument to the
 * stored suspend lambda as its continuation.
 */
package app.ui3

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PdfShareLauncher(
    private val context: Context,
    private val subject: String,
    private val exporter: InvoiceData,
    private val pdfSource: InvoiceProfile,
    private val firstState: MutableState<String>,
    private val secondState: MutableState<String>,
    private val thirdState: MutableState<String>,
    private val fourthState: MutableState<String>,
    private val fifthState: MutableState<String>,
    private val sixthState: MutableState<String>,
    private val seventhState: MutableState<String>,
    private val eighthState: MutableState<String>,
    private val ninthState: MutableState<String>,
) : N1.c_2<Any?, Any?> {
    /** The form the print sheet's export job is given (PrintSheetKt.launchPreviewJob): a suspend function of no arguments. */
    constructor(
        context: Context, subject: String, exporter: InvoiceData, pdfSource: InvoiceProfile,
        firstState: MutableState<String>, secondState: MutableState<String>, thirdState: MutableState<String>,
        fourthState: MutableState<String>, fifthState: MutableState<String>, sixthState: MutableState<String>,
        seventhState: MutableState<String>, eighthState: MutableState<String>, ninthState: MutableState<String>,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
    ) : this(context, subject, exporter, pdfSource, firstState, secondState, thirdState, fourthState, fifthState,
        sixthState, seventhState, eighthState, ninthState)

    /**
     * The lambda wraps share so invoke can call it through a plain one-argument function type.
     */
    private val shareCall: suspend () -> Unit = { share() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? = (shareCall as Function1<Any?, Any?>).invoke(continuation)

    suspend fun share() {
        // Only the finished URI returns to the caller's dispatcher, where the activity is started.
        val uri = withContext(Dispatchers.IO) {
            PrintSheetKt.buildPdfUri(context, exporter, pdfSource, firstState, secondState, thirdState, fourthState, fifthState, sixthState, seventhState, eighthState, ninthState)
        }
        val intent = Intent(Intent.ACTION_SEND).apply {
            // The read-permission flag covers URIs in the intent's ClipData, so the URI is set
            // there as well as in EXTRA_STREAM.
            type = "application/pdf"; putExtra(Intent.EXTRA_SUBJECT, subject); putExtra(Intent.EXTRA_STREAM, uri); clipData = ClipData.newRawUri(subject, uri); addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        // The chooser title prefixes the subject with a fixed send label.
        context.startActivity(Intent.createChooser(intent, "ارسال $subject"))
    }
}
