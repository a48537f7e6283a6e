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
    // The busy flag is set before printing starts.
    busyState.value = true
    runCatching {
        // The sample invoice uses id 0, a quantity of 1 and zero prices, and is dated with the
        // current time.
        ThermalPrinter
            .printAsync(
                context,
                printer,
                InvoiceData(
                    id = 0,
                    type =
                        MovementType.OUT,
                    lines =
                        listOf(
                            InvoiceLine(
                                description =
                                    "چاپ آزمایشی",
                                unit =
                                    "عدد",
                                quantity =
                                    1.0,
                                unitPrice =
                                    0,
                                total =
                                    0,
                                null,
                            ),
                        ),
                    null,
                    date =
                        System
                            .currentTimeMillis(),
                ),
                printSettings,
            )
    }.onSuccess {
        onResult(
            "برای چاپگر فرستاده شد",
        )
    }.onFailure { throwable ->
        onResult(
            throwable.message
                ?: "چاپ انجام نشد",
        )
    }
    // runCatching absorbs any print exception, so this line runs after both success and failure.
    busyState.value = false
}
