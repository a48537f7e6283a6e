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
    val result = runCatching {
        val intent = withContext(Dispatchers.IO,
            ShareCardAction(context, MoneyAccountBitmap, MoneyAccount, null) as suspend CoroutineScope.() -> android.content.Intent
        )
        // onDismiss runs only if startActivity did not throw.
        context.startActivity(intent)
        onDismiss()
    }
    result.exceptionOrNull()?.let { onInfo(it.message ?: "برنامه\u200cای برای ارسال پیدا نشد") }
    // The sharing flag is cleared and onFinished is called whether or not sharing failed.
    MoneyAccountSharing.value = false
    onFinished()
}
