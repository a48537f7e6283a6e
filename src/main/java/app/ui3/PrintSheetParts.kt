package app.ui3

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import kotlinx.coroutines.CancellationException

/**
 * The preview effect of PrintSheetKt.ProfileDialog, run whenever an option changes: the first commit's
 * LoadScreenDataAction renders the PDF for the options as they are (DocumentLoader, off the main thread) and
 * shows its first page; a failed render leaves no preview.
 */
class PreviewRenderEffect(
    private val renderingState: H.d0_2<Any?>,
    private val context: Context,
    private val invoiceData: InvoiceData,
    private val profile: InvoiceProfile,
    private val logoSizeState: H.d0_2<Any?>,
    private val stampSizeState: H.d0_2<Any?>,
    private val signatureSizeState: H.d0_2<Any?>,
    private val accentColorState: H.d0_2<Any?>,
    private val templateState: H.d0_2<Any?>,
    private val showQrState: H.d0_2<Any?>,
    private val showStampState: H.d0_2<Any?>,
    private val paperState: H.d0_2<Any?>,
    private val landscapeState: H.d0_2<Any?>,
    private val previewState: H.d0_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : N1.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    private val render: suspend () -> Unit = {
        LoadScreenDataAction(
            renderingState as MutableState<Boolean>, context, invoiceData, profile, logoSizeState, stampSizeState,
            signatureSizeState, accentColorState, templateState, showQrState, showStampState, paperState, landscapeState,
            previewState as MutableState<PreviewBitmap?>,
        )()
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (render as Function1<Any?, Any?>).invoke(continuation)
}

/**
 * The job PrintSheetKt.launchExport starts: runs export (a suspend function) unless one is already running, with
 * busyState set meanwhile; a failure is reported to onResult as failureText.
 */
class ExportJob(
    private val busyState: H.d0_2<Any?>,
    private val export: N1.c_2<Any?, Any?>,
    private val onResult: N1.c_2<Any?, Any?>,
    private val failureText: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : N1.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    private val run: suspend () -> Unit = {
        if (busyState.value != true) {
            busyState.value = true
            try {
                (export as suspend () -> Any?).invoke()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                onResult.invoke(failureText)
            } finally {
                busyState.value = false
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (run as Function1<Any?, Any?>).invoke(continuation)
}

/** The body of PrintSheetKt.ProfileDialog, composed by ProfileDialogContent. */
object PrintSheetParts {
    /** The option states as PdfShareLauncher declares them (it only hands them on to PrintSheetKt.buildPdfUri). */
    @Suppress("UNCHECKED_CAST")
    private fun shared(state: H.d0_2<Any?>) = state as androidx.compose.runtime.MutableState<String>

    @JvmStatic
    @Composable
    fun ProfileDialogBody(
        themeColors: app.theme.ThemeColors,
        templateState: H.d0_2<Any?>,
        accentColorState: H.d0_2<Any?>,
        expandedState: H.d0_2<Any?>,
        onDismiss: N1.a_2<Any?>,
        request: InvoicePreviewRequest,
        invoiceData: InvoiceData,
        busyState: H.d0_2<Any?>,
        previewState: H.d0_2<Any?>,
        renderingState: H.d0_2<Any?>,
        paperState: H.d0_2<Any?>,
        landscapeState: H.d0_2<Any?>,
        profile: InvoiceProfile,
        signatureSizeState: H.d0_2<Any?>,
        showQrState: H.d0_2<Any?>,
        logoSizeState: H.d0_2<Any?>,
        showStampState: H.d0_2<Any?>,
        stampSizeState: H.d0_2<Any?>,
        context: Context,
        scope: c2.e_2,
        onExported: N1.c_2<Any?, Any?>,
        title: String,
        onSettings: N1.a_2<Any?>?,
        addressConfig: AddressConfig?,
    ) {
        val composer = currentComposer as H.q_2
        val accent = (accentColorState.value as Number).toInt()
        Column(Modifier.fillMaxWidth()) {
            Text(title)
            val preview = previewState.value
            if (renderingState.value == true) {
                Text("\u062f\u0631 \u062d\u0627\u0644 \u0633\u0627\u062e\u062a \u067e\u06cc\u0634\u200c\u0646\u0645\u0627\u06cc\u0634\u2026")
            } else if (preview is ImageBitmap) {
                Image(preview, title, Modifier.fillMaxWidth())
            }
            for (template in InvoiceTemplate.entries) {
                PrintSheetKt.TemplateCard(
                    template, template == templateState.value, Z.E_2.b(accent),
                    N1.a_2<Any?> { templateState.value = template; Unit }, composer, 0,
                )
            }
            PrintSheetKt.ColorSwatchRow(accent, N1.c_2<Any?, Any?> { accentColorState.value = it; Unit }, composer, 0)
            PrintSheetKt.PaperSizePicker(
                paperState.value as PaperSize, landscapeState.value == true,
                N1.c_2<Any?, Any?> { paperState.value = it; Unit }, N1.c_2<Any?, Any?> { landscapeState.value = it; Unit },
                composer, 0,
            )
            PrintSheetKt.ToggleOption(
                "\u06a9\u062f QR", showQrState.value == true, N1.c_2<Any?, Any?> { showQrState.value = it; Unit }, true,
                composer, 0,
            )
            PrintSheetKt.ToggleOption(
                "\u0645\u0647\u0631 \u0648 \u0627\u0645\u0636\u0627", showStampState.value == true,
                N1.c_2<Any?, Any?> { showStampState.value = it; Unit },
                !profile.stampUri.isNullOrBlank() || !profile.signatureUri.isNullOrBlank(), composer, 0,
            )
            TextButton(onClick = { expandedState.value = expandedState.value != true }) {
                Text("\u0627\u0646\u062f\u0627\u0632\u0647\u200c\u0647\u0627")
            }
            if (expandedState.value == true) {
                // The size states follow InvoiceProfile.copyWith's order (see ProfileStateInit): stamp, signature, logo.
                PrintSheetKt.CentimeterSlider(
                    "\u0627\u0646\u062f\u0627\u0632\u0647 \u0645\u0647\u0631", (logoSizeState.value as Number).toFloat(), null,
                    N1.c_2<Any?, Any?> { logoSizeState.value = it; Unit }, composer, 0, 4,
                )
                PrintSheetKt.CentimeterSlider(
                    "\u0627\u0646\u062f\u0627\u0632\u0647 \u0627\u0645\u0636\u0627", (stampSizeState.value as Number).toFloat(), null,
                    N1.c_2<Any?, Any?> { stampSizeState.value = it; Unit }, composer, 0, 4,
                )
                PrintSheetKt.CentimeterSlider(
                    "\u0627\u0646\u062f\u0627\u0632\u0647 \u0644\u0648\u06af\u0648", (signatureSizeState.value as Number).toFloat(), null,
                    N1.c_2<Any?, Any?> { signatureSizeState.value = it; Unit }, composer, 0, 4,
                )
            }
            TextButton(
                onClick = {
                    PrintSheetKt.launchExport(
                        scope as X1.z_2, busyState, onExported, "\u0633\u0627\u062e\u062a PDF \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f",
                        PdfShareLauncher(
                            context, title, invoiceData, profile, shared(logoSizeState), shared(stampSizeState),
                            shared(signatureSizeState), shared(accentColorState), shared(templateState), shared(showQrState),
                            shared(showStampState), shared(paperState), shared(landscapeState), null,
                        ),
                    )
                },
                enabled = busyState.value != true,
            ) { Text("\u0627\u0634\u062a\u0631\u0627\u06a9 PDF") }
            if (onSettings != null) {
                TextButton(onClick = { onSettings.d() }) { Text("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0641\u0627\u06a9\u062a\u0648\u0631") }
            }
            TextButton(onClick = { onDismiss.d() }) { Text("\u0628\u0633\u062a\u0646") }
        }
    }
}
