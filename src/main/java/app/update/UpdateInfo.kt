package app.update

/** A release offered by the update feed (DocumentScreens.parseUpdateInfo reads it from the feed). */
data class UpdateCandidate(
    val versionCode: Int,
    val versionName: String,
    val apkUrl: String,
    val sha256: String,
    val size: Long,
    val changelog: String,
    val publishedAt: String?,
)

/**
 * What the update feed says to the installed version [currentCode]: the release it offers, if
 * any, and the lowest version still supported.
 */
data class UpdateInfo(
    val latest: UpdateCandidate?,
    val minSupportedCode: Int,
    val currentCode: Long,
) {
    /** The offered release's name, as the update prompt titles it. */
    val versionName: String get() = latest?.versionName.orEmpty()
}
