/*
 * Writes a bitmap to a file on the IO dispatcher through `SaveInvoiceBitmap` and gives the
 * resulting path to `onSaved`. A failure puts its message into `errorMessage` instead, and
 * `loading` is set back to false when the job ends. The class is also a `suspend (CoroutineScope)
 * -> Unit`, so it can be passed straight to a coroutine launch.
 */
package app.ui3

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

internal class SaveBitmapJob(
    private val onSaved: (String) -> Unit,
    private val context: Context,
    private val fileName: String,
    private val bitmap: Bitmap,
    private val errorMessage: MutableState<String?>,
    private val loading: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /** The form SaleActionLambda builds for launch (the continuation is not kept). */
    constructor(
        onSaved: (String) -> Unit, context: Context, fileName: String, bitmap: Bitmap,
        errorMessage: MutableState<String?>, loading: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(onSaved, context, fileName, bitmap, errorMessage, loading)

    /**
     * The scope is ignored; launching this simply runs `execute`.
     */
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        try {
            try {
                val path = withContext(Dispatchers.IO,
                    SaveInvoiceBitmap(context, fileName, bitmap, null) as suspend CoroutineScope.() -> String
                )
                onSaved(path)
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
                // `message` can be null, which leaves `errorMessage` cleared.
                errorMessage.value = exception.message
            }
        } finally {
            // Runs after success, error or cancellation alike, so the spinner never stays on.
            loading.value = false
        }
    }
}
