package app.ui3

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import com.ralvavan.kaseba.data.MoneyAccount

/**
 * The money account's card as an image (written from its caller LoadCardBitmapTask): the first commit's BankCard
 * drawn in its first style at the share image's width, with [loading] true while it is drawn.
 */
fun MoneyAccountToBitmap(context: Context, account: MoneyAccount, loading: MutableState<Boolean>): Bitmap {
    loading.value = true
    try {
        return BankCard(context, account, CardStyle.values()[0]).renderCard(1080f, 1f)
    } finally {
        loading.value = false
    }
}
