package app.ui3

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CancellationException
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
            .onFailure {
                if (it is CancellationException) throw it
                viewModel.onLicenseChange("تصویر لوگو ذخیره نشد")
            }
    }
}

/** Copies the picked logo into the invoice assets (as ImportBrandLogoTask does). */
private fun importBrandLogo(context: Context, uri: Uri): Uri =
    com.ralvavan.kaseba.data.ProductPhotoStorage.importBrandAsset(context, uri, "logo")

/** The profile with another logo: InvoiceProfile's copy with every other field kept (mask bit 1024 is logoUri). */
private fun InvoiceProfile.copy(logoUri: String): InvoiceProfile =
    InvoiceProfile.copy(
        this, null, null, null, null, null, null, null, null, null, null, logoUri, null, null, 0f, 0f, 0f, 0,
        0x1FFFF and 1024.inv(),
    )
