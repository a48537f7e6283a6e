package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import com.ralvavan.kaseba.ui.AssistantCommand
import kotlinx.coroutines.CoroutineScope

/**
 * The assistant's statement and report buttons as one action (written from LedgerListContent's two
 * calls, whose captures come in the order launchStatementImage and launchReportExport take them).
 */
@Suppress("UNCHECKED_CAST")
class StatementActionLauncher private constructor(private val launch: () -> Unit) : SendAction {
    /** The account statement's image (Statement2). */
    constructor(
        state: AssistantCommandState, scope: CoroutineScope, progress: MutableState<*>, vm: AccountingViewModel,
        balances: H.d1_2<*>, documents: H.d1_2<*>, context: Context, profile: InvoiceProfile, paper: PaperSetup,
        onMessage: (Any?) -> Any?,
    ) : this({
        launchStatementImage(state, scope, progress as MutableState<String?>, vm, balances as H.d1_2<List<com.ralvavan.kaseba.data.CounterpartyBalance>>,
            documents as H.d1_2<List<com.ralvavan.kaseba.data.DocumentSummary>>, context, profile, paper) { onMessage(it) }
    })

    /** A business report's PDF (BusinessReport). */
    constructor(
        state: AssistantCommandState, report: AssistantCommand, scope: CoroutineScope, progress: MutableState<*>,
        vm: AccountingViewModel, products: H.d1_2<*>, payments: H.d1_2<*>, documents: H.d1_2<*>, context: Context,
        onMessage: (Any?) -> Any?,
    ) : this({
        launchReportExport(state, report, scope, progress as MutableState<String?>, vm, products as H.d1_2<List<com.ralvavan.kaseba.data.Product>>,
            payments as H.d1_2<List<com.ralvavan.kaseba.data.Payment>>, documents, context) { onMessage(it) }
    })

    override fun d() = launch()
}
