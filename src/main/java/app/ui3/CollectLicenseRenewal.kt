package app.ui3

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.ralvavan.kaseba.license.LicenseStatus
import com.ralvavan.kaseba.license.PurchaseFlow

/** Prompts for license renewal. */
@Suppress("unused")
private suspend fun CollectLicenseRenewal(
    viewModel: AccountingViewModel,
    manager: SnackbarHostState,
    flow: PurchaseFlow,
    state: MutableState<Boolean>,
    context: Context,
    licenseStatus: LicenseStatus
) = viewModel.pendingFlow.collect(RenewalPrompt(manager, flow, state, context, licenseStatus))
