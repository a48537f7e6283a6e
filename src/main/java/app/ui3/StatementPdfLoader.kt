/*
 * Builds a PDF from the product list on the IO dispatcher and shares it, with a status text shown
 * while it runs. The Uri returned by ShareProductsUri goes to sharePdf. A build failure's message,
 * or a fallback text, goes to onMessage.
 */
package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.share.sharePdf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadStatementPdf(
    sharingStatus: MutableState<String?>,
    exportViewModel: AssistantCommandState,
    context: Context,
    items: ArrayList<com.ralvavan.kaseba.data.Product>,
    customerName: String,
    onMessage: (String) -> Unit
) {
    sharingStatus.value =
        "\u062f\u0631 \u062d\u0627\u0644 \u0633\u0627\u062e\u062a \u06a9\u0627\u062a\u0627\u0644\u0648\u06af\u2026"

    runCatching {
        withContext(
            Dispatchers.IO,
            ShareProductsUri(
                exportViewModel,
                context,
                items,
                customerName,
                null,
            ) as suspend kotlinx.coroutines.CoroutineScope.() -> android.net.Uri
        )
    }.onSuccess { uri ->
        if (sharePdf(context, onMessage, uri, customerName)) {
            // The export status becomes DONE only when sharePdf returns true; false leaves it
            // unchanged.
            exportViewModel.status.value = LoadStatus.DONE
        }
    }.onFailure { error ->
        onMessage(
            error.message
                ?: "\u0633\u0627\u062e\u062a \u06a9\u0627\u062a\u0627\u0644\u0648\u06af \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f"
        )
    }

    // The status text is cleared after success or after a build failure.
    sharingStatus.value = null
}
