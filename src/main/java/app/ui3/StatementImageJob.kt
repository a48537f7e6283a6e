/*
 * Builds one counterparty's account statement from its payments, its document entries, its opening
 * balance and its creation time. It writes the statement on the IO dispatcher and shares the
 * written file. A progress text is shown while this runs and is cleared afterwards. A successful
 * share sets the holder's status to DONE, and a failure reports its message through onMessage. A
 * cancellation is rethrown. statementImageJob adapts the assistant's command by casting it to
 * Statement2 and runs the same job.
 */
package app.ui3

import android.content.Context

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import app.share.sharePdf

import com.ralvavan.kaseba.data.AccountLedger
import com.ralvavan.kaseba.data.CounterpartyBalance

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

// Names this file uses for the project's classes: the paper is PaperSetup, and the command state
// whose status the job sets is AssistantCommandState.
typealias Paper = PaperSetup
typealias LoadStatusHolder = AssistantCommandState

/** Builds the account statement for [request], renders it off the main thread and shares the result. */
class StatementImageJob(
    val progressState: MutableState<String?>,
    val viewModel: AccountingViewModel,
    val request: Statement2,
    val balances: State<List<CounterpartyBalance>>,
    val entries: State<List<com.ralvavan.kaseba.data.DocumentSummary>>,
    val context: Context,
    val profile: CompanyProfile,
    val paper: Paper,
    val stateHolder: LoadStatusHolder,
    val onMessage: (String) -> Unit,
) {
    suspend operator fun invoke() {
        progressState.value = "در حال ساخت صورت\u200cحساب…"
        val result = runCatching {
            // first() suspends until the payments flow emits and keeps only that snapshot.
            val payments = viewModel.repository.paymentsForCounterparty(request.counterpartyId).first()
            // Null when no balance row matches the counterparty; the null is passed on as is to
            // the image writer.
            val balance = balances.value.firstOrNull { it.counterpartyId == request.counterpartyId }
            // A missing counterparty falls back to 0 for both the opening balance and the creation
            // time.
            val statement = AccountLedger.statement(
                request.counterpartyId,
                entries.value,
                payments,
                viewModel.repository.getCounterparty(request.counterpartyId)?.openingBalance ?: 0L,
                viewModel.repository.getCounterparty(request.counterpartyId)?.createdAt ?: 0L,
            )
            withContext(Dispatchers.IO) {
                AccountStatementImage.write(context, request, balance, statement, profile, paper)
            }
        }
        // The status becomes DONE only when the write succeeded and sharePdf returns true; a false
        // return leaves the status unchanged.
        if (result.isSuccess &&
            sharePdf(context, onMessage, result.getOrThrow(), "صورت\u200cحساب ${request.name}")
        ) stateHolder.status.value = LoadStatus.DONE
        result.exceptionOrNull()?.let {
            // The progress is cleared here because the rethrow skips the final clear below.
            if (it is CancellationException) { progressState.value = null; throw it }
            onMessage(it.message ?: "ساخت صورت\u200cحساب انجام نشد")
        }
        progressState.value = null
    }
}

/** The statement job in the call form of the assistant's statement card (launchStatementImage). */
suspend fun statementImageJob(
    progressState: MutableState<String?>,
    viewModel: AccountingViewModel,
    request: com.ralvavan.kaseba.ui.AssistantCommand.Statement,
    balances: State<List<CounterpartyBalance>>,
    entries: State<List<com.ralvavan.kaseba.data.DocumentSummary>>,
    context: Context,
    profile: CompanyProfile,
    paper: Paper,
    stateHolder: LoadStatusHolder,
    onMessage: (String) -> Unit,
) = StatementImageJob(progressState, viewModel, request as Statement2, balances, entries, context, profile, paper, stateHolder, onMessage)()
