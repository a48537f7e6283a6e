package app.model

/** What OfflineSpeechInstaller is doing: nothing, or downloading part of [model]'s installation. */
sealed class InstallStatus {
    object Idle : InstallStatus()

    data class Downloading(val model: SpeechModel, val downloaded: Long, val total: Long) : InstallStatus()
}
