package app.jobs

import android.content.SharedPreferences
import androidx.core.content.edit
import com.ralvavan.kaseba.KasebaApplication
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Rebuilds every captured cost and, only if that succeeds, stores costing
 * version 2 in the preferences.
 */
class CostingMigrationTask(
    private val application: KasebaApplication,
    private val preferences: SharedPreferences,
) : suspend (CoroutineScope) -> Unit {
    /** As the coroutine block KasebaApplication launches on start. */
    constructor(application: KasebaApplication, preferences: SharedPreferences, completion: Continuation<*>?) :
        this(application, preferences)

    override suspend fun invoke(scope: CoroutineScope) = migrate()

    suspend fun migrate() {
        // Any failure from the rebuild is caught rather than thrown, and the stored costing
        // version then stays unchanged.
        val rebuilt = runCatching {
            application.repository.rebuildAllCosts()
        }.isSuccess
        if (rebuilt) {
            preferences.edit { putInt("costing_version", 2) }
        }
    }
}
