package app.ui3

import android.content.Context

/**
 * The print card's "چاپ روی <printer>" (DocumentCard; written from its call and ThermalThumbnailJob): prints
 * the invoice on the chosen Bluetooth printer through thermalThumbnailJob, with the card busy meanwhile
 * (PrintSheetKt.launchExport); a failure reaches [onResult] as its message. The seventh value the card passes
 * (one of its size states) has no use for a thermal receipt.
 */
class DirectPrintAction(
    private val busyState: H.d0_2<Any?>,
    private val context: Context,
    private val printer: AddressConfig,
    private val invoice: InvoiceData,
    private val profile: InvoiceProfile,
    private val onResult: N1.c_2<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") sizeState: H.d0_2<Any?>,
    private val scope: c2.e_2,
) : N1.a_2<Any?> {
    private val print: suspend () -> Unit = { thermalThumbnailJob(context, printer, invoice, profile) }

    @Suppress("UNCHECKED_CAST")
    override fun d(): Any? {
        PrintSheetKt.launchExport(scope, busyState, onResult, "چاپ انجام نشد", N1.c_2.of(print as Function1<Any?, Any?>))
        return Unit
    }
}
