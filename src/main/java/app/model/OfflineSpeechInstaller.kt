package app.model

import android.content.Context
import android.os.Build
import android.os.StatFs
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.util.zip.GZIPInputStream
import java.util.zip.ZipFile
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Downloads and manages the offline speech engine (one native .so per CPU architecture) and its models.
 * The engine .so is checked against [librarySha256ByAbi]; a model only by its size.
 */
object OfflineSpeechInstaller {

    /** Expected SHA-256 of the engine .so for each supported ABI. */
    private val librarySha256ByAbi = mapOf(
        "arm64-v8a" to "491b1b6e287fdfe5e0e1ffa918f5e5556299cb14bea7b7b8a0c19468f4156193",
        "armeabi-v7a" to "fd2ab3cac78d88c89e8240900ac00c0548a538d225b44de4d083c13c8b1c792d",
        "x86_64" to "9cd971c6a7fc3ec3ea5c22c516ca346c7e395d665cde794e2319e596ec25719b",
    )

    val ioScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    var installScope: Job? = null

    private val abiStateSource = MutableStateFlow<InstallStatus>(InstallStatus.Idle)
    val abiState: StateFlow<InstallStatus> = abiStateSource.asStateFlow()

    /** Bumped whenever the selected model or the offline setting changes. */
    private val refreshCounterSource = MutableStateFlow(0)
    val refreshCounter: StateFlow<Int> = refreshCounterSource.asStateFlow()

    private val RemoteMirror get() = System.getProperty("kaseba.downloads.url", "https://downloads.example") + "/wp-content/Models/"
    private const val RuntimeVersion = "2.0.1"
    private val RuntimeMirror get() = RemoteMirror + "runtime/$RuntimeVersion/"
    private val RuntimeFallback get() = System.getProperty("kaseba.github.url", "https://github.com") + "/k2-fsa/sherpa-onnx/releases/download/" +
        "v$RuntimeVersion/sherpa-onnx-static-link-onnxruntime-$RuntimeVersion.aar"

    /**
     * Build.SUPPORTED_ABIS lists the most preferred ABI first, so this picks the best ABI that has
     * a known hash.
     */
    fun findSupportedAbi(): String? =
        Build.SUPPORTED_ABIS.firstOrNull(librarySha256ByAbi::containsKey)

    /**
     * The engine build this phone can run (its ABI), null when its processor has none: the speech page
     * (PlanListContent) lists the models only then, else it shows that offline recognition is not supported.
     * Written from that caller.
     */
    @JvmStatic
    fun installedModel(): String? = findSupportedAbi()

    fun getSelectedModel(context: Context): WebPdfRenderer {
        val saved = context.getSharedPreferences("anbara_settings", Context.MODE_PRIVATE)
            .getString("speech_offline_model", null)
        // An unknown or outdated saved id falls back to the default model.
        return WebPdfRenderer.values().firstOrNull { it.id == saved } ?: WebPdfRenderer.MEDIUM
    }

    fun selectModel(context: Context, model: WebPdfRenderer) {
        context.getSharedPreferences("anbara_settings", Context.MODE_PRIVATE).edit()
            .putString("speech_offline_model", model.id).apply()
        // Drop the recognizer built for the previous model.
        RecognizerManager.INSTANCE.releaseRecognizer()
        // Bumping the counter lets observers of refreshCounter react to the new model.
        refreshCounterSource.value = refreshCounterSource.value + 1
    }

    /** Only toggles the setting; installed files stay. */
    fun setOfflineEnabled(context: Context, enabled: Boolean) {
        context.getSharedPreferences("anbara_settings", Context.MODE_PRIVATE).edit()
            .putBoolean("speech_offline_enabled", enabled).apply()
        refreshCounterSource.value = refreshCounterSource.value + 1
    }

    /** [setOfflineEnabled] under the name the speech settings' switch calls (s.z_2 kind 11). */
    fun setEnabled(context: Context, enabled: Boolean) = setOfflineEnabled(context, enabled)

    // Bytes still to download: the rest of the model (after any .part file) plus the engine.
    fun estimateDownloadBytes(context: Context, model: WebPdfRenderer): Long {
        val modelPart = File(getModelFile(context, model).path + ".part").length()
        val modelNeeded = if (getModelFile(context, model).length() != model.sizeBytes) model.sizeBytes - modelPart else 0L
        // A fixed estimate for the engine, used only for the space check.
        val engineNeeded = if (!getNativeLibraryFile(context).isFile) 9_000_000L else 0L
        // A .part file longer than the model would make the model share negative.
        return (modelNeeded.coerceAtLeast(0L) + engineNeeded)
    }

    fun isModelReady(context: Context, model: WebPdfRenderer): Boolean {
        val modelFile = getModelFile(context, model)
        // The model size must match exactly; tokens.txt must be non-empty and the engine present.
        return modelFile.length() == model.sizeBytes &&
            File(getShenavaDir(context), "tokens.txt").length() > 0 &&
            getNativeLibraryFile(context).isFile
    }

    /** The selected model if it is ready, else the first installed one. Null when offline speech is off or unsupported. */
    fun findActiveModel(context: Context): WebPdfRenderer? {
        val enabled = context.getSharedPreferences("anbara_settings", Context.MODE_PRIVATE)
            .getBoolean("speech_offline_enabled", false)
        if (!enabled || findSupportedAbi() == null) return null
        val selected = getSelectedModel(context)
        return if (isModelReady(context, selected)) {
            selected
        } else {
            // Null when no model is fully installed.
            listInstalledModels(context).firstOrNull()
        }
    }

    fun listInstalledModels(context: Context): List<WebPdfRenderer> =
        WebPdfRenderer.values().filter { isModelReady(context, it) }

    @JvmStatic
    fun getShenavaDir(context: Context): File = File(context.filesDir, "shenava").apply { mkdirs() }

    @JvmStatic
    fun getModelFile(context: Context, model: WebPdfRenderer): File =
        File(getShenavaDir(context), model.id).apply { mkdirs() }.let { File(it, "model.onnx") }

    @JvmStatic
    fun getNativeLibraryFile(context: Context): File =
        File(getShenavaDir(context), "engine-$RuntimeVersion").apply { mkdirs() }
            .let { File(it, "libsherpa-onnx-jni.so") }

    /**
     * Installs the model with [modelId] (with the engine and tokens it needs) in the background.
     * The state ends Idle, or Failed with the error's message; the refresh counter is bumped either way.
     */
    fun install(context: Context, modelId: String) {
        val model = WebPdfRenderer.values().firstOrNull { it.id == modelId } ?: return
        val appContext = context.applicationContext
        installScope = ioScope.launch {
            abiStateSource.value = try {
                ensureModelInstalled(appContext, model)
                InstallStatus.Idle
            } catch (e: kotlin.coroutines.cancellation.CancellationException) {
                abiStateSource.value = InstallStatus.Idle
                throw e
            } catch (e: Exception) {
                InstallStatus.Failed(model, e.message ?: e.toString())
            }
            refreshCounterSource.value = refreshCounterSource.value + 1
        }
    }

    @Throws(IOException::class)
    suspend fun ensureModelInstalled(
        context: Context,
        model: WebPdfRenderer,
    ) {
        val abi = findSupportedAbi() ?: throw IOException("پردازندهٔ این گوشی پشتیبانی نمی‌شود.")
        // 64 MB headroom on top of what is still to be downloaded.
        val required = estimateDownloadBytes(context, model) + 64L * 1024L * 1024L
        val available = StatFs(context.filesDir.path).availableBytes
        if (available < required) {
            throw IOException("فضای خالی گوشی کافی نیست؛ حدود ${required / 1_048_576} مگابایت لازم است.")
        }
        // The engine comes first, and every ready check also needs tokens.txt, so a model file
        // alone never counts as installed.
        if (!getNativeLibraryFile(context).isFile) {
            installNativeLibrary(context, model, abi)
        }
        if (File(getShenavaDir(context), "tokens.txt").length() == 0L) {
            downloadFile(
                RemoteMirror + "shenava-rizeh/tokens.txt",
                File(getShenavaDir(context), "tokens.txt"),
            ) { _, _ -> }
        }
        val modelFile = getModelFile(context, model)
        if (modelFile.length() != model.sizeBytes) {
            // Only the finished file of the wrong size is removed; its .part file stays, so the
            // download resumes.
            modelFile.delete()
            downloadFile(RemoteMirror + model.id + "/model.onnx", modelFile) { downloaded, total ->
                abiStateSource.value = InstallStatus.Downloading(model, downloaded, total)
            }
            // A partial download must not become a full model file.
            if (modelFile.length() != model.sizeBytes) {
                modelFile.delete()
                throw IOException("فایل مدل ناقص دریافت شد؛ دوباره تلاش کنید.")
            }
        }
    }

    /** Fetches the engine .so for [abi] and moves it in place only if its SHA-256 matches. */
    private suspend fun installNativeLibrary(
        context: Context,
        model: WebPdfRenderer,
        abi: String,
    ) {
        val destination = getNativeLibraryFile(context)
        val staged = File(destination.path + ".tmp")
        val compressed = File(destination.path + ".gz")
        try {
            downloadFile(RuntimeMirror + abi + "/libsherpa-onnx-jni.so.gz", compressed) { downloaded, total ->
                abiStateSource.value = InstallStatus.Downloading(model, downloaded, total)
            }
            // Checks for the two gzip magic bytes; any other body is taken as the uncompressed
            // .so.
            val isGzip = compressed.inputStream().use { it.read() == 0x1f && it.read() == 0x8b }
            if (!isGzip) {
                if (!compressed.renameTo(staged)) throw IOException("ذخیرهٔ موتور ممکن نشد.")
            } else {
                GZIPInputStream(compressed.inputStream().buffered()).use { input ->
                    staged.outputStream().use { input.copyTo(it, 65536) }
                }
                compressed.delete()
            }
        } catch (error: Throwable) {
            // Rethrows if the coroutine was cancelled, so a cancellation never starts the .aar
            // fallback.
            coroutineContext.ensureActive()
            // On 403/404 from the mirror, take the same ABI's library out of the release .aar.
            if ((error as? ModelDownloadException)?.code !in listOf(403, 404)) throw error
            compressed.delete()
            val holder = File(context.cacheDir, "sherpa-onnx-$RuntimeVersion.aar")
            downloadFile(RuntimeFallback, holder) { downloaded, total ->
                abiStateSource.value = InstallStatus.Downloading(model, downloaded, total)
            }
            ZipFile(holder).use { zip ->
                val entry = zip.getEntry("jni/$abi/libsherpa-onnx-jni.so")
                    ?: throw IOException("موتور برای این گوشی پیدا نشد.")
                zip.getInputStream(entry).use { input ->
                    staged.outputStream().use { input.copyTo(it, 65536) }
                }
            }
            holder.delete()
        }
        // Runs for both sources, so a library from the mirror or from the .aar is only moved in
        // place when its hash matches.
        val digest = MessageDigest.getInstance("SHA-256")
        staged.inputStream().buffered().use { input ->
            val buffer = ByteArray(65536)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        // Lowercase two-digit hex per byte, giving 64 characters to compare with the map.
        val sha256 = digest.digest().joinToString("") { "%02x".format(it) }
        if (sha256 != librarySha256ByAbi[abi]) {
            staged.delete()
            throw IOException("فایل موتور سالم دریافت نشد؛ دوباره تلاش کنید.")
        }
        if (!staged.renameTo(destination)) throw IOException("ذخیرهٔ موتور ممکن نشد.")
    }

    @Throws(IOException::class)
    private suspend fun downloadFile(urlString: String, destination: File, onProgress: (Long, Long) -> Unit) {
        val partial = File(destination.path + ".part")
        var url = urlString
        var redirects = 0
        while (true) {
            // Re-read on every pass, including after a redirect, so the Range offset always
            // matches the bytes already in the .part file.
            val start = partial.length()
            val connection = (URL(url).openConnection() as HttpURLConnection).apply {
                connectTimeout = 20_000
                readTimeout = 30_000
                instanceFollowRedirects = false
                // Asks for the raw body so Content-Length and the Range offset count the same
                // bytes as the file on disk.
                setRequestProperty("Accept-Encoding", "identity")
                if (start > 0) setRequestProperty("Range", "bytes=$start-")
            }
            try {
                val responseCode = connection.responseCode
                // Redirects are followed by hand, at most 5 times.
                if (responseCode in 300..399 && redirects < 5) {
                    url = URL(URL(url), connection.getHeaderField("Location")).toString()
                    redirects++
                    continue
                }
                // A 416 on a resumed request means the .part file already holds the whole body.
                if (responseCode != 416 || start <= 0) {
                    // A redirect past the fifth also ends here as a ModelDownloadException
                    // carrying its 3xx code.
                    if (responseCode != 200 && responseCode != 206) {
                        throw ModelDownloadException(responseCode)
                    }
                    val append = responseCode == 206
                    // A 200 answer to a Range request sends the whole body, so the .part file is
                    // rewritten from zero instead of appended to.
                    val startAt = if (append) start else 0L
                    val contentLength = connection.getHeaderField("Content-Length")?.toLongOrNull() ?: -1L
                    // For a resumed request the total counts the kept bytes too: 40 MB already in
                    // .part plus a Content-Length of 60 MB reports 100 MB.
                    val total = if (contentLength >= 0L) startAt + contentLength else -1L
                    connection.inputStream.use { input ->
                        var downloaded = startAt
                        FileOutputStream(partial, append).use { out ->
                            val buffer = ByteArray(65536)
                            var lastReport = 0L
                            while (true) {
                                coroutineContext.ensureActive()
                                val read = input.read(buffer)
                                if (read < 0) break
                                out.write(buffer, 0, read)
                                downloaded += read
                                // Progress is reported about every 256 KB, plus once more after
                                // the last read.
                                if (downloaded - lastReport > 256L * 1024L) {
                                    onProgress(downloaded, total)
                                    lastReport = downloaded
                                }
                            }
                        }
                        onProgress(downloaded, total)
                        // The .part file is kept, so the next call resumes from where this one
                        // stopped.
                        if (total >= 0 && downloaded != total) {
                            throw IOException("دانلود نیمه‌کاره ماند؛ دوباره تلاش کنید تا ادامه پیدا کند.")
                        }
                    }
                }
            } finally {
                connection.disconnect()
            }
            // Any old file at the destination is removed before the finished .part takes its
            // place.
            if (destination.exists()) destination.delete()
            if (!partial.renameTo(destination)) throw IOException("ذخیرهٔ فایل ممکن نشد.")
            return
        }
    }
}
