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

    /**
     * The card line under the name (TradeCardContent): its size, as the first commit's card shows no
     * other text for a model.
     */
    val description: String get() = "حجم دانلود: " + app.ui3.formatSize(sizeBytes)

    /**
     * The memory, in whole gigabytes, the card asks of the phone before it warns (TradeCardContent compares
     * it with the free limit it is given): one gigabyte per 200 MB of model, at least one. A guess from the
     * card's use.
     */
    val requiredMemory: Int get() = maxOf(1, ((sizeBytes + 199_999_999L) / 200_000_000L).toInt())

    /** Size in whole megabytes, rounded down. */
    val sizeMb: Int get() = (sizeBytes / 1_000_000L).toInt()
}

typealias WebPdfRenderer = SpeechModel

typealias ModelEntry = SpeechModel
