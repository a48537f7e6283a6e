/*
 * Shares an account card's bitmap through an activity intent built on the IO dispatcher and shows
 * any failure as a message. In both outcomes it then clears the sharing flag and calls onFinished.
 * AccountImageJob wraps this as a coroutine block that forwards its stored callbacks. onDismiss
 * runs only after the activity has started.
 */
package app.ui3

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import com.ralvavan.kaseba.data.MoneyAccount
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun ShareBitmapTask(
    context: Context,
    MoneyAccountBitmap: Bitmap,
    MoneyAccount: MoneyAccount,
    MoneyAccountSharing: MutableState<Boolean>,
    onInfo: (String) -> Unit,
    onDismiss: () -> Unit,
    onFinished: () -> Unit
) {
    // If building the intent or starting the activity throws, onDismiss is skipped and the error
    // is reported below.
    val result = runCatching {
        val intent = withContext(Dispatchers.IO,
            ShareCardAction(context, MoneyAccountBitmap, MoneyAccount, null) as suspend CoroutineScope.() -> android.content.Intent
        )
        context.startActivity(intent)
        onDismiss()
    }
    result.exceptionOrNull()?.let { onInfo(it.message ?: "برنامه\u200cای برای ارسال پیدا نشد") }
    // Reset on both outcomes, before onFinished, so the flag is already off when the finisher
    // runs.
    MoneyAccountSharing.value = false
    onFinished()
}

/**
 * SuspendActionTask stage 0, an account card's image shared: [ShareBitmapTask] with the values the stage hands it
 * (after the share, onDismiss; at the end, onFinished).
 */
class AccountImageJob(
    private val onDismiss: () -> Any?,
    private val context: Context,
    private val onFinished: () -> Any?,
    private val bitmap: Bitmap,
    private val account: MoneyAccount,
    private val onInfo: (String) -> Any?,
    private val sharing: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        ShareBitmapTask(context, bitmap, account, sharing, { onInfo(it) }, { onDismiss() }, { onFinished() })
}
