package app.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The assistant's chat (the Assistant tab): a query typed in the field is sent through the first
 * commit's QueryHandler (LicenseScreens.handleQuery), which adds it and its reply to the chat lines.
 * Its first-commit host (ProductLazyList's list, LedgerListContent's rows) waits on other parts;
 * this lays the lines out as those rows do: the user's line as a hint text, a reply as its text (and a
 * catalogue reply as its command's card).
 */
@Composable
fun AssistantScreen(vm: AccountingViewModel, onNavigate: (NavigationTarget) -> Unit) {
    val scope = rememberCoroutineScope()
    val lines = remember { mutableStateListOf<Any?>() }
    val query = remember { mutableStateOf("") }
    // The figures GenerateReportTask answers from, as the view model holds them (overdue accounts start empty).
    val products = vm.products.collectAsState()
    val documents = vm.documentSummaries.items.collectAsState()
    val balances = vm.balances.collectAsState()
    val overdue = remember { mutableStateOf(emptyMap<Long, Any>()) }
    val payments = remember { vm.repository.paymentsBetween(0L, Long.MAX_VALUE) }.collectAsState(emptyList())
    val accountBalances = vm.accountBalances.collectAsState()
    val history = remember { mutableSetOf<String>() }
    val filters = remember { SearchCallback() }
    @Suppress("UNCHECKED_CAST")
    fun st(state: Any): H.d0_2<Any?> = state as H.d0_2<Any?>
    val handler = QueryHandler(
        st(query), st(products), st(documents), st(balances), st(overdue), st(payments), st(accountBalances),
        lines as R.t_2<Any?>, X1.z_2.of(scope) as c2.e_2, history, filters, SubmitCallback { onNavigate(it as NavigationTarget) }, vm,
    )
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        LazyColumn(Modifier.weight(1f)) {
            items(lines.size) { index ->
                when (val line = lines[index]) {
                    is TextValue -> ComponentsKt.HintText(line.value, null, androidx.compose.runtime.currentComposer as H.q_2, 0)
                    is ReplyWrapper -> {
                        if (line.reply.text.isNotEmpty()) Text(line.reply.text)
                        (line.reply.command as? CatalogQuery)?.let { query ->
                            CatalogCard(vm, query) { lines.add(ReplyWrapper(AssistantReply(it, null, null, null, null, 30))) }
                        }
                    }
                }
            }
        }
        Row {
            OutlinedTextField(query.value, { query.value = it }, Modifier.weight(1f), placeholder = { Text("پیام به دستیار") })
            TextButton(onClick = { handler.invoke(query.value) }) { Text("ارسال") }
        }
    }
}

/**
 * The catalogue command's card in the chat (as the Assistant tab's catalogue panel built it): the first
 * commit's CommandPanel over the reply's CatalogQuery, sent by AssistantCommandAction kind 3.
 */
@Composable
private fun CatalogCard(vm: AccountingViewModel, query: CatalogQuery, showMessage: (String) -> Unit) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val scope = rememberCoroutineScope()
    val products = vm.products.collectAsState()
    val state = remember(query) { AssistantCommandState(query) }
    val busy = remember { mutableStateOf(false) }
    content.CommandPanel(
        state, query, state.filterProducts(products.value).size,
        app.assistant.actions.AssistantCommandAction(state, showMessage, scope, products, busy, context, 3),
    ) { state.status.value = LoadStatus.CANCELLED }
}
