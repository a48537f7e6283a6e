/*
 * Copies a gallery photo through `ImportGalleryPhoto` on the IO dispatcher. The copy's uri is then
 * submitted as a string field of `product` via `submitProductField`. If the copy fails, `onResult`
 * gets the exception message, or a fixed fallback text when the message is null.
 */
package app.ui3

import android.content.Context
import android.net.Uri
import com.ralvavan.kaseba.data.Product
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class UriToStringJob(
    private val context: Context,
    private val uri: Uri,
    private val service: AccountingViewModel,
    private val product: Product,
    private val onResult: (String) -> Unit,
) {
    suspend fun execute() {
        runCatching { withContext(Dispatchers.IO, ImportGalleryPhoto(context, uri, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Uri) }
            .onSuccess { importedUri -> submitProductField(service, product, onResult, importedUri.toString()) }
            .onFailure { onResult(it.message ?: "تصویر ذخیره نشد") }
    }
}
