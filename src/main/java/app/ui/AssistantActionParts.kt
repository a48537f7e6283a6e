package app.ui

import androidx.compose.runtime.MutableState
import app.common.currentDateText
import app.ui3.AccountingViewModel
import app.ui3.AssistantCommandState
import app.ui3.LoadStatus
import app.ui3.formatAmount
import com.ralvavan.kaseba.ui.loadExportData
import kotlinx.coroutines.CoroutineScope

/**
 * The outcome of the assistant's settlement ([AssistantCommandState] of a Settlement): on success
 * the command is done and the new balance is told ([net] less [amount] settled); on failure the
 * command can be tried again and the error is told.
 */
class AccountSettleCallback(
    private val state: AssistantCommandState,
    private val amount: Long,
    private val settledAt: Long,
    private val net: Long,
    private val onResponse: (String) -> Unit,
) : (Result<*>) -> Unit {
    override fun invoke(result: Result<*>) {
        result
            .onSuccess {
                state.setStatus(LoadStatus.DONE)
                val left = net - amount
                onResponse(
                    "تسویه ثبت شد؛ " + when {
                        left == 0L -> "حساب صاف شد"
                        else -> "مانده: " + formatAmount(Math.abs(left))
                    }
                )
            }
            .onFailure {
                state.setStatus(LoadStatus.PENDING)
                onResponse(it.message ?: "تسویه ثبت نشد")
            }
    }
}

/**
 * The outcome of removing a money account (mode 1: [first] runs on success, [second] gets the
 * error) or of deleting an expense (mode 4) or saving one (mode 5, SaveExpenseTask): [first] gets the error,
 * [second] runs on success.
 * A removal the books refuse (false) is reported as such.
 */
class MovementLambda(
    private val first: Any,
    private val second: Any,
    private val mode: Int,
) : (Result<*>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Result<*>) {
        val onDone = (if (mode == 4 || mode == 5) second else first) as () -> Unit
        val onError = (if (mode == 4 || mode == 5) first else second) as (String) -> Unit
        result
            .onSuccess { if (it == false) onError("این حساب گردش دارد و حذف نشد") else onDone() }
            .onFailure { onError(it.message ?: "انجام نشد") }
    }
}

/**
 * "ذخیره در گوشی" of the upload screen: the sheets to save (products and [parties]) wait in
 * [pending] and the file picker opens; the picked file gets them (ActionContinuation2 case 6).
 */
fun ScreenEffectLambdaTask(
    launcher: e.i_2,
    viewModel: AccountingViewModel,
    parties: MutableState<Any?>,
    pending: MutableState<Any?>,
): suspend CoroutineScope.() -> Unit = {
    pending.value = loadExportData(viewModel, parties)
    launcher.launch("anbara-" + currentDateText() + ".xlsx")
}

/**
 * The body AssistantAction variant 1 runs with [app.tasks.runTask]: reload the signed-in account
 * of the context it is built with (the first commit's ContextResetAction).
 */
typealias CoroutineLauncher = app.ui3.ContextResetAction
