/*
 * Prints a one-item test invoice through ThermalPrinter and sends back a result text.
 * printerTestJob sets the busy flag, awaits printAsync inside runCatching, and reports either a
 * fixed success message or the error's message before it clears the flag. PrinterTestJob wraps the
 * same call as a suspend block that a coroutine launch can run.
 */
package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import com.ralvavan.kaseba.data.MovementType

/**
 * Sends a one-line test invoice to the printer and reports the outcome; the busy flag is held meanwhile.
 */
internal suspend fun printerTestJob(
    busyState: MutableState<Boolean>,
    context: Context,
    printer: AddressConfig,
    printSettings: InvoiceProfile,
    onResult: (String) -> Unit,
) {
    // The flag is set before printing begins, and because runCatching absorbs any error, it is
    // cleared afterwards on both success and failure.
    busyState.value = true
    runCatching {
        // The test invoice uses id 0, an OUT movement, a single test line, no value for the fourth
        // argument, and the current wall-clock time.
        ThermalPrinter
            .printAsync(
                context,
                printer,
                InvoiceData(
                    0,
                        MovementType.OUT,
                        listOf(
                            InvoiceLine(
                                    "چاپ آزمایشی",
                                    "عدد",
                                    1.0,
                                    0,
                                    0,
                                null,
                            ),
                        ),
                    null,
                        System
                            .currentTimeMillis(),
                ),
                printSettings,
            )
    }.onSuccess {
        // A normal return from printAsync counts as sent; any thrown exception goes to the failure
        // branch instead, which falls back to a fixed text when there is no message.
        onResult(
            "برای چاپگر فرستاده شد",
        )
    }.onFailure { throwable ->
        onResult(
            throwable.message
                ?: "چاپ انجام نشد",
        )
    }
    // This line runs after either branch, so the flag does not stay set after a printer error.
    busyState.value = false
}

/** The test print as the coroutine block the printer settings launch (SaveTransactionAction case 1). */
class PrinterTestJob(
    private val busyState: MutableState<Boolean>,
    private val context: Context,
    private val printer: AddressConfig,
    private val printSettings: InvoiceProfile,
    private val onResult: (String) -> Unit,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The continuation argument is ignored; this builds the same task as the primary constructor.
     */
    constructor(
        busyState: MutableState<Boolean>,
        context: Context,
        printer: AddressConfig,
        printSettings: InvoiceProfile,
        onResult: (String) -> Unit,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(busyState, context, printer, printSettings, onResult)

    /**
     * The launching scope is not used, so the print runs in the context that invokes the block.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        printerTestJob(busyState, context, printer, printSettings, onResult)
}
