package app.model

/**
 * The offline speech models OfflineSpeechInstaller downloads from the models mirror
 * (`<mirror>/<id>/model.onnx`, exactly [sizeBytes] long; all share the tokens of shenava-rizeh).
 * Java code calls it SpeechModel, Kotlin code also WebPdfRenderer and ModelEntry.
 */
enum class SpeechModel(@JvmField val id: String, @JvmField val displayName: String, @JvmField val sizeBytes: Long) {
    SMALL("shenava-rizeh", "ریزه", 38_000_000L),
    MEDIUM("shenava-miane", "میانه", 126_000_000L),
    LARGE("shenava-dorosht", "درشت", 460_000_000L);

    val label: String get() = displayName

    /** Size in whole megabytes, rounded down. */
    val sizeMb: Int get() = (sizeBytes / 1_000_000L).toInt()
}

typealias WebPdfRenderer = SpeechModel

typealias ModelEntry = SpeechModel
