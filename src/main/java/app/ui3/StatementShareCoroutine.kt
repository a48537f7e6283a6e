package app.ui3

import android.content.ClipData
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import com.ralvavan.kaseba.data.AccountStatement
import com.ralvavan.kaseba.data.CounterpartyBalance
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
    // Set before any work so the flag is already up while the PDF is built off the main thread.
    isSharing.value = true

    runCatching {
        // Building the statement file runs on the IO dispatcher, so the caller's dispatcher is not
        // blocked.
        val uri = withContext(
            Dispatchers.IO,
            StatementShareAction2(
                context, accountId, customerName, balance, statement, profile, paper,
                pdfState as H.d0_2<*>, progressState as H.d0_2<*>, errorState as H.d0_2<*>, null,
            ) as suspend kotlinx.coroutines.CoroutineScope.() -> android.net.Uri
        )
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "application/pdf"
            putExtra(Intent.EXTRA_SUBJECT, "\u0635\u0648\u0631\u062a\u200c\u062d\u0633\u0627\u0628 $customerName")
            putExtra(Intent.EXTRA_STREAM, uri)
            // The URI is also put in ClipData so the read grant below reaches the receiving app,
            // not just the chooser.
            clipData = ClipData.newRawUri("\u0635\u0648\u0631\u062a\u200c\u062d\u0633\u0627\u0628", uri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        context.startActivity(
            Intent.createChooser(
                intent,
                "\u0627\u0631\u0633\u0627\u0644 \u0635\u0648\u0631\u062a\u200c\u062d\u0633\u0627\u0628"
            )
        )
    }.onFailure { error ->
        onError(
            error.message
                ?: "\u0633\u0627\u062e\u062a \u0635\u0648\u0631\u062a\u200c\u062d\u0633\u0627\u0628 \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f"
        )
    }
    // Reached on both success and failure because runCatching does not rethrow, so the flag always
    // resets.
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
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        shareStatement(isSharing, context, accountId, customerName, balance, statement, profile, paper, showDates, showNotes, showTotals, onError)
}
