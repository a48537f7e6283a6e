package app.ui3

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Shares the invoice as page images (InvoiceShareAction, mode 1): [InvoiceImageExporter] turns the
 * invoice PDF into one PNG per page, then the images go to the share sheet, one or several. The
 * twin of [PdfShareLauncher], in the form the preview's share job is given (a suspend function of
 * no arguments).
 */
internal class ImageShareLauncher(
    private val context: Context,
    private val subject: String,
    private val invoice: InvoiceData,
    private val profile: InvoiceProfile,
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
    constructor(
        context: Context, subject: String, invoice: InvoiceData, profile: InvoiceProfile,
        firstState: MutableState<String>, secondState: MutableState<String>, thirdState: MutableState<String>,
        fourthState: MutableState<String>, fifthState: MutableState<String>, sixthState: MutableState<String>,
        seventhState: MutableState<String>, eighthState: MutableState<String>, ninthState: MutableState<String>,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
    ) : this(context, subject, invoice, profile, firstState, secondState, thirdState, fourthState, fifthState,
        sixthState, seventhState, eighthState, ninthState)

    private val shareCall: suspend () -> Unit = { share() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? = (shareCall as Function1<Any?, Any?>).invoke(continuation)

    @Suppress("UNCHECKED_CAST")
    suspend fun share() {
        // The pages are drawn off the main thread; only their content uris come back.
        val uris = withContext(Dispatchers.IO) {
            val export = InvoiceImageExporter(
                context, subject, invoice, profile, firstState as H.d0_2<*>, secondState as H.d0_2<*>,
                thirdState as H.d0_2<*>, fourthState as H.d0_2<*>, fifthState as H.d0_2<*>, sixthState as H.d0_2<*>,
                seventhState as H.d0_2<*>, eighthState as H.d0_2<*>, ninthState as H.d0_2<*>, null,
            ) as suspend CoroutineScope.() -> Any?
            export(this) as ArrayList<Uri>
        }
        val intent = if (uris.size == 1) {
            Intent(Intent.ACTION_SEND).apply { putExtra(Intent.EXTRA_STREAM, uris[0]) }
        } else {
            Intent(Intent.ACTION_SEND_MULTIPLE).apply { putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris) }
        }.apply {
            type = "image/png"
            putExtra(Intent.EXTRA_SUBJECT, subject)
            // The read grant plus ClipData lets the chosen receiving app open every content uri.
            clipData = ClipData.newRawUri(subject, uris[0]).also { clip -> uris.drop(1).forEach { clip.addItem(ClipData.Item(it)) } }
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        // Exceptions from drawing the pages or starting the chooser reach the share job, which
        // shows its failure text.
        context.startActivity(Intent.createChooser(intent, "ارسال $subject"))
    }
}
