package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ReportExporter(
    private val onResult: (String) -> Unit,
    private val context: Context,
    private val items: List<ProductResult>,
    private val scale: Float,
    private val onError: (String) -> Unit,
    private val busy: MutableState<Boolean>,
) {
    suspend fun export() {
        // Export runs on IO; a failure without a message reports the fixed fallback text.
        runCatching { withContext(Dispatchers.IO) { SignatureExporter(context, items, scale) } }.onSuccess(onResult)
            .onFailure { error -> onError(error.message ?: "امضا ذخیره نشد") }
        // Reached after either outcome, because runCatching never rethrows.
        busy.value = false
    }
}
