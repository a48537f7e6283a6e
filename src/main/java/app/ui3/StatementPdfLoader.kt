package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.pdf.LicenseScreens
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadStatementPdf(
    sharingStatus: MutableState<String?>,
    exportViewModel: DueDatesViewModel,
    context: Context,
    items: ArrayList<ProductListEntry>,
    customerName: String,
    onMessage: (String) -> Unit
) {
    sharingStatus.value =
        "\u062f\u0631 \u062d\u0627\u0644 \u0633\u0627\u062e\u062a \u06a9\u0627\u062a\u0627\u0644\u0648\u06af\u2026"

    runCatching {
        withContext(Dispatchers.IO) {
            ShareProductsUri(
                exportViewModel = exportViewModel,
                context = context,
                rows = items,
                customerName = customerName
            )
        }
    }.onSuccess { uri ->
        if (LicenseScreens.sharePdf(context, onMessage, uri, customerName)) {
            // The status becomes DONE only when sharePdf returns true. A false result leaves the
            // status as it was.
            exportViewModel.status.value = LoadStatus.DONE
        }
    }.onFailure { error ->
        onMessage(
            error.message
                ?: "\u0633\u0627\u062e\u062a \u06a9\u0627\u062a\u0627\u0644\u0648\u06af \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f"
        )
    }

    // Cleared after both success and failure, so the progress text never outlives this call.
    sharingStatus.value = null
}
