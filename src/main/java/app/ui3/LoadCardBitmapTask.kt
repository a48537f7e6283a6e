/*
 * Renders a money account's card into a bitmap off the main thread and publishes it to Compose
 * state. On failure it shows a fixed message and dismisses instead.
 */
package app.ui3

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import com.ralvavan.kaseba.data.MoneyAccount
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun LoadCardBitmapTask(
    MoneyAccountLoading: MutableState<Boolean>,
    context: Context,
    MoneyAccount: MoneyAccount,
    MoneyAccountBitmap: androidx.compose.runtime.MutableState<Bitmap?>,
    onInfo: (String) -> Unit,
    onDismiss: () -> Unit
) {
    // Cleared first so the UI shows no stale image while the new one is built.
    MoneyAccountBitmap.value = null
    val result = withContext(Dispatchers.Default) {
        runCatching { MoneyAccountToBitmap(context, MoneyAccount, MoneyAccountLoading) }
    }
    result.onSuccess { MoneyAccountBitmap.value = it }
    result.onFailure {
        onInfo("ساخت تصویر کارت ممکن نشد")
        onDismiss()
    }
}
