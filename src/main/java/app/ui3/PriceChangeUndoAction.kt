/*
 * Shows a snackbar saying the price of the given number of goods changed, with a restore action.
 * Only when the user taps that action does it ask the view model to delete the account balance for
 * the request id. Errors from that call go to a ResultErrorHandler built from the same scope and
 * snackbar host.
 */
package app.ui3

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState as CoroutineScopeHolder
import androidx.compose.material3.SnackbarResult as SnackbarOutcome
import kotlinx.coroutines.CoroutineScope

class PriceChangeUndoAction(
  private val dialogs: CoroutineScopeHolder,
  private val amount: Int,
  private val dispatcher: AccountingViewModel,
  private val requestId: Long,
  private val scope: CoroutineScope,
) {
  suspend operator fun invoke() {
    // Duration 2 is SnackbarDuration.Indefinite by ordinal, so the snackbar stays until acted on
    // or dismissed.
    val confirmed = dialogs.show(
      message = "قیمت " + PersianFormatUtils.intToPersianDigits(amount) + " کالا تغییر کرد",
      actionLabel = "برگرداندن", duration = 2,
    ) == SnackbarOutcome.ActionPerformed
    // Dismissing the snackbar leaves the change in place.
    if (confirmed) {
      dispatcher.deleteAccountBalance(requestId, ResultErrorHandler(scope, dialogs, 2))
    }
  }
}

/** The snackbar host's show under the name and form this file calls it (duration by its ordinal). */
private suspend fun CoroutineScopeHolder.show(message: String, actionLabel: String?, duration: Int): SnackbarOutcome =
  showSnackbar(message, actionLabel, duration = SnackbarDuration.entries[duration])
