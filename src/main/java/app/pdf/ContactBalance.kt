@file:JvmName("LicenseScreens")
@file:JvmMultifileClass

package app.pdf

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.launch
import app.invoice.ui.accountDetails
import app.invoice.ui.showCounterparties
import app.ui3.AccountingViewModel
import app.ui3.BalanceSort

/**
 * The counterparties with an open balance, as the first commit's callers reach it (view model,
 * back, messages): [ContactBalances] without the cheques and spreadsheet links, which these
 * callers give no route for.
 */
@Composable
fun ContactBalanceScreen(vm: AccountingViewModel, onBack: () -> Unit, showMessage: (Any?) -> Any?) =
    ContactBalances(vm, onBack, showMessage, {}, {}, messages = showMessage as? app.ui3.MessageFunction)

/**
 * The counterparties (showCounterparties, the first commit's balances list, signed with the invoice [profile]'s
 * name); a row's tap shows the counterparty's statement (with the invoice [profile] and [paper] and the
 * snackbar's [messages] given, the first commit's statement screen, showAccountStatement, whose card shares it
 * as PDF, under a delete button), whose back returns to the list, and a document of the statement is shown
 * read-only (editDocument). The list's pending cheques open [onCheques], its spreadsheet import [onExcel]; its
 * contacts import opens the phone's contacts to pick from ([contactsPicker]); [onBack] leaves.
 */
@Composable
fun ContactBalances(
    vm: AccountingViewModel,
    onBack: () -> Unit,
    showMessage: (Any?) -> Any?,
    onCheques: () -> Unit,
    onExcel: () -> Unit,
    profile: app.ui3.InvoiceProfile? = null,
    paper: app.ui3.PaperSetup? = null,
    messages: app.ui3.MessageFunction? = null,
) {
    val selected = remember { mutableStateOf<Long?>(null) }
    val document = remember { mutableStateOf<Long?>(null) }
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val context = androidx.compose.ui.platform.LocalContext.current
    val messageFn = messages ?: remember { app.ui3.MessageFunction(X1.z_2.of(scope), androidx.compose.material3.SnackbarHostState(), 0) }
    val id = selected.value
    val documentId = document.value
    val pickingContacts = remember { mutableStateOf(false) }
    if (pickingContacts.value) {
        contactsPicker(vm, messageFn) { pickingContacts.value = false }
    } else if (documentId != null) {
        editDocument(
            vm, documentId, false, true, {}, {},
            app.ui3.AmountState({ showMessage(it) }, { document.value = null }),
        )
    } else if (id == null) {
        showCounterparties(
            vm, profile?.legalName.orEmpty(), BalanceSort.ALL, onBack,
            { counterpartyId -> selected.value = (counterpartyId as Number).toLong() },
            messageFn, { pickingContacts.value = true }, onExcel, onCheques,
        )
    } else if (profile != null && paper != null && messages != null) {
        // its rows (counterpartyRows); "حذف طرف حساب" confirms, then the first commit's delete (LoadDataAction
        // variant 0): a counterparty with documents or payments is refused with the repository's own message.
        val deleting = remember { mutableStateOf<Any?>(false) }
        counterpartyRows(vm, id, messages, deleting)
        if (deleting.value == true) {
            val onDeleted = object : O1.j_2<Any?>(1), app.handlers.ValueHandler {
                override fun invoke(p1: Any?): Any? { selected.value = null; return Unit }
            }
            androidx.compose.material3.AlertDialog(
                onDismissRequest = { deleting.value = false },
                title = { androidx.compose.material3.Text("حذف طرف\u200cحساب؟") },
                confirmButton = {
                    androidx.compose.material3.TextButton(onClick = {
                        app.ui3.LoadDataAction(vm, id, deleting as H.d0_2<Any?>, onDeleted, messages, 0).invoke()
                    }) { androidx.compose.material3.Text("حذف") }
                },
                dismissButton = { androidx.compose.material3.TextButton(onClick = { deleting.value = false }) { androidx.compose.material3.Text("انصراف") } },
            )
        }
        // "تسویه کامل" asks, then the first commit's "بله، ثبت شود" (ChequeDialogContent variant 1 →
        // LoadDataAction variant 1 → commitLoad): the whole open balance is settled in one cash payment.
        val settling = remember { mutableStateOf<Any?>(false) }
        androidx.compose.material3.TextButton(onClick = { settling.value = true }) { androidx.compose.material3.Text("تسویه کامل") }
        if (settling.value == true) {
            val colors = app.theme.LocalAppColors.current
            val onSettled = object : O1.j_2<Any?>(1), N1.c_2<Any?, Any?> { override fun invoke(p1: Any?): Any? = Unit }
            androidx.compose.material3.AlertDialog(
                onDismissRequest = { settling.value = false },
                title = { androidx.compose.material3.Text("کل مانده تسویه شود؟") },
                confirmButton = {
                    app.ui3.ChequeDialogContent(settling as H.d0_2<Any?>, vm, id, messages, onSettled, colors).invoke(androidx.compose.runtime.currentComposer, 0)
                },
                dismissButton = { androidx.compose.material3.TextButton(onClick = { settling.value = false }) { androidx.compose.material3.Text("انصراف") } },
            )
        }
        app.ui3.showAccountStatement(
            vm, id, profile, paper, { selected.value = null }, { documentId -> document.value = (documentId as Number).toLong() }, messages,
        )
    } else {
        accountDetails(vm, id, { selected.value = null }, { document.value = it }, { showMessage(it) })
    }
}

/**
 * "ویرایش طرف‌حساب" over the statement: the first commit's counterparty rows (CounterpartyEditContent, the body of
 * its counterparty sheet, whose host is lost) in a sheet: "صورت‌حساب" (back to the statement under it), the phone
 * (vm.updateCounterpartyMobile), "ویرایش نام" (the first commit's rename, PageActionLambda case 1: a blank name is
 * refused with the repository's message), "اطلاعات بیشتر" (the address) and "حذف طرف حساب" ([deleting]: the
 * delete confirm, its text saying what is recorded against the counterparty).
 */
@Composable
private fun counterpartyRows(vm: AccountingViewModel, id: Long, messages: app.ui3.MessageFunction, deleting: androidx.compose.runtime.MutableState<Any?>) {
    val balance = vm.balances.collectAsState().value.firstOrNull { it.counterpartyId == id } ?: return
    val sheet = remember { mutableStateOf(false) }
    val editing = remember { mutableStateOf<Any?>(null) }
    val text = remember { mutableStateOf("") }
    val usage = remember(id) { mutableStateOf(com.ralvavan.kaseba.data.CounterpartyUsage(0, 0)) }
    LaunchedEffect(id, sheet.value) { usage.value = vm.repository.counterpartyUsage(id) }
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    androidx.compose.material3.TextButton(onClick = { sheet.value = true }) { androidx.compose.material3.Text("ویرایش طرف\u200cحساب") }
    if (sheet.value) {
        val colors = app.theme.LocalAppColors.current as theme.ThemeColors
        fun edit(field: String, value: String) { text.value = value; editing.value = field; sheet.value = false }
        val rows = app.ui3.CounterpartyEditContent(
            N1.a_2.of { sheet.value = false }, !balance.phone.isNullOrBlank(), balance, colors,
            N1.a_2.of { edit("phone", balance.phone.orEmpty()) }, N1.a_2.of { edit("name", balance.name) },
            N1.a_2.of { scope.launch { edit("address", vm.repository.getCounterparty(id)?.address.orEmpty()) } },
            usage.value, N1.a_2.of { sheet.value = false; deleting.value = true },
        )
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { sheet.value = false },
            title = { androidx.compose.material3.Text(balance.name) },
            text = { rows.k(null, androidx.compose.runtime.currentComposer, 0) },
            confirmButton = { androidx.compose.material3.TextButton(onClick = { sheet.value = false }) { androidx.compose.material3.Text("بستن") } },
        )
    }
    val field = editing.value as? String ?: return
    androidx.compose.material3.AlertDialog(
        onDismissRequest = { editing.value = null },
        title = { androidx.compose.material3.Text(when (field) { "name" -> "ویرایش نام"; "phone" -> "شماره"; else -> "نشانی" }) },
        text = { androidx.compose.material3.OutlinedTextField(text.value, { text.value = it }) },
        confirmButton = {
            androidx.compose.material3.TextButton(onClick = {
                val failed: (Result<Unit>) -> Any? = { result -> result.exceptionOrNull()?.let { messages.invoke(it.message ?: "ذخیره نشد") } }
                @Suppress("UNCHECKED_CAST")
                when (field) {
                    "name" -> app.ui3.PageActionLambda(vm, id, editing as H.d0_2<Any?>, app.ui3.MessageSink { messages.invoke(it) }, 1).invoke(text.value)
                    "phone" -> { editing.value = null; vm.updateCounterpartyMobile(id, text.value.trim().ifEmpty { null }, failed) }
                    else -> {
                        editing.value = null
                        scope.launch {
                            failed(runCatching {
                                val current = vm.repository.getCounterparty(id) ?: error("طرف حساب پیدا نشد")
                                vm.repository.updateCounterpartyDetails(id, null, text.value, null, null, current.openingBalance)
                            })
                        }
                    }
                }
            }) { androidx.compose.material3.Text("ذخیره") }
        },
        dismissButton = { androidx.compose.material3.TextButton(onClick = { editing.value = null }) { androidx.compose.material3.Text("انصراف") } },
    )
}

/**
 * The phone's contacts to pick from (the balances list's "از مخاطبین گوشی"), the first commit's list body
 * (AccountListContent2 kind 2: the "ورود از مخاطبین گوشی" bar, the contacts permission item with its "اجازه می‌دهم",
 * the loading and empty items, the search field, "select all" with its count, one row a contact, marked when a
 * counterparty already has its name), read by ContactsLoader through LoadItemsTask once the permission is there; the
 * button under it imports the picked ones as customers (SendToContactsJob) and returns ([onDone]).
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun contactsPicker(vm: AccountingViewModel, messages: app.ui3.MessageFunction, onDone: () -> Unit) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val granted = remember {
        mutableStateOf(androidx.core.content.ContextCompat.checkSelfPermission(context, android.Manifest.permission.READ_CONTACTS) ==
            android.content.pm.PackageManager.PERMISSION_GRANTED)
    }
    val launcher = androidx.activity.compose.rememberLauncherForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.RequestPermission(),
    ) { granted.value = it }
    val loading = remember { mutableStateOf(false) }
    val contacts = remember { mutableStateOf<List<*>?>(null) }
    val query = remember { mutableStateOf<Any?>("") }
    val picked = remember { mutableStateOf<Any?>(emptySet<String>()) }
    val busy = remember { mutableStateOf(false) }
    LaunchedEffect(granted.value) { app.ui3.LoadItemsTask(granted, contacts, loading, context) { messages(it) } }
    val known = vm.balances.collectAsState().value.map { it.name.trim() }.toSet()
    val text = (query.value as String).trim()
    val shown = contacts.value.orEmpty().filterIsInstance<app.ui3.PhoneContact>()
        .filter { text.isEmpty() || it.name.contains(text, true) || it.phone.contains(text) }
    val chosen = shown.filter { keyOf(it) in (picked.value as Set<*>) }
    val content = app.ui3.AccountListContent2(
        shown, N1.a_2.of(onDone), granted as H.d0_2<Any?>, launcher as e.i_2, loading as H.d0_2<Any?>,
        contacts as H.d0_2<Any?>, query as H.d0_2<Any?>, picked as H.d0_2<Any?>, app.theme.LocalAppColors.current as x1.a_2, known,
    )
    androidx.compose.foundation.layout.Column {
        androidx.compose.foundation.lazy.LazyColumn { content.invoke(this) }
        androidx.compose.material3.TextButton(enabled = chosen.isNotEmpty() && !busy.value, onClick = {
            scope.launch { app.ui3.SendToContactsJob(vm, ArrayList(chosen), context, { messages(it) }, { onDone() }, busy, null).invoke(this) }
        }) { androidx.compose.material3.Text("افزودن به مشتری\u200cها") }
    }
}
