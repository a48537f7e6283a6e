package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import com.ralvavan.kaseba.data.CounterpartyBalance
import com.ralvavan.kaseba.data.DocumentSummary
import kotlinx.coroutines.CoroutineScope

/**
 * The statement card's send (InventorySubmitLambda id 0: "ساخت و ارسال", "دوباره بفرست"), written from
 * that call (a click) and from launchStatementImage, the statement's build and share that the card's
 * command runs: a click launches it with the card's state.
 */
class SendAction(
    private val state: AssistantCommandState,
    private val scope: CoroutineScope,
    private val progress: MutableState<String?>,
    private val vm: AccountingViewModel,
    private val balances: H.d1_2<List<CounterpartyBalance>>,
    private val summaries: H.d1_2<List<DocumentSummary>>,
    private val context: Context,
    private val profile: Any?,
    private val paper: Any?,
    private val onMessage: (String) -> Unit,
) : N1.a_2<Unit> {
    override fun d() = launchStatementImage(state, scope, progress, vm, balances, summaries, context, profile, paper, onMessage)
}
