package app.ui3

import app.importui.CoroutineScopeHolder
import app.importui.SnackbarOutcome
import kotlinx.coroutines.CoroutineScope

class PriceChangeUndoAction(
  private val dialogs: CoroutineScopeHolder,
  private val amount: Int,
  private val dispatcher: AccountingViewModel,
  private val requestId: Long,
  private val scope: CoroutineScope,
) {
  suspend operator fun invoke() {
    val confirmed = dialogs.show(
      message = "قیمت " + PersianFormatUtils.intToPersianDigits(amount) + " کالا تغییر کرد",
      actionLabel = "برگرداندن", duration = 2,
    ) == SnackbarOutcome.ActionPerformed
    // Only an action tap deletes the balance. Any other snackbar outcome leaves the price change
    // in place.
    if (confirmed) {
      dispatcher.deleteAccountBalance(requestId, ResultErrorHandler(scope, dialogs, 2))
    }
  }
}
