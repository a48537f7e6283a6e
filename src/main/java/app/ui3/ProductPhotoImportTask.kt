package app.ui3

import android.content.Context
import android.net.Uri
import com.ralvavan.kaseba.data.Product
import kotlinx.coroutines.CoroutineScope

/**
 * Sets a picked image as the product's photo (ActionContinuation2 case 14, the gallery pick of the
 * product sheet): the view model's [AccountingViewModel.importProductImage] as the coroutine block
 * that case hands to launch; an error's text goes to [onMessage].
 */
class ProductPhotoImportTask(
    private val context: Context,
    private val uri: Uri,
    private val viewModel: AccountingViewModel,
    private val product: Product,
    private val onMessage: (String) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.importProductImage(context, product, uri, onMessage)
}
