package app.ui3

import app.download.ExportException
import app.download.ExportResult
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Downloads a file off the main thread and reports the outcome to the controller. */
class DownloadFileJob(
    private val writer: ExportController,
    private val request: ExportResult,
) {
    suspend fun run() {
        // The download runs on the IO dispatcher, and any exception it throws becomes a failed
        // Result.
        val result: Result<File> = withContext(Dispatchers.IO) { runCatching { request.download() } }
        result
            .onSuccess {
                writer.send(FileReady(it))
                writer.close()
            }
            .onFailure {
                // Only an ExportException's message is shown. Other errors, or a null message, get
                // the fixed fallback text.
                writer.send(
                    PrintStateMarker(
                        ((it as? ExportException)?.message
                            ?: "دانلود کامل نشد؛ اتصال را بررسی کنید و دوباره تلاش کنید."),
                    ),
                )
            }
    }
}
