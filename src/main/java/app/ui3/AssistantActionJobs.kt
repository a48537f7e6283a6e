package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Jobs and result handlers that app.actions2.AssistantAction starts.

/**
 * The outcome of adding a counterparty from the picker's "+ افزودن «…»" row: the new one is
 * selected ([selected] gets its id) and the search text ([draft]) is cleared; a failure is told.
 */
class AccountResultHandler(
    private val selected: MutableState<Any?>,
    private val draft: MutableState<Any?>,
    private val onMessage: (String) -> Unit,
) : (Result<Long>) -> Any? {
    override fun invoke(result: Result<Long>): Any? {
        result
            .onSuccess { id ->
                selected.value = id
                draft.value = ""
            }
            .onFailure { onMessage(it.message ?: "طرف حساب ثبت نشد") }
        return Unit
    }
}

/** Moves one expense ([expenseId]) to the money account [accountId]; the outcome goes to [onResult]. */
fun ExpenseMoveTask(
    onResult: (Result<Unit>) -> Unit,
    viewModel: AccountingViewModel,
    expenseId: Long,
    accountId: Long,
): suspend CoroutineScope.() -> Unit = {
    onResult(runCatching { viewModel.repository.moveExpense(expenseId, accountId) })
}

/**
 * Finds the Telegram chat that last wrote to the bot (the first commit's ChatDiscoveryTask, on the
 * IO dispatcher): [busy] is true meanwhile, [result] gets the chat or the failure.
 */
fun TelegramChatImportTask(
    busy: MutableState<Any?>,
    context: Context,
    screen: DocumentScreenState,
    result: MutableState<Any?>,
): suspend CoroutineScope.() -> Unit = {
    busy.value = true
    @Suppress("UNCHECKED_CAST")
    val discover = ChatDiscoveryTask(context, null) as suspend (CoroutineScope) -> Any?
    result.value = runCatching { withContext(Dispatchers.IO) { discover(this) } }
        .onFailure { if (it is CancellationException) { busy.value = false; throw it } }
    busy.value = false
}
