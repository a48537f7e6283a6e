package app.ui3

import com.ralvavan.kaseba.license.LicenseManager

/** Suspending action that starts the trial and returns its result. */
fun LicenseManager.startTrialCoroutine() = suspend { startTrial() }
