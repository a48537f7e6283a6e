/*
 * Runs one assistant command picked by the action code: 0 marks the command's cheques pending, 1
 * deletes an expense, 2 adds a counterparty, 3 deletes a counterparty, 4 deletes an account
 * balance, and any other code deletes payments. Every branch that reaches the view model first
 * sets the state to WORKING and passes a callback built from the same state and onMessage.
 */
package app.ui3

import app.ui.ActionLambda2
import com.ralvavan.kaseba.data.ChequeStatus
import app.invoice.ui.parseAmount

internal class TransactionAction(
    private val state: AssistantCommandState,
    private val viewModel: AccountingViewModel,
    private val onMessage: (String) -> Unit,
    private val action: Int,
) : () -> Unit, N1.a_2<Unit> {
    // ListFormContent holds it as a Function0 under its short name
    override fun d() = invoke()

    /**
     * Defaults to action 2, the add-counterparty path.
     */
    constructor(
        state: AssistantCommandState,
        onMessage: (String) -> Unit,
        viewModel: AccountingViewModel,
    ) : this(state, viewModel, onMessage, 2)

    override fun invoke(): Unit =
        when (action) {
            0 -> run {
                val status = ChequeStatus.PENDING
                // Assumes the current command is a ChequeStatusChange2, and the cheque ids are
                // cast to List<Long> without a check.
                val cmd = state.command as ChequeStatusChange2
                state.setStatus(LoadStatus.WORKING)
                @Suppress("UNCHECKED_CAST") viewModel.updateChequeStatus(cmd.cheque.cheques as List<Long>, status, ActionLambda2(state, status, onMessage, 19))
            }
            1 -> run {
                state.status.value = LoadStatus.WORKING
                // Each delete reads its target from a different state field: quantityStep here,
                // and offset, rowLimit and selection below.
                viewModel.deleteExpense(state.quantityStep.value, ResultCallbackHandler(state, onMessage, 2))
            }
            2 -> run {
                val name = state.counterpartyName.value.trim()
                if (name.isBlank()) {
                    onMessage("نام طرف حساب را بنویسید")
                    return@run
                }
                // A blank amount is allowed and counts as 0, but non-blank text must parse to a
                // value that is not negative.
                val parsed = state.amountText.value.takeIf { it.isNotBlank() }?.let(::parseAmount)
                if (state.amountText.value.isNotBlank() && (parsed == null || parsed < 0)) {
                    onMessage("مبلغ معتبر وارد کنید")
                    return@run
                }
                state.status.value = LoadStatus.WORKING
                // The amount is signed by state.sign, so 500 with sign -1 is stored as -500.
                viewModel.addCounterparty(
                    name,
                    state.counterpartyType.value,
                    state.accountName.value.trim().ifBlank { null },
                    (parsed ?: 0L).let { it * state.sign.value },
                    ActionLambda2(state, onMessage, name, 17),
                )
            }
            3 -> run {
                state.status.value = LoadStatus.WORKING
                viewModel.deleteCounterparty(state.offset.value, ResultCallbackHandler(state, onMessage, 3))
            }
            4 -> run {
                state.status.value = LoadStatus.WORKING
                viewModel.deleteAccountBalance(state.rowLimit.value, ResultCallbackHandler(state, onMessage, 4))
            }
            else -> run {
                state.status.value = LoadStatus.WORKING
                viewModel.deletePayments(state.selection.value, ResultCallbackHandler(state, onMessage, 1))
            }
        }
}
