/*
 * Activates the license manager with the current key text when invoked as a suspend call.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import com.ralvavan.kaseba.license.LicenseManager

internal class LicenseActivation(private val licenseManager: LicenseManager, private val keyState: MutableState<String>) {
    suspend operator fun invoke() = licenseManager.activate(keyState.value)
}
