/*
 * Fetches a file on the IO dispatcher and reports the outcome through the writer. The class is
 * itself a suspend block taking a CoroutineScope, so it can be passed straight to launch. The
 * secondary constructor ignores its Continuation argument. Success sends FileReady and then closes
 * the writer; failure sends Failed.
 */
package app.ui3

import app.update.ExportException
import app.update.ExportResult
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Downloads a file off the main thread and reports the outcome to the controller. */
class DownloadFileJob(
    private val writer: ApkInstaller,
    private val request: ExportResult,
) : suspend (CoroutineScope) -> Unit {
    /** As a coroutine block handed to launch (UpdatePromptActions). */
    constructor(writer: ApkInstaller, request: ExportResult, completion: Continuation<*>?) : this(writer, request)

    /**
     * The scope is not used. Launching the job simply runs it.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // runCatching sits inside withContext, so any exception from download comes back as a
        // failed Result instead of escaping the IO switch.
        val result: Result<File> = withContext(Dispatchers.IO) { runCatching { request.download() } }
        result
            .onSuccess {
                writer.send(FileReady(it))
                writer.close()
            }
            .onFailure {
                // Only an ExportException's message reaches the user. Any other failure, or an
                // ExportException with a null message, shows the fixed fallback text instead.
                writer.send(
                    Failed(
                        ((it as? ExportException)?.message
                            ?: "دانلود کامل نشد؛ اتصال را بررسی کنید و دوباره تلاش کنید."),
                    ),
                )
            }
    }
}
