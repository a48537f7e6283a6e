/*
 * Runs the signature URI save on the IO dispatcher, off the caller's thread; its failures stay
 * swallowed inside.
 */
package app.ui3

import com.ralvavan.kaseba.KasebaApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun StartSignatureSyncTask(
    accountingViewModel: AccountingViewModel,
    application: KasebaApplication
) {
    withContext(Dispatchers.IO) {
        SaveSignatureUrisTask(accountingViewModel, application)
    }
}
