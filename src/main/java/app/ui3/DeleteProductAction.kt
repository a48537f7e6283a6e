package app.ui3

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.lifecycle.viewModelScope

import app.snackbar.launchSnackbar

import com.ralvavan.kaseba.data.Product

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Shows the "product deleted" snackbar with an undo action; when the
 * user picks undo, the product is restored.
 */
class DeleteProductAction(
    val snackbarHostState: SnackbarHostState,
    val viewModel: AccountingViewModel,
    val product: Product,
    val scope: CoroutineScope,
) {
    suspend operator fun invoke() {
        val result = snackbarHostState.showSnackbar(
            "کالا حذف شد",
            "بازگردانی",
            duration = SnackbarDuration.Long,
        )
        if (result == SnackbarResult.ActionPerformed) {
            val onRestored = SnackbarErrorHandler(scope, snackbarHostState, 1)
            if (viewModel.isWriteBlocked()) {
                // Blocked: the blocked result is handled here instead of launching the restore.
                if (AccountingViewModel.writeBlockedResult().exceptionOrNull() != null) {
                    launchSnackbar(scope, snackbarHostState, "بازگردانی انجام نشد")
                }
            } else {
                viewModel.viewModelScope.launch { RestoreProductJob(onRestored, viewModel, product)() }
            }
        }
    }
}
