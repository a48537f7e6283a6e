package app.jobs

import com.ralvavan.kaseba.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Launched from the licence status screen: backs the books up and offers the file to share. */
class ActivityJob(
    private val activity: MainActivity,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        BackupShareTask(activity).share()
    }
}
