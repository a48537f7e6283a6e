package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState

private suspend fun SendTransferMessageTask(
    context: Context,
    device: ThermalPrinter,
    printData: InvoiceData,
    printProfile: InvoiceProfile,
    onInfo: (String) -> Unit,
    textScale: MutableState<Float>
) {
    // Sends a copy of the profile with the current text scale, leaving the stored profile
    // unchanged.
    PrinterService.printAsync(
        context,
        device,
        printData,
        printProfile.copy(textScale = textScale.value)
    )
    onInfo("رسید برای ${device.name} فرستاده شد")
}
