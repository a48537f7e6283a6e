package app.ui3

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Imports the chosen logo image off the main thread and stores its URI on the
 * invoice profile.
 */
class ImportLogoJob(
    private val context: Context,
    private val logoUri: Uri,
    private val viewModel: DocumentScreenState,
    private val profile: InvoiceProfile,
) {
    suspend fun run() {
        // The import runs on the IO dispatcher. The profile changes only on success, and every
        // other field keeps its value from the constructor's profile.
        runCatching { withContext(Dispatchers.IO) { importBrandLogo(context, logoUri) } }
            .onSuccess { uri ->
                viewModel.onProfileChange(profile.copy(logoUri = uri.toString()))
            }
            .onFailure { viewModel.onLicenseChange("تصویر لوگو ذخیره نشد") }
    }
}
