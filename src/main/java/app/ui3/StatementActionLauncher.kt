/*
 * Two launchers cast untyped arguments to their expected types and start a job in the given scope.
 * The casts run before launch, so a wrong type throws ClassCastException in the caller rather than
 * inside the coroutine.
 */
package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import com.ralvavan.kaseba.ui.AssistantCommand
import com.ralvavan.kaseba.data.CounterpartyBalance
import com.ralvavan.kaseba.data.DocumentSummary
import com.ralvavan.kaseba.data.Payment
import com.ralvavan.kaseba.data.Product
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun launchStatementImage(
    state: AssistantCommandState,
    scope: CoroutineScope,
    progress: MutableState<String?>,
    repository: AccountingViewModel,
    firstState: H.d1_2<List<CounterpartyBalance>>,
    secondState: H.d1_2<List<DocumentSummary>>,
    context: Context,
    item: Any?,
    extra: Any?,
    callback: (String) -> Unit
) {
    // state.command must be a Statement, item an InvoiceProfile and extra a PaperSetup.
    val statement = state.command as AssistantCommand.Statement
    val profile = item as InvoiceProfile
    val setup = extra as PaperSetup
    scope.launch { statementImageJob(progress, repository, statement, firstState, secondState, context, profile, setup, state, callback) }
}

fun launchReportExport(
    state: AssistantCommandState,
    item: Any?,
    scope: CoroutineScope,
    progress: MutableState<String?>,
    repository: AccountingViewModel,
    firstState: H.d1_2<List<Product>>,
    secondState: H.d1_2<List<Payment>>,
    extra: Any?,
    context: Context,
    callback: (String) -> Unit
) {
    val report = item as BusinessReport
    // Generic types are erased, so this cast checks only the H.d1_2 wrapper and not the list's
    // element type.
    val thirdState = extra as H.d1_2<List<DocumentSummary>>
    scope.launch { reportExportJob(state, report, progress, repository, firstState, secondState, thirdState, context, callback) }
}

