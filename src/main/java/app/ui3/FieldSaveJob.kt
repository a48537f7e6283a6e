/*
 * Runs a save of two form values as a suspend block. It reads the first value and the entered
 * text, passes them to saveField on the IO dispatcher, and then clears the entered text. The extra
 * constructor ignores its continuation.
 */
package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.account.LoginCall

class FieldSaveJob(
    private val context: Context,
    private val firstValue: MutableState<String?>,
    private val input: MutableState<String>,
) : suspend (CoroutineScope) -> Any? {
    /** As a coroutine block (InvoiceActionCallback hands it on with a null continuation). */
    constructor(context: Context, firstValue: MutableState<String?>, input: MutableState<String>, completion: Continuation<*>?) :
        this(context, firstValue, input)

    /**
     * The scope argument is dropped, and the work runs through the no-argument invoke.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = invoke()

    suspend operator fun invoke(): Any? {
        // Both states are read before switching threads.
        val first = firstValue.value
        val entered = input.value
        // If saveField throws, .also is skipped and the entered text stays in place.
        return withContext(Dispatchers.IO) { saveField(first, entered, context) }
            .also { input.value = "" }
    }
}

/** Signs in with the entered user name and password: the account's [LoginCall]. */
private suspend fun CoroutineScope.saveField(username: String?, password: String, context: Context): Any? =
    (LoginCall(username.orEmpty(), password, context, null) as suspend CoroutineScope.() -> Any?)(this)
