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
) {
    suspend fun share() {
        // The PDF is built off the main thread; only the returned uri is used afterwards.
        val uri = withContext(Dispatchers.IO) {
            DashboardLoadLambda(context, exporter, pdfSource, firstState, secondState, thirdState, fourthState, fifthState, sixthState, seventhState, eighthState, ninthState)
        }
        val intent = Intent(Intent.ACTION_SEND).apply {
            // The read grant plus ClipData lets the chosen receiving app open the content uri.
            type = "application/pdf"; putExtra(Intent.EXTRA_SUBJECT, subject); putExtra(Intent.EXTRA_STREAM, uri); clipData = ClipData.newRawUri(subject, uri); addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        // Exceptions from building the PDF or starting the chooser propagate to the caller.
        context.startActivity(Intent.createChooser(intent, "ارسال $subject"))
    }
}
