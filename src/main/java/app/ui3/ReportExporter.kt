/*
 * Calls SignatureExporter with the context, items and scale on the IO dispatcher, passes the
 * resulting string to onResult, and sends any failure but cancellation to onError. Being itself a
 * suspend function of a scope, an instance can be handed straight to launch; invoke ignores the
 * scope and runs export.
 */
package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ReportExporter(
    private val onResult: (String) -> Unit,
    private val context: Context,
    private val items: List<ProductResult>,
    private val scale: Float,
    private val onError: (String) -> Unit,
    private val busy: MutableState<Boolean>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the coroutine block the signature pad's submit action launches (SubmitAction). */
    constructor(
        onResult: (String) -> Unit,
        context: Context,
        items: List<ProductResult>,
        scale: Float,
        onError: (String) -> Unit,
        busy: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(onResult, context, items, scale, onError, busy)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = export()

    suspend fun export() {
        // An exception thrown by onResult is outside the runCatching and propagates.
        runCatching { withContext(Dispatchers.IO) { SignatureExporter(context, items, scale) } }.onSuccess(onResult)
            .onFailure { error ->
                if (error is CancellationException) { busy.value = false; throw error }
                // A failure with no message shows a fixed signature-not-saved text.
                onError(error.message ?: "امضا ذخیره نشد")
            }
        // Reached after either outcome but cancellation, which resets busy before it is rethrown.
        busy.value = false
    }
}
