/*
 * A Function0 that, when invoked, builds a money account from the form's mutable states and either
 * adds a new one or updates the existing one. Adding goes through the view model's lock check and
 * then a coroutine in its scope that calls the repository; updating is handed straight to the view
 * model. Both paths report through a ResultMessageLambda built from onSaved and onError.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.ralvavan.kaseba.data.MoneyAccount
import com.ralvavan.kaseba.data.MoneyAccountKind
import kotlinx.coroutines.launch

/**
 * Saves the money account being edited: adds a new one when [account] is null, otherwise updates it.
 */
private class SaveMoneyAccount(
    private val accountId: Long?,
    private val account: MoneyAccount?,
    private val viewModel: AccountingViewModel,
    private val notifyEnabled: Boolean,
    private val reversedState: MutableState<Boolean>,
    private val kindState: MutableState<MoneyAccountKind>,
    private val nameState: MutableState<String>,
    private val accountNoState: MutableState<String>,
    private val bankState: MutableState<String>,
    private val branchState: MutableState<String>,
    private val ownerState: MutableState<String>,
    private val cardState: MutableState<String>,
    private val noteState: MutableState<String>,
    private val currencyState: MutableState<String>,
    private val activeState: MutableState<Boolean>,
    private val includeState: MutableState<Boolean>,
    private val onSaved: () -> Unit,
    private val onError: (String) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        // The opening balance is accountId negated only for a reversed bank account: accountId 500
        // with a reversed BANK kind gives -500, any other case gives 500, and a null accountId
        // gives 0.
        val signedBalance = (accountId ?: 0L) *
            if (reversedState.value && kindState.value == MoneyAccountKind.BANK) -1L else 1L
        if (account == null) {
            val newAccount = MoneyAccount(
                name = nameState.value,
                kind = kindState.value,
                number = accountNoState.value,
                bankName = bankState.value,
                holderName = branchState.value,
                accountNumber = ownerState.value,
                sheba = cardState.value,
                branchName = noteState.value,
                branchCode = currencyState.value,
                openingBalance = signedBalance,
                isDefault = activeState.value
            )
            // The notify flag sent to the repository needs both the enabling parameter and the
            // include toggle set.
            val notify = notifyEnabled && includeState.value
            // When the view model reports itself locked, the offline result goes straight to the
            // callback and no coroutine is launched.
            ResultMessageLambda(
                onSaved,
                onError,
                2,
            ).let { onResult ->
                if (viewModel.rejectIfLocked()) onResult(AccountingViewModel.offlineResult())
                else viewModel.viewModelScope.launch { AddMoneyAccountJob(onResult, viewModel, newAccount, notify) }
            }
        } else {
            // The update copies the existing account, so its kind and any unlisted field stay
            // unchanged, and the notify flags play no part on this path.
            viewModel.updateMoneyAccount(
                account.copy(
                    name = nameState.value,
                    number = accountNoState.value,
                    bankName = bankState.value,
                    holderName = branchState.value,
                    accountNumber = ownerState.value,
                    sheba = cardState.value,
                    branchName = noteState.value,
                    branchCode = currencyState.value,
                    openingBalance = signedBalance,
                    isDefault = activeState.value
                ),
                ResultMessageLambda(onSaved, onError, 2)
            )
        }
    }
}

/**
 * Adds [account] (as the default account when [isDefault]) and hands the outcome to [onResult]
 * (ResultMessageLambda's save branch, which takes a Result of Unit).
 */
private suspend fun AddMoneyAccountJob(onResult: (Result<Unit>) -> Any?, viewModel: AccountingViewModel, account: MoneyAccount, isDefault: Boolean) {
    // runCatching turns a thrown repository error into a failed Result instead of letting it
    // escape the coroutine, and the trailing Unit makes the success value Unit whatever
    // addMoneyAccount returns.
    onResult(runCatching { viewModel.repository.addMoneyAccount(account, isDefault); Unit })
}
