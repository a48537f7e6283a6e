/*
 * Copies a picked gallery image into app storage on the IO dispatcher and routes the stored copy
 * onward. On success, imageUriLoader passes the scope, repository, start time and callback to
 * importPhoto, along with one lambda that gives the stored path and one that clears the loading
 * flag. On failure it sends a message through onResult. ImageImportTask wraps this as a suspend
 * block for launch: one constructor forwards to imageUriLoader, and the other only writes the
 * stored path into a given state.
 */
package app.ui3

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.ralvavan.kaseba.data.ProductPhotoStorage
import app.ui3.importPhoto as phoneNumberValidatorPhoneValidation

/**
 * Imports the picked image off the main thread and hands the stored copy on, or reports why it failed.
 */
internal suspend fun imageUriLoader(
    context: Context,
    uri: Uri?,
    loadingState: MutableState<Boolean>,
    uriScope: CoroutineScope,
    repository: AccountingViewModel,
    startedAt: Long,
    onResult: (String?) -> Unit,
) {
    // runCatching also catches a CancellationException raised during the IO copy, so the failure
    // branch rethrows it and cancellation is not reported as an error.
    runCatching {
        withContext(Dispatchers.IO) {
            // A null uri makes requireNotNull throw inside runCatching, so it ends up in the
            // failure branch like any other import error.
            ProductPhotoStorage.importFromGallery(
                context,
                requireNotNull(uri),
            )
        }
    }.onSuccess { imported ->
        phoneNumberValidatorPhoneValidation(
            uriScope,
            repository,
            startedAt,
            onResult,
            { imported.toString() },
            { loadingState.value = false },
        )
    }.onFailure { throwable ->
        if (throwable is CancellationException) throw throwable
        // The fixed Persian text is used only when the exception carries no message.
        onResult(
            throwable.message
                ?: "تصویر ذخیره نشد"
        )
    }
}

/**
 * [imageUriLoader] as a coroutine block handed to launch (ImagePickHandler's gallery result); in its second form
 * (ScreenActionLambda kind 5, written from that call) the picked image's stored copy goes into a state as its uri.
 */
class ImageImportTask private constructor(
    private val imageState: MutableState<Any?>?,
    private val context: Context,
    private val uri: Uri?,
    private val loadingState: MutableState<Boolean>?,
    private val uriScope: CoroutineScope?,
    private val repository: AccountingViewModel?,
    private val documentId: Long,
    private val onResult: ((String?) -> Unit)?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * This form leaves imageState null, so invoke takes the imageUriLoader branch; the
     * continuation argument is ignored.
     */
    constructor(
        context: Context,
        uri: Uri?,
        loadingState: MutableState<Boolean>,
        uriScope: CoroutineScope,
        repository: AccountingViewModel,
        documentId: Long,
        onResult: (String?) -> Unit,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(null, context, uri, loadingState, uriScope, repository, documentId, onResult)

    /**
     * This form casts the given state to MutableState<Any?> so invoke can store the path string in
     * it, and it leaves the loading flag, scope, repository and callback null with documentId 0.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(imageState: H.d0_2<*>, context: Context, uri: Uri?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(imageState as MutableState<Any?>, context, uri, null, null, null, 0L, null)

    /**
     * The scope argument is unused; the branch depends only on whether imageState was set, which
     * only the second constructor does.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        if (imageState != null) {
            // In this branch, failures other than cancellation are dropped, and the state keeps
            // its previous value.
            runCatching {
                withContext(Dispatchers.IO) { ProductPhotoStorage.importFromGallery(context, requireNotNull(uri)) }
            }.onSuccess { imported -> imageState.value = imported.toString() }
                .onFailure { if (it is CancellationException) throw it }
        } else {
            // The assertions hold because the first constructor sets each of these, and documentId
            // is passed on as startedAt.
            imageUriLoader(context, uri, loadingState!!, uriScope!!, repository!!, documentId, onResult!!)
        }
    }
}
