package app.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.rememberUpdatedState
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
 * own message bar. [lines] are the chat's lines. "گفتار" opens the voice sheet, whose text is sent as typed.
 */
@Composable
fun AssistantScreen(
    vm: AccountingViewModel,
    profile: InvoiceProfile? = null,
    paper: PaperSetup? = null,
    messages: MessageFunction? = null,
    lines: androidx.compose.runtime.snapshots.SnapshotStateList<Any?> = remember { mutableStateListOf() },
    onNavigate: (LabeledItem) -> Unit,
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
    // the overdue accounts (as the replies read them); no flow keeps them
    val overdue = remember { mutableStateOf(emptyList<com.ralvavan.kaseba.data.OverdueAccount>()) }
    // a settlement waiting to be confirmed, a report's progress, an account's card shared as an image
    val pending = remember { mutableStateOf<Any?>(null) }
    val progress = remember { mutableStateOf<Any?>(false) }
    val sharedImage = remember { mutableStateOf<Any?>(null) }
    val history = remember { mutableSetOf<String>() }
    val filters = remember { SearchCallback() }
    val submit = remember { SubmitCallback { onNavigate(it as LabeledItem) } }
    val shop = profile ?: InvoiceProfile("", "", "", "", "", "", "", "", "", "", null, null, null, 4f, 4f, 2.2f, 0)
    @Suppress("UNCHECKED_CAST")
    fun st(state: Any): H.d0_2<Any?> = state as H.d0_2<Any?>
    val listening = remember { mutableStateOf(false) }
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
            TextButton(onClick = { listening.value = true }) { Text("گفتار") }
        }
        if (messages == null) SnackbarHost(snackbar)
    }
    // a spoken query goes through the same handler as a typed one
    if (listening.value) VoiceSheet({ handler.invoke(it) }) { listening.value = false }
}

/**
 * The voice sheet: the first commit's KasebaBottomSheetContent over the states SpeechRecognitionController
 * keeps (written from the two: its host is lost). Each retry count starts the recogniser
 * afresh; the text it hears goes to [onText] and the sheet closes. The recogniser is the offline recorder
 * (CancelableWorker) for the offline model in use (the sheet's SpeechModel), else the phone's (SpeechRecognitionController2).
 */
@Composable
private fun VoiceSheet(onText: (String) -> Unit, onClose: () -> Unit) {
    val context = LocalContext.current
    val colors = app.theme.LocalAppColors.current
    val status = remember { mutableStateOf(RecordingState.Preparing) }
    val startedAt = remember { mutableLongStateOf(0L) }
    val partial = remember { mutableStateOf("") }
    val levels = remember { mutableStateListOf<Float>() }
    val level = remember { mutableFloatStateOf(0f) }
    val heard = rememberUpdatedState(object : N1.c_2<Any?, Any?> {
        override fun invoke(p1: Any?): Any? {
            onClose()
            onText(p1 as String)
            return Unit
        }
    })
    val retried = remember { mutableStateOf(false) }
    val retries = remember { mutableIntStateOf(0) }
    val error = remember { mutableStateOf<String?>(null) }
    @Suppress("UNCHECKED_CAST")
    fun st(state: Any): H.d0_2<Any?> = state as H.d0_2<Any?>
    @Suppress("UNCHECKED_CAST")
    val controller = remember {
        SpeechRecognitionController(
            st(status), startedAt as H.j0_2, st(partial), levels as R.t_2<Any?>, level as H.h0_2, heard as H.d1_2<Any?>,
            st(retried), retries as H.i0_2, st(error),
        )
    }
    // with an offline model downloaded and switched on, the first commit's offline recorder records for it; else the phone's recogniser
    val model = remember { app.model.OfflineSpeechInstaller.findActiveModel(context) }
    val recognizer = remember { if (model != null) CancelableWorker(context, model) else SpeechRecognitionController2(context) }
    LaunchedEffect(retries.intValue) { recognizer.onResult(controller) }
    DisposableEffect(Unit) { onDispose { recognizer.onStart() } }
    ModalBottomSheet(onDismissRequest = { recognizer.cancel(); onClose() }) {
        KasebaBottomSheetContent(
            model, levels as R.t_2<Any?>, "", colors, st(status), startedAt as H.j0_2, st(partial), st(error), level as H.h0_2,
            st(retried), retries as H.i0_2, recognizer, N1.a_2.of(onClose),
        ).k(this, currentComposer, 0)
    }
}
