package app.ui3

import android.content.Context
import android.net.Uri

import androidx.compose.runtime.MutableState
import com.ralvavan.kaseba.data.ProductImportPackage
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
    }.onFailure { onMessage(it.message ?: "این فایل خوانده نشد") }
    // Runs after both success and failure, so the status always clears.
    statusState.value = null
}
