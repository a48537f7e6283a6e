/*
 * Fetches the repository's signature URIs and saves them through SignatureStorage, passing the
 * application.
 */
package app.ui3

import com.ralvavan.kaseba.KasebaApplication

internal suspend fun SaveSignatureUrisTask(
    accountingViewModel: AccountingViewModel,
    application: KasebaApplication
) {
    // Any failure is ignored
    runCatching {
        val uris = accountingViewModel.repository.signatureUris()
        SignatureStorage.save(application, uris)
    }
}
