/*
 * Answers a report query for the assistant chat. run reads six Compose states and builds a home
 * state from them and the filter set. It resolves the title against that state with the current
 * time, a text parser and the cache. The reply, or an error reply on failure, is appended to the
 * shared response list before any navigation target goes to onResult.
 */
package app.ui3

import androidx.compose.runtime.State
import app.ui3.NavigationTarget as ReplyNavigation
import app.ui3.ReplyWrapper as MutableLineList
import app.ui3.SearchCallback as LoginAuthorizationContent
import com.ralvavan.kaseba.data.CounterpartyBalance
import com.ralvavan.kaseba.data.DocumentSummary
import com.ralvavan.kaseba.data.MoneyAccountBalance
import com.ralvavan.kaseba.data.OverdueAccount
import com.ralvavan.kaseba.data.Payment
import com.ralvavan.kaseba.data.Product

internal class GenerateReportTask(
    private val responses: MutableList<MutableLineList>,
    private val onResult: (ReplyNavigation) -> Unit,
    private val reportTitle: String,
    private val repositories: AccountingViewModel,
    private val filters: Set<Long>,
    private val reportCache: LoginAuthorizationContent,
    private val balancesState: State<List<CounterpartyBalance>>,
    private val overdueState: State<List<OverdueAccount>>,
    private val chequesState: State<List<Payment>>,
    private val accountBalancesState: State<List<MoneyAccountBalance>>,
    private val productsState: State<List<Product>>,
    private val latestPricesState: State<List<DocumentSummary>>,
) {
    suspend fun run() {
        // Any exception from building the state or resolving the query becomes a fallback
        // AssistantReply. It carries the exception message, or a fixed text when the message is
        // null, so these failures do not escape run.
        val reply = runCatching {
            val state = repositories.buildHomeState(
                balancesState.value,
                overdueState.value,
                chequesState.value,
                accountBalancesState.value,
                filters,
                productsState.value,
                latestPricesState.value,
            )
            AccountReplies.resolveQuery(reportTitle, state, System.currentTimeMillis(), TransactionTextParser.INSTANCE, reportCache)
        }.getOrElse { AssistantReply("پاسخ آماده نشد: ${it.message ?: "خطای نامشخص"}", null, null, null, null, 30) }
        // Appending first puts the reply in the list before onResult runs; onResult is not called
        // when navigate is null.
        responses += MutableLineList(reply)
        reply.navigate?.let(onResult)
    }
}
