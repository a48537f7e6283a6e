/*
 * Prints invoice data to a device, then tells the user the receipt was sent.
 */
package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState

internal suspend fun SendTransferMessageTask(
    context: Context,
    device: AddressConfig,
    printData: InvoiceData,
    printProfile: InvoiceProfile,
    onInfo: (String) -> Unit,
    textScale: MutableState<Float>
) {
    // The current text scale overrides the profile's own for this print only.
    ThermalPrinter.printAsync(
        context,
        device,
        printData,
        printProfile.copy(textScale = textScale.value)
    )
    onInfo("رسید برای ${device.name} فرستاده شد")
}
