/*
 * Prints an order's invoice as a coroutine block. It builds InvoiceData from the order's product
 * lines and the title and amount states, then sends it to a configured thermal printer. When no
 * thermal printer is configured, it renders a PDF on the IO dispatcher and hands that PDF to the
 * Android print service. busyState is raised only around the thermal print.
 */
package app.ui3

import android.content.Context
import android.print.PrintManager
import androidx.compose.runtime.MutableState
import com.ralvavan.kaseba.data.DocumentLineDraft
import com.ralvavan.kaseba.data.MovementType
import com.ralvavan.kaseba.data.Product
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * Implements the suspend function type, so an instance can be passed directly where a block taking
 * a CoroutineScope is expected. settings and printer are used only on the PDF route.
 */
class InvoicePrintJob(
  private val orderId: Long,
  private val lines: List<Pair<Product, DocumentLineDraft>>,
  private val context: android.content.Context,
  private val invoice: InvoiceProfile,
  private val titleState: MutableState<String>,
  private val amountState: MutableState<Long>,
  private val busyState: MutableState<Boolean>,
  private val settings: InvoiceTemplate,
  private val printer: PaperSetup,
  private val onFailure: (String) -> Unit,
) : suspend (CoroutineScope) -> Unit {
  /** As a coroutine block handed to launch (LaunchListJob, DocumentScreenLambda2). */
  constructor(
    orderId: Long,
    lines: List<Pair<Product, DocumentLineDraft>>,
    context: android.content.Context,
    invoice: InvoiceProfile,
    titleState: MutableState<String>,
    amountState: MutableState<Long>,
    busyState: MutableState<Boolean>,
    settings: InvoiceTemplate,
    printer: PaperSetup,
    onFailure: (String) -> Unit,
    completion: Continuation<*>?,
  ) : this(orderId, lines, context, invoice, titleState, amountState, busyState, settings, printer, onFailure)

  /**
   * The scope argument is ignored, and the work runs in whichever coroutine calls invoke.
   */
  override suspend fun invoke(scope: CoroutineScope) = invoke()

  suspend operator fun invoke() {
    // Any failure other than cancellation from building, thermal printing or the PDF route goes to
    // onFailure. When the exception has no message, the fallback text is used.
    runCatching {
      // The movement type is always OUT here, whatever the order.
      val type = MovementType.OUT
      // Each line takes its name, unit and sale price from the product and only the quantity from
      // the draft, with the last two fields fixed at 0 and null. Title and amount are read once
      // here, so later changes to those states do not reach this printout.
      val data = InvoiceData(
        orderId,
        type,
        lines.map { (product, line) ->
          InvoiceLine(
            product.name,
            product.unit,
            line.quantity,
            product.salePrice,
            0,
            null,
          )
        },
        titleState.value,
        amountState.value,
      )
      val thermal = ThermalPrinter.loadSettings(context)
      // A null result from loadSettings selects the PDF route.
      if (thermal != null) {
        busyState.value = true
        try {
          ThermalPrinter.printAsync(context, thermal, data, invoice)
        } finally {
          busyState.value = false
        }
      } else {
        // Without a thermal printer the invoice is rendered to a PDF and sent to the system print service.
        val uri = withContext(Dispatchers.IO) {
          (NoticeSyncJob(context, data, invoice, settings, printer, null) as suspend CoroutineScope.() -> android.net.Uri)(this)
        }
        val manager = context.getSystemService(Context.PRINT_SERVICE) as PrintManager
        // The adapter reads the PDF from the uri produced above, and the job name carries the
        // order id.
        manager.print("فاکتور-$orderId", PdfPrintAdapter(context, uri, "invoice-$orderId.pdf"), null)
      }
    }.onFailure {
      // runCatching also catches CancellationException, so rethrowing it keeps cancellation of the
      // caller working instead of reporting it through onFailure.
      if (it is CancellationException) throw it
      onFailure(it.message ?: "چاپ انجام نشد")
    }
  }
}
