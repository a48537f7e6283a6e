/*
 * A flow collector that, for each emitted Unit, shows a long snackbar with a renewal action and
 * waits for it to close; handlePurchaseStatus is reached only when that action is taken.
 */
package app.ui3

import android.content.Context
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.MutableState
import app.invoice.ui.handlePurchaseStatus
import com.ralvavan.kaseba.license.LicenseStatus
import com.ralvavan.kaseba.license.PurchaseFlow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [FlowCollector] that prompts for renewal and starts the purchase flow when the prompt's action
 * is taken.
 */
internal class RenewalPrompt(
    private val manager: SnackbarHostState,
    private val flow: PurchaseFlow,
    private val state: MutableState<Boolean>,
    private val context: Context,
    private val licenseStatus: LicenseStatus
) : FlowCollector<Unit> {

    suspend fun showRenewalDialog() {
        val result = manager.showSnackbar(
            message = "اعتبار اشتراک شما تمام شده است. برای ثبت و ویرایش، اشتراک را تمدید کنید.",
            actionLabel = "تمدید",
            duration = SnackbarDuration.Long
        )
        // A dismissal or timeout returns without starting any purchase.
        if (result == SnackbarResult.ActionPerformed) {
            handlePurchaseStatus(flow, state, context, licenseStatus)
        }
    }

    /**
     * Each emission suspends the collector until the snackbar closes, so emissions are handled one
     * at a time.
     */
    override suspend fun emit(value: Unit) {
        showRenewalDialog()
    }
}
