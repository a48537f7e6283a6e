/*
 * Loads the contacts once on the IO dispatcher into the items state, keeping the busy flag raised
 * during the load; failures go to onError and leave an empty list.
 */
package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads contacts one time and publishes items list state. */
suspend fun LoadItemsTask(
    isLoading: MutableState<Boolean>,
    items: MutableState<List<*>?>,
    busyState: MutableState<Boolean>,
    context: Context,
    onError: (String) -> Unit,
) {
    // A non-null list, even an empty one, blocks another load.
    if (!isLoading.value || items.value != null) return
    busyState.value = true
    items.value = runCatching { withContext(Dispatchers.IO, ContactsLoader(context, null) as suspend kotlinx.coroutines.CoroutineScope.() -> List<*>) }
        .onFailure {
            if (it is CancellationException) {
                // Cleared here because the rethrow skips the final reset.
                busyState.value = false
                throw it
            }
            // Uses a fixed fallback text when the exception carries no message.
            onError(it.message ?: "خواندن مخاطبین انجام نشد")
        }
        .getOrDefault(emptyList<Any>())
    busyState.value = false
}
