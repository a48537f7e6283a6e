/*
 * Loads a CategoryOption list by running InForPathSeparator on the IO dispatcher, publishes it
 * through the given ProduceStateScope, then clears the shared loading flag.
 */
package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class FetchIntoStateTask(
    private val context: Context,
    private val key: String,
    private val loadingState: MutableState<Boolean>,
) {
    suspend fun run(stateHolder: ProduceStateScope<List<CategoryOption>>) {
        stateHolder.value = withContext(Dispatchers.IO) {
            InForPathSeparator(context, key).run()
        }
        // Reached only after the value is assigned; an exception from the load skips this line.
        loadingState.value = false
    }
}
