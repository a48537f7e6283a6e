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

