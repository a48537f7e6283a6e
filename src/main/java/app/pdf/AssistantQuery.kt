@file:JvmName("LicenseScreens")
@file:JvmMultifileClass

package app.pdf

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.ui3.AccountReplies
import app.ui3.AccountingViewModel
import app.ui3.AssistantReply
import app.ui3.Catalog
import app.ui3.CatalogQuery
import app.ui3.CommandParser
import app.ui3.InstallmentParser
import app.ui3.ReplyWrapper
import app.ui3.SearchCallback
import app.ui3.SettleRequest
import app.ui3.TextValue
import app.ui3.GenerateReportTask
import androidx.compose.runtime.mutableStateOf
import com.ralvavan.kaseba.data.CounterpartyBalance
import com.ralvavan.kaseba.data.OverdueAccount
import com.ralvavan.kaseba.data.Payment
import com.ralvavan.kaseba.data.Product
import com.ralvavan.kaseba.data.DocumentSummary
import com.ralvavan.kaseba.data.MoneyAccountBalance
import app.ui3.TransactionTextParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The assistant's query handler (written from QueryHandler, its caller, and GenerateReportTask, the
 * reply job, whose fields are its arguments): a blank query does nothing; otherwise the field is
 * cleared, the query joins the chat as the user's line (TextValue), and in [scope] its reply joins it
 * (ReplyWrapper): a command the parser reads here (a payment, the catalogue) is answered as below,
 * any other question by GenerateReportTask over the chat's figures (what LedgerListContent hands the
 * same call as submitInput: products, documents, balances, overdue accounts, payments, account
 * balances) and [history] (its id filters); a reply that leads to a screen is handed to [onSubmit]. A
 * failure becomes an error reply, so a reply is always appended.
 */
@Suppress("UNCHECKED_CAST")
fun handleQuery(
    queryState: MutableState<String>,
    resultState: State<*>,
    pageState: State<*>,
    balances: State<*>,
    error: State<*>,
    countState: State<*>,
    selectionState: State<*>,
    onSubmit: (Any?) -> Any?,
    lines: MutableList<Any?>,
    scope: CoroutineScope,
    query: String,
    history: Set<String>,
    filters: SearchCallback,
    vm: AccountingViewModel,
) {
    val text = query.trim()
    if (text.isEmpty()) return
    queryState.value = ""
    lines.add(TextValue(text))
    scope.launch {
        val reply = runCatching { answerQuery(text, vm, System.currentTimeMillis(), TransactionTextParser.INSTANCE) }
            .getOrElse { AssistantReply("پاسخ آماده نشد: ${it.message ?: "خطای نامشخص"}", null, null, null, null, 30) }
        if (reply == null) {
            GenerateReportTask(
                lines as MutableList<ReplyWrapper>, { onSubmit(it) }, text, vm, history.mapNotNull { it.toLongOrNull() }.toSet(), filters,
                balances as State<List<CounterpartyBalance>>, error as State<List<OverdueAccount>>,
                countState as State<List<Payment>>, selectionState as State<List<MoneyAccountBalance>>,
                resultState as State<List<Product>>, pageState as State<List<DocumentSummary>>,
            ).run()
            return@launch
        }
        lines.add(ReplyWrapper(reply))
        reply.navigate?.let { onSubmit(it) }
    }
}

/**
 * [handleQuery] under the name the chat's other send actions (SaveAccountAction, PaymentSubmitAction2 kinds 0 and 1)
 * call it with the same arguments (written from those callers).
 */
fun submitInput(
    queryState: MutableState<String>,
    resultState: State<*>,
    pageState: State<*>,
    loading: State<*>,
    error: State<*>,
    countState: State<*>,
    selectionState: State<*>,
    onSubmit: (Any?) -> Any?,
    lines: MutableList<Any?>,
    scope: CoroutineScope,
    query: String,
    history: Set<String>,
    filters: SearchCallback,
    vm: AccountingViewModel,
) = handleQuery(queryState, resultState, pageState, loading, error, countState, selectionState, onSubmit, lines, scope, query, history, filters, vm)

/**
 * The reply to a typed or spoken query: the command [parser] reads in it, over the products'
 * categories, carried out where the first commit's code does it (a payment or receipt through
 * InstallmentParser.handlePaymentCommand; the catalogue command answered with its card, a CatalogQuery the
 * chat shows as the first commit's CommandPanel); a text it reads no command in, or whose command has no
 * reply here, is answered that it was not understood (the product chat's answer, without its
 * product example).
 */
private suspend fun answerQuery(text: String, vm: AccountingViewModel, now: Long, parser: CommandParser): AssistantReply? {
    val categories = vm.products.value.mapNotNull { it.category }.distinct()
    val command = parser.parseTransaction(AccountReplies.normalizeText(text), categories)?.draft
    return when (command) {
        is SettleRequest -> InstallmentParser.handlePaymentCommand(vm, command, now)
        // the catalogue command is answered with its card (the reply's command), sent from there
        is Catalog -> AssistantReply(
            "", null, null,
            CatalogQuery(
                command.categories, command.unknownCategory, command.price, command.stock, command.columns ?: 0,
                command.rows ?: 0, command.onlyAvailable, command.includePrices, command.includeStock, command.asList, null, null,
            ),
            null, 22,
        )
        else -> null
    }
}
