/*
 * Loads the account through AccountApi on the IO dispatcher and returns whatever loadAccount
 * yields.
 */
package app.ui3

import android.content.Context

import app.account.AccountApi

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PrefetchJob(
    val context: Context,
) {
    suspend operator fun invoke() =
        withContext(Dispatchers.IO) { AccountApi.loadAccount(context) }
}
