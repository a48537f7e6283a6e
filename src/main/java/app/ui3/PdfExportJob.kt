/*
 * Runs the PDF writer on the IO dispatcher for a product list and the form's field states, and
 * reports either a Uri to onResult or a message to onError. loadingState stays true while this
 * runs. pdfExportJob does the work. PdfExportJob wraps it as a suspend function of a
 * CoroutineScope so it can be launched as a block. exportUriSuspend adapts the call to the
 * ExportUriSuspend block by casting each state and running that block on the current scope.
 */
package app.ui3

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.ralvavan.kaseba.data.Product
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Builds the PDF on the IO dispatcher and reports the Uri or an error message; [loadingState] is true meanwhile. */
suspend fun pdfExportJob(
    onResult: (Uri?) -> Unit,
    loadingState: MutableState<Boolean>,
    context: Context,
    items: ArrayList<Product>,
    nameState: MutableState<String>,
    barcodeState: MutableState<String>,
    priceState: MutableState<String>,
    unitState: MutableState<String>,
    categoryState: MutableState<String>,
    noteState: MutableState<String>,
    quantityState: MutableState<Boolean>,
    onError: (String) -> Unit,
) {
    // The flag is raised before the writer starts and lowered only after one of the callbacks has
    // run.
    loadingState.value = true
    // runCatching catches any Throwable the writer throws, including cancellation, so a failing
    // export still reaches the reset of loadingState below.
    val result = runCatching {
        withContext(Dispatchers.IO) {
            exportUriSuspend(
                context = context,
                items = items,
                nameState = nameState,
                barcodeState = barcodeState,
                priceState = priceState,
                unitState = unitState,
                categoryState = categoryState,
                noteState = noteState,
                quantityState = quantityState,
            )
        }
    }
    // Exactly one callback runs. onResult can receive null, because the writer's return type
    // allows it.
    result
        .onSuccess(onResult)
        .onFailure { onError(it.message ?: "ساخت PDF انجام نشد") }
    // The flag is lowered on both outcomes, but only after the callback returns.
    loadingState.value = false
}

/** [pdfExportJob] as a coroutine block handed to launch (ProductSaveAction). */
class PdfExportJob(
    private val onResult: (Uri?) -> Unit,
    private val loadingState: MutableState<Boolean>,
    private val context: Context,
    private val items: ArrayList<Product>,
    private val nameState: MutableState<String>,
    private val barcodeState: MutableState<String>,
    private val priceState: MutableState<String>,
    private val unitState: MutableState<String>,
    private val categoryState: MutableState<String>,
    private val noteState: MutableState<String>,
    private val quantityState: MutableState<Boolean>,
    private val onError: (String) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not passed on; the stored values go to pdfExportJob in its own
     * parameter order.
     */
    override suspend fun invoke(scope: CoroutineScope) = pdfExportJob(
        onResult, loadingState, context, items, nameState, barcodeState, priceState, unitState,
        categoryState, noteState, quantityState, onError,
    )
}

/** The PDF writer ([ExportUriSuspend]) under the name and named parameters [pdfExportJob] calls. */
private suspend fun CoroutineScope.exportUriSuspend(
    context: Context,
    items: ArrayList<Product>,
    nameState: MutableState<String>,
    barcodeState: MutableState<String>,
    priceState: MutableState<String>,
    unitState: MutableState<String>,
    categoryState: MutableState<String>,
    noteState: MutableState<String>,
    quantityState: MutableState<Boolean>,
): Uri? = (ExportUriSuspend(
    context, items, nameState as H.d0_2<*>, barcodeState as H.d0_2<*>, priceState as H.d0_2<*>,
    unitState as H.d0_2<*>, categoryState as H.d0_2<*>, noteState as H.d0_2<*>, quantityState as H.d0_2<*>, null,
) as suspend CoroutineScope.() -> Uri?)(this)
