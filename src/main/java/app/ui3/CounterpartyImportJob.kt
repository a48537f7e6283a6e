/*
 * Loads the given contacts on the IO dispatcher and imports them as counterparties unless the
 * store is locked. It then reports the outcome through onMessage and clears busy.
 */
package app.ui3

import app.errors.RepositoryLockedException as n_2
import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * مخاطبین داده‌شده را در پس‌زمینه می‌خواند و به‌عنوان طرف حساب وارد می‌کند.
 */
internal class CounterpartyImportJob(
    private val store: AccountingViewModel,
    private val contacts: ArrayList<*>,
    private val context: Context,
    private val onMessage: (String) -> Unit,
    private val onDone: () -> Unit,
    private val busy: MutableState<Boolean>
    ,
) {
    suspend fun run() {
        val r = runCatching {
            val items = withContext(Dispatchers.IO) { loadContactEntries(contacts, context) }
            // A locked store throws inside runCatching, so the lock is reported through onFailure
            // like any other error and nothing is imported.
            if (store.rejectIfLocked()) throw n_2()
            store.repository.importCounterparties(items)
        }
        r.onSuccess { result ->
            val added = result.first
            // result.first is the count of newly added counterparties. For example, 3 gives a
            // message with that count in Persian digits, and 0 gives the already-registered
            // message.
            val plural = if (added > 0) intToPersianDigits(added) +
                    " مخاطب به مشتریان اضافه شد" else "این مخاطبین از قبل ثبت شده بودند"
            onMessage(plural)
            // onDone runs only on success.
            onDone()
        }.onFailure { e ->
            onMessage(e.message ?: "وارد کردن مخاطبین انجام نشد")
        }
        // Runs after both outcomes, so the caller's busy flag is reset either way.
        busy.value = false
    }
}
