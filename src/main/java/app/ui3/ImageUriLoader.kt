package app.ui3

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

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
    runCatching {
        // The photo import runs on the IO dispatcher, off the main thread.
        withContext(Dispatchers.IO) {
            ImportProductPhotoCoroutine(
                context,
                uri,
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
        onResult(
            throwable.message
                ?: "تصویر ذخیره نشد"
        )
    }
}
