package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.account.AccountApi
import app.account.FetchAccount
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

/** Runs the account fetch on the IO dispatcher when the loaded account allows it, flagging the state meanwhile. */
suspend fun ConnectionCheckTask(context: Context, connectedState: MutableState<Boolean>) {
    // The fetch runs only when the loaded account's state is true; otherwise the connected flag is
    // untouched.
    if (AccountApi.loadAccount(context).signedIn) {
        connectedState.value = true
        // The fetch runs off the main thread and the flag stays true for its duration.
        try {
            withContext(Dispatchers.IO) { (FetchAccount(context, null) as suspend CoroutineScope.() -> Any?)(this) }
        } finally {
            connectedState.value = false
        }
    }
}
