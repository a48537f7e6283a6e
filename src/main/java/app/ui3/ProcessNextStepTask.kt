package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

private suspend fun ProcessNextStepTask(
    accountingViewModel: AccountingViewModel,
    request: SalePurchaseRequest,
    name: MutableState<String>,
    amountText: MutableState<String>,
    MoneyAccountASText: SnapshotStateList<String>,
    discountText: MutableState<String>,
    manualCode: MutableState<String>,
    date: MutableState<String>
) {
    accountingViewModel.submitDraftInput(
        name,
        amountText,
        MoneyAccountASText,
        discountText,
        date,
        manualCode,
        request.product.toProductDraft(
            accountingViewModel.repository.nextCode(),
            manualCode.value
        ),
        false
    )
}
