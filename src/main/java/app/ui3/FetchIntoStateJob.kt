package app.ui3

import android.content.Context

import androidx.compose.runtime.ProduceStateScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the value for [text] on the IO dispatcher and publishes it to [stateHolder]. */
class FetchIntoStateJob(private val context: Context, private val text: String) {
    suspend operator fun invoke(stateHolder: ProduceStateScope<String>) {
        stateHolder.value = withContext(Dispatchers.IO) { loadText(context, text) }
    }
}
