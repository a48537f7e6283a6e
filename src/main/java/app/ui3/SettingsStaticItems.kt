package app.ui3

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The fixed item of the stock-and-units settings list (ActionContinuation2 case 17), shown while the
 * screen state's flag is set. Its text is lost; written as a plain note (a guess from its caller).
 */
object SettingsStaticItems {
    @JvmField
    val errorItem: @Composable LazyItemScope.() -> Unit = { Text("ذخیره نشد") }
}
