package app.model

/**
 * What OfflineSpeechInstaller is doing: nothing, downloading part of [model]'s installation, or
 * reporting why the last installation of [model] failed.
 */
sealed class InstallStatus {
    object Idle : InstallStatus()

    data class Downloading(val model: SpeechModel, val downloaded: Long, val total: Long) : InstallStatus()

    data class Failed(val model: SpeechModel, val message: String) : InstallStatus()
}
