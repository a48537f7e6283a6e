package app.ui3

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.lifecycle.viewModelScope

import app.invoice.ui.launchSendAction as launchSnackbar

import com.ralvavan.kaseba.data.Product

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * Shows the "product deleted" snackbar with an undo action; when the
 * user picks undo, the product is restored.
 */
class DeleteProductAction(
    val snackbarHostState: SnackbarHostState,
    val viewModel: AccountingViewModel,
    val product: Product,
    val scope: CoroutineScope,
) : suspend (CoroutineScope) -> Unit {
    /** As a coroutine block handed to launch (ProductChangeHandler). */
    constructor(
        snackbarHostState: SnackbarHostState,
        viewModel: AccountingViewModel,
        product: Product,
        scope: CoroutineScope,
        completion: Continuation<*>?,
    ) : this(snackbarHostState, viewModel, product, scope)

    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val result = snackbarHostState.showSnackbar(
            "کالا حذف شد",
            "بازگردانی",
            duration = SnackbarDuration.Long,
        )
        if (result == SnackbarResult.ActionPerformed) {
            val onRestored = ResultErrorHandler(X1.z_2.of(scope), snackbarHostState, 1)
            if (viewModel.isWriteBlocked()) {
                // Blocked: the blocked result is handled here instead of launching the restore.
                if (AccountingViewModel.writeBlockedResult().exceptionOrNull() != null) {
                    launchSnackbar(scope, snackbarHostState, "بازگردانی انجام نشد")
                }
            } else {
                viewModel.viewModelScope.launch { restoreProduct({ onRestored.invoke(it) }, viewModel, product) }
            }
        }
    }
}
