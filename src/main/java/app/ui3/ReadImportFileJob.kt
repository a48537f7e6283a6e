/*
 * Reads a picked import file into Compose state. ReadImportFileJob.invoke hands its fields to
 * readImportFile, which shows a status text and builds a ProductImportPackage on the IO dispatcher
 * through ProductImportReader. It then either stores the package and its plan or reports a message
 * through onMessage. An earlier package held in packageState is closed before it is replaced, and
 * statusState returns to null whether the read finishes, fails or is cancelled.
 */
package app.ui3

import android.content.Context
import android.net.Uri

import androidx.compose.runtime.MutableState
import com.ralvavan.kaseba.data.ProductImportPackage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun readImportFile(statusState: MutableState<Any?>,
    context: Context,
    uri: Uri,
    replaceExisting: Boolean,
    onMessage: (String) -> Unit,
    packageState: MutableState<Any?>,
    planState: MutableState<Any?>) {
    statusState.value = "در حال خواندن فایل…"
    runCatching { withContext(Dispatchers.IO, ProductImportReader(context, uri, replaceExisting, null) as suspend kotlinx.coroutines.CoroutineScope.() -> ProductImportPackage) }.onSuccess { productImportPackage ->
        if (productImportPackage.plan.isEmpty && productImportPackage.plan.problems.isEmpty()) {
            productImportPackage.close()
            onMessage("ستون «نام کالا» یا «نام» و «تلفن» در فایل پیدا نشد")
        } else {
            (packageState.value as ProductImportPackage?)?.close()
            packageState.value = productImportPackage
            planState.value = productImportPackage.plan
        }
    }.onFailure {
        // Cancellation clears the status and is rethrown so cancelling still works. Other failures
        // show their message, or a fixed fallback text when the message is null.
        if (it is CancellationException) { statusState.value = null; throw it }
        onMessage(it.message ?: "این فایل خوانده نشد")
    }
    statusState.value = null
}

/**
 * The import-file read as the coroutine block the file picker's callback launches
 * (BarcodeLookupCallback kind 0): reads the picked file into the states. The last constructor
 * argument is the completion the compiled form carried; a fresh block has none.
 */
class ReadImportFileJob(
    private val statusState: MutableState<Any?>,
    private val context: Context,
    private val uri: Uri,
    private val replaceExisting: Boolean,
    private val onMessage: (String) -> Unit,
    private val packageState: MutableState<Any?>,
    private val planState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        readImportFile(statusState, context, uri, replaceExisting, onMessage, packageState, planState)
}
