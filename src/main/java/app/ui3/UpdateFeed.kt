// The update feed call UpdateChecker makes (fetchLatestRelease): the first commit calls it and
// holds no body; the fetch itself is the repository's refresh (as ToggleSuspend calls it).
@file:JvmName("UpdateFeed")

package app.ui3

import app.license.LicenseBalance

/** The feed's newest release over the installed one (see UpdateRepository.refresh); null when unreadable. */
fun fetchLatestRelease(installer: ApkInstaller, force: Boolean): LicenseBalance? = installer.repository.refresh(force)
