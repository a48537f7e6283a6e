package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

private suspend fun ProcessNextStepTask(
    accountingViewModel: AccountingViewModel,
    request: Confirm,
    name: MutableState<Boolean>,
    amountText: MutableState<String?>,
    MoneyAccountASText: R.t_2<ItemMarker>,
    discountText: MutableState<String?>,
    manualCode: MutableState<String?>,
    date: MutableState<String?>
) {
    accountingViewModel.submitDraftInput(
        name,
        amountText,
        MoneyAccountASText,
        discountText,
        date,
        manualCode,
        request.fields.toProductDraft(
            accountingViewModel.repository.nextCode(),
            manualCode.value.orEmpty()
        ),
        false
    )
}

/**
 * The save of a chat item card as the coroutine block its save button launches (SaveTransactionAction's
 * last kind): [ProcessNextStepTask] above with the card, the view model and the chat's states in the
 * order that block carries them (the barcode text first, then the busy flag, the error message, the
 * chat lines and the two texts cleared after a save). The last argument is the completion the
 * compiled form carried; a fresh block has none.
 */
class ProcessNextStepTask(
    private val request: Confirm,
    private val accountingViewModel: AccountingViewModel,
    private val manualCode: MutableState<String?>,
    private val submitting: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val lines: R.t_2<ItemMarker>,
    private val amountState: MutableState<String?>,
    private val noteState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        ProcessNextStepTask(accountingViewModel, request, submitting, errorMessage, lines, amountState, manualCode, noteState)
}
