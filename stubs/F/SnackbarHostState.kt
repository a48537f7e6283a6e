// Stand-in (compose-ui) for androidx.compose.material3.SnackbarHostState under its short name F.X0_2
// (the real name is a typealias of it): holds the snackbar being shown; showSnackbar suspends until it
// is dismissed or its action is taken, or its time runs out.
package F

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarResult

open class X0_2 {
    private val current = androidx.compose.runtime.mutableStateOf<SnackbarData?>(null)
    var currentSnackbarData: SnackbarData?
        get() = current.value
        private set(v) { current.value = v }

    suspend fun showSnackbar(message: String, actionLabel: String? = null, withDismissAction: Boolean = false,
                             duration: SnackbarDuration = if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite): SnackbarResult {
        val done = kotlinx.coroutines.CompletableDeferred<SnackbarResult>()
        val data = object : SnackbarData {
            override val message = message
            override val actionLabel = actionLabel
            override fun performAction() { done.complete(SnackbarResult.ActionPerformed) }
            override fun dismiss() { done.complete(SnackbarResult.Dismissed) }
        }
        currentSnackbarData = data
        return try {
            if (duration == SnackbarDuration.Indefinite) done.await()
            else kotlinx.coroutines.withTimeoutOrNull(if (duration == SnackbarDuration.Short) 4000L else 10000L) { done.await() } ?: SnackbarResult.Dismissed
        } finally {
            if (currentSnackbarData === data) currentSnackbarData = null
        }
    }
}

