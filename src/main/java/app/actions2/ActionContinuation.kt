package app.actions2

import app.ui3.AccountingViewModel
import com.ralvavan.kaseba.data.MoneyAccount

/**
 * One of several small actions over four captured values, chosen by [stateIndex] (the
 * four-capture counterpart of app.actions.ActionContinuation). Only the actions of the screens in
 * the build are written; another index fails when run.
 */
class ActionContinuation(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val stateIndex: Int,
) : () -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (stateIndex) {
            3 -> {
                // "Restore from archive" on the money-account form: the account is saved back
                // unarchived; the form's restore callback runs once that succeeded, and the result
                // goes to the caller's result callback either way.
                val viewModel = first as AccountingViewModel
                val account = second as MoneyAccount
                val onRestored = third as () -> Any?
                val onResult = fourth as (Any?) -> Any?
                viewModel.updateMoneyAccount(account.copy(archived = false)) { result ->
                    if (result.isSuccess) onRestored.invoke()
                    onResult.invoke(result)
                }
                Unit
            }
            else -> throw IllegalStateException("ActionContinuation action $stateIndex is not written")
        }
    }
}
