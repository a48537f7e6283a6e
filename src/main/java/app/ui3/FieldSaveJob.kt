package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FieldSaveJob(
    private val context: Context,
    private val firstValue: MutableState<String?>,
    private val input: MutableState<String>,
) {
    suspend operator fun invoke(): Any? {
        // Both values are captured before the thread switch. Input is cleared only if saveField
        // returns normally.
        val first = firstValue.value
        val entered = input.value
        return withContext(Dispatchers.IO) { saveField(first, entered, context) }
            .also { input.value = "" }
    }
}
