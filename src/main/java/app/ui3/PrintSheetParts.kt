package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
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

/** Pieces of the print card (DocumentCard) that its callers name and no file holds. */
object PrintSheetParts {
    /**
     * The template row of the print card (its ValueSetter variant 12): the first commit's ItemListLambda kind 1, one
     * PrintSheetKt.TemplateCard a template, the one in templateState marked; a tap chooses the template.
     */
    @JvmStatic
    fun templateRow(scope: t.g_2, templateState: H.d0_2<Any?>, accentState: H.d0_2<Any?>) {
        val templates = PrintSheetKt.templates
        scope.b(templates.size, null, null, P.b_2(ItemListLambda(templates, templateState, accentState, 1), true, -1862015491))
    }
}
