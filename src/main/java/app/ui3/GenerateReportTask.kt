package app.ui3

import androidx.compose.runtime.State

private class GenerateReportTask(
    private val responses: MutableList<MutableLineList>,
    private val onResult: (ReplyNavigation) -> Unit,
    private val reportTitle: String,
    private val repositories: AccountingViewModel,
    private val filters: Set<Long>,
    private val reportCache: LoginAuthorizationContent,
    private val balancesState: State<List<Any>>,
    private val overdueState: State<List<Any>>,
    private val chequesState: State<List<Any>>,
    private val accountBalancesState: State<Map<Any, Any>>,
    private val productsState: State<List<Any>>,
    private val latestPricesState: State<List<Any>>,
) {
    suspend fun run() {
        // A failure in building the state or resolving the query becomes an error reply. This
        // means a reply is always appended.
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
            AccountReplies.resolveQuery(reportTitle, state, System.currentTimeMillis(), TransactionTextParser, reportCache)
        }.getOrElse { AssistantReply("پاسخ آماده نشد: ${it.message ?: "خطای نامشخص"}") }
        // The reply is recorded before any navigation happens.
        responses += MutableLineList(reply)
        // onResult runs only when the reply has a navigation target.
        reply.navigate?.let(onResult)
    }
}
