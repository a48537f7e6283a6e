package app.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/**
 * The assistant's chat (the Assistant tab): a query typed in the field is sent through the first
 * commit's QueryHandler (LicenseScreens.handleQuery), which adds it and its reply to the chat lines;
 * the lines are the first commit's ProductLazyList, whose rows (LedgerListContent) draw the user's
 * line, the reply, its command's card, its items and its suggestions. The states are the ones those
 * rows and the reply's actions read, named by what their calls do with them. [profile], [paper] and
 * [messages] are the settings' and the main screen's; without them the chat uses blank ones and its
 * own message bar. [lines] are the chat's lines.
 */
@Composable
fun AssistantScreen(
    vm: AccountingViewModel,
    profile: InvoiceProfile? = null,
    paper: PaperSetup? = null,
    messages: MessageFunction? = null,
    lines: androidx.compose.runtime.snapshots.SnapshotStateList<Any?> = remember { mutableStateListOf() },
    onNavigate: (NavigationTarget) -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val query = remember { mutableStateOf("") }
    val snackbar = remember { SnackbarHostState() }
    val showMessage = messages ?: remember { MessageFunction(X1.z_2.of(scope), snackbar, 0) }
    val products = vm.products.collectAsState()
    val balances = vm.balances.collectAsState()
    val accounts = vm.accounts.collectAsState()
    val accountBalances = vm.accountBalances.collectAsState()
    val documents = vm.documentSummaries.items.collectAsState()
    val payments = remember { vm.repository.paymentsBetween(0L, Long.MAX_VALUE) }.collectAsState(emptyList())
    val overdue = remember { mutableStateOf(emptyMap<Long, Any>()) }
    // a settlement waiting to be confirmed, a report's progress, an account's card shared as an image
    val pending = remember { mutableStateOf<Any?>(null) }
    val progress = remember { mutableStateOf<Any?>(false) }
    val sharedImage = remember { mutableStateOf<Any?>(null) }
    val history = remember { mutableSetOf<String>() }
    val filters = remember { SearchCallback() }
    val submit = remember { SubmitCallback { onNavigate(it as NavigationTarget) } }
    val shop = profile ?: InvoiceProfile("", "", "", "", "", "", "", "", "", "", null, null, null, 4f, 4f, 2.2f, 0)
    @Suppress("UNCHECKED_CAST")
    fun st(state: Any): H.d0_2<Any?> = state as H.d0_2<Any?>
    val handler = QueryHandler(
        st(query), st(products), st(documents), st(balances), st(overdue), st(payments), st(accountBalances),
        lines as R.t_2<Any?>, X1.z_2.of(scope) as c2.e_2, history, filters, submit, vm,
    )
    val rows = ProductLazyList(
        lines as R.t_2<Any?>, submit, st(balances), st(accounts), showMessage, vm, context, shop.legalName, st(pending),
        st(products), X1.z_2.of(scope) as c2.e_2, st(progress), st(documents), shop, paper ?: PaperSetup(PaperSize.A4, false),
        st(accountBalances), st(sharedImage), st(payments), st(overdue), st(query), history, filters,
    )
    @Suppress("UNCHECKED_CAST")
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        LazyColumn(Modifier.weight(1f), content = rows as LazyListScope.() -> Unit)
        Row {
            OutlinedTextField(query.value, { query.value = it }, Modifier.weight(1f), placeholder = { Text("پیام به دستیار") })
            TextButton(onClick = { handler.invoke(query.value) }) { Text("ارسال") }
        }
        if (messages == null) SnackbarHost(snackbar)
    }
}
