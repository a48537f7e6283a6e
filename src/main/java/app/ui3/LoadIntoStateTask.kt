/*
 * Reads the thermal printer settings on the IO dispatcher, then assigns them to the target state
 * back on the caller's context.
 */
package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LoadIntoStateTask(
    target: MutableState<PrinterConfig?>,
    context: Context,
    key: String
) {
    val value = withContext(Dispatchers.IO) {
        ThermalPrinter.loadSettings(context)
    }
    target.value = value
}
