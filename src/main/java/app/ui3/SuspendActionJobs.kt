package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The jobs SuspendActionTask launches, each written from its construction there (its arguments, in that order) as
// the job of the same work already in the tree.

/** Stage 1, an assistant command's sales report: [SalesReportJob] with the same values. */
class AssistantCommandJob(
    private val command: AssistantCommandState,
    private val statusText: MutableState<String?>,
    private val viewModel: AccountingViewModel,
    private val context: Context,
    private val profile: InvoiceProfile,
    private val paper: PaperSetup,
    private val onMessage: (String) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        SalesReportJob(command, statusText, viewModel, context, profile, paper) { onMessage(it) }.run()
}

/**
 * Stage 5, the invoice on the thermal printer ([SendTransferMessageTask], with the logo's size as the print card's
 * [state] holds it, and its "sent" message), in the form the print preview's job is given (PrintSheetKt.launchPreviewJob,
 * which reports a failure itself): a suspend function of no arguments.
 */
class PrintJob(
    private val context: Context,
    private val printer: AddressConfig,
    private val invoice: InvoiceData,
    private val profile: InvoiceProfile,
    private val onMessage: N1.c_2<*, *>,
    private val state: MutableState<*>?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : N1.c_2<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    private val printCall: suspend () -> Unit = {
        SendTransferMessageTask(context, printer, invoice, profile, { (onMessage as N1.c_2<Any?, Any?>).invoke(it) }, state as MutableState<Float>)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? = (printCall as Function1<Any?, Any?>).invoke(continuation)
}

/** Stage 8, the scanned sale sheets saved as draft invoices: [ScanInvoiceJob] with the same values. */
class InvoiceScanJob(
    private val groups: List<*>,
    private val context: Context,
    private val onMessage: (String) -> Any?,
    private val onDone: () -> Any?,
    private val viewModel: AccountingViewModel,
    private val noteState: MutableState<String>,
    private val scanning: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        // the page's groups are the pairs DocumentPreviewContent reads (z1.e_2); the job takes kotlin's
        ScanInvoiceJob(groups.map { (it as z1.e_2<*, *>).let { g -> Pair(g.k as String, g.l as List<MatchedLine>) } })
            .run(noteState, context, { onMessage(it) }, { onDone() }, viewModel, scanning)
}

/** The payment reminder of stage 2, under the names it calls: the kit's template, message and share. */
object ReminderUtils {
    /** The reminder's text pattern (the settings' SMS template). */
    @JvmStatic
    fun senderName(context: Context): String = getSmsReminderTemplate(context)

    @JvmStatic
    fun buildReminderMessage(template: String, name: String, amount: Long, shopName: String, due: Long?): String =
        app.ui3.buildReminderMessage(template, name, amount, shopName, due)

    @JvmStatic
    fun shareText(context: Context, text: String?): Boolean = app.ui3.shareText(context, text)
}

/**
 * The profile with [textScale] as its logo's size in cm (SendTransferMessageTask's copy: the print card hands it the
 * logo size state, PrintSheetKt's third size, which starts from logoSizeCm).
 */
internal fun InvoiceProfile.copy(textScale: Float): InvoiceProfile =
    InvoiceProfile.copy(this, null, null, null, null, null, null, null, null, null, null, null, null, null, 0f, 0f, textScale, 0, 131071 and 32768.inv())
