package app.flows

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.ralvavan.kaseba.data.CounterpartyBalance
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Flows the assistant's actions start (AssistantCommandAction kinds 2 and 7).

/**
 * Asks to confirm a settlement: when [counterparty] is in the current balances, the
 * confirmation ([pending], read by the confirm sheet) holds [onSettled]; otherwise the user is told.
 */
fun confirmSettlement(
    showMessage: (String) -> Unit,
    balances: State<*>,
    pending: MutableState<*>,
    counterparty: Long?,
    onSettled: () -> Unit,
) {
    val known = (balances.value as? List<*>).orEmpty()
        .any { it is CounterpartyBalance && it.counterpartyId == counterparty }
    if (!known) {
        showMessage("طرف حساب پیدا نشد")
        return
    }
    @Suppress("UNCHECKED_CAST")
    (pending as MutableState<Any?>).value = onSettled
}

/**
 * Runs a licence step ([check]) in [scope]: [busy] is true while it runs, the entered code is
 * cleared when it succeeds, and a failure is shown and kept in [error].
 */
fun startLicenseFlow(
    scope: CoroutineScope,
    busy: MutableState<*>,
    codeState: MutableState<*>,
    showMessage: (String) -> Unit,
    error: MutableState<*>,
    check: suspend () -> Unit,
) {
    @Suppress("UNCHECKED_CAST")
    val busyState = busy as MutableState<Any?>
    @Suppress("UNCHECKED_CAST")
    val errorState = error as MutableState<Any?>
    scope.launch {
        busyState.value = true
        errorState.value = null
        try {
            check()
            @Suppress("UNCHECKED_CAST")
            (codeState as MutableState<Any?>).value = ""
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val message = e.message ?: "بررسی مجوز انجام نشد"
            errorState.value = message
            showMessage(message)
        } finally {
            busyState.value = false
        }
    }
}
