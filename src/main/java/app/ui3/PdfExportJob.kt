package app.ui3

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.ralvavan.kaseba.data.Product
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Builds the PDF on the IO dispatcher and reports the Uri or an error message; [loadingState] is true meanwhile. */
suspend fun pdfExportJob(
    onResult: (Uri?) -> Unit,
    loadingState: MutableState<Boolean>,
    context: Context,
    items: ArrayList<Product>,
    nameState: MutableState<String>,
    barcodeState: MutableState<String>,
    priceState: MutableState<String>,
    unitState: MutableState<String>,
    categoryState: MutableState<String>,
    noteState: MutableState<String>,
    quantityState: MutableState<Boolean>,
    onError: (String) -> Unit,
) {
    // Set before the IO work starts and cleared at the end on both the success and failure paths.
    loadingState.value = true
    val result = runCatching {
        withContext(Dispatchers.IO) {
            // Runs off the main thread. Any exception it throws becomes a failed result and goes
            // to onError instead of propagating to the caller.
            exportUriSuspend(
                context = context,
                items = items,
                nameState = nameState,
                barcodeState = barcodeState,
                priceState = priceState,
                unitState = unitState,
                categoryState = categoryState,
                noteState = noteState,
                quantityState = quantityState,
            )
        }
    }
    result
        .onSuccess(onResult)
        .onFailure { onError(it.message ?: "ساخت PDF انجام نشد") }
    // Reset only after onResult or onError has run.
    loadingState.value = false
}
