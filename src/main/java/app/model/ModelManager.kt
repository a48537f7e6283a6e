package app.model

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The speech-model install started from the settings (app.actions.ActionContinuation case 18):
 * [job] is the running or last install, run in the installer's background [scope], so that a
 * repeated tap starts no second one while it runs.
 */
object ModelManager {
    @JvmStatic
    var job: Job? = null

    @JvmStatic
    val scope: CoroutineScope
        get() = OfflineSpeechInstaller.ioScope
}
