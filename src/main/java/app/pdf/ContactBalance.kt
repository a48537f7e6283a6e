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
 * name); a row's tap opens the counterparty's sheet ([counterpartySheet]), whose "صورت‌حساب" shows the statement
 * (with the invoice [profile] and [paper] and the snackbar's [messages] given, the first commit's statement
 * screen, showAccountStatement, whose card shares it as PDF), whose back returns to the list, and a document of
 * the statement is shown read-only (editDocument). The list's pending cheques open [onCheques], its spreadsheet
 * import [onExcel]; its contacts import opens the phone's contacts to pick from ([contactsPicker]); [onBack] leaves.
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
    val sheetFor = remember { mutableStateOf<Long?>(null) }
    val document = remember { mutableStateOf<Long?>(null) }
    val scope = androidx.compose.runtime.rememberCoroutineScope()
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
            { counterpartyId -> sheetFor.value = (counterpartyId as Number).toLong() },
            messageFn, { pickingContacts.value = true }, onExcel, onCheques,
        )
        sheetFor.value?.let { counterpartyId ->
            counterpartySheet(vm, counterpartyId, profile?.legalName.orEmpty(), messageFn, { selected.value = counterpartyId }) { sheetFor.value = null }
        }
    } else if (profile != null && paper != null && messages != null) {
        app.ui3.showAccountStatement(
            vm, id, profile, paper, { selected.value = null }, { documentId -> document.value = (documentId as Number).toLong() }, messages,
        )
    } else {
        accountDetails(vm, id, { selected.value = null }, { document.value = it }, { showMessage(it) })
    }
}

/**
 * A balances row's sheet: the first commit's counterparty sheet (DocumentSheetLambda state 0): the name, phone and
 * what is owed (with the overdue days), the settle button ("ثبت دریافت/پرداخت N": the confirm whose "بله، ثبت شود"
 * is the first commit's ChequeDialogContent variant 1 → LoadDataAction variant 1 → commitLoad, the whole balance in
 * one cash payment), for a debtor the reminder SMS (ShareTextAction variant 0) and its share (Q.a_2 kind 9), the call
 * (H.p_2 kind 13), then its rows (CounterpartyEditContent): "صورت‌حساب" ([onStatement]), the phone
 * (vm.updateCounterpartyMobile), "ویرایش نام" (PageActionLambda case 1: a blank name is refused with the
 * repository's message), "اطلاعات بیشتر" (the first commit's details form, ScreenContentLambda4 kind 2, saved by
 * SaveBackupAction) and "حذف طرف حساب" (the confirm, whose "حذف" is the first commit's
 * ChequeDialogContent variant 0 → LoadDataAction variant 0:
 * refused while documents or payments name the counterparty, the row saying what is recorded). [onClose] closes it.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun counterpartySheet(
    vm: AccountingViewModel, id: Long, shopName: String, messages: app.ui3.MessageFunction, onStatement: () -> Unit, onClose: () -> Unit,
) {
    val balances = vm.balances.collectAsState().value
    val summaries = vm.documentSummaries.collectAsState().value
    val context = androidx.compose.ui.platform.LocalContext.current
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val now = remember { System.currentTimeMillis() }
    val open = remember(id) { mutableStateOf(true) }
    val editing = remember { mutableStateOf<Any?>(null) }
    val text = remember { mutableStateOf("") }
    // the details form's opening balance, economic code, registration number, postal code and address, and whether they owe it
    val details = remember { List(5) { mutableStateOf("") } }
    val debtor = remember { mutableStateOf(true) }
    val deleting = remember { mutableStateOf<Any?>(false) }
    val settling = remember { mutableStateOf<Any?>(false) }
    val usage = remember(id) { mutableStateOf(com.ralvavan.kaseba.data.CounterpartyUsage(0, 0)) }
    LaunchedEffect(id, open.value) { usage.value = vm.repository.counterpartyUsage(id) }
    val balance = balances.firstOrNull { it.counterpartyId == id }
    if (balance != null && open.value) {
        val overdue = remember(summaries, balances) { com.ralvavan.kaseba.data.DueDates.INSTANCE.overdueAccounts(summaries, balances, now)[id] }
        val colors = app.theme.LocalAppColors.current
        val hasPhone = !balance.phone.isNullOrBlank()
        fun edit(field: String, value: String) { text.value = value; editing.value = field; open.value = false }
        val reminder = app.ui3.buildReminderMessage(app.ui3.getSmsReminderTemplate(context), balance.name, balance.theyOwe, shopName, overdue?.oldestDue)
        val sheet = app.ui3.DocumentSheetLambda(
            colors, overdue != null, overdue?.let { com.ralvavan.kaseba.data.DueDates.INSTANCE.daysOverdue(it.oldestDue, now) }, balance,
            balance.theyOwe > 0, N1.a_2.of { open.value = false; settling.value = true }, hasPhone,
            app.ui3.ShareTextAction(N1.a_2.of { }, context, reminder, messages, 0),
            Q.a_2(context, balance, shopName, messages, overdue?.oldestDue, null, 9),
            H.p_2(context, balance.phone, messages, 13),
            N1.a_2.of { onClose(); onStatement() },
            N1.a_2.of { edit("phone", balance.phone.orEmpty()) }, N1.a_2.of { edit("name", balance.name) },
            N1.a_2.of {
                scope.launch {
                    val current = vm.repository.getCounterparty(id)
                    details[0].value = app.ui3.TomanConverter.amountText(Math.abs(current?.openingBalance ?: 0L))
                    debtor.value = (current?.openingBalance ?: 0L) >= 0
                    listOf(current?.economicNumber, current?.registrationNumber, current?.postalCode).forEachIndexed { i, v -> details[i + 1].value = v.orEmpty() }
                    details[4].value = current?.address.orEmpty()
                    editing.value = "details"
                    open.value = false
                }
            },
            usage.value, N1.a_2.of { open.value = false; deleting.value = true },
        )
        androidx.compose.material3.ModalBottomSheet(onDismissRequest = onClose) {
            sheet.invoke(s.t_2.a, androidx.compose.runtime.currentComposer, 0)
        }
    }
    if (deleting.value == true && balance != null) {
        val colors = app.theme.LocalAppColors.current
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { deleting.value = false },
            // the first commit's titles (CounterpartyDialogText): "حذف {name}؟", or "{name} گردش دارد" while in use
            title = { app.ui3.CounterpartyDialogText(balance, if (usage.value.any) 0 else 1).invoke(androidx.compose.runtime.currentComposer, 0) },
            confirmButton = {
                app.ui3.ChequeDialogContent(vm, id, deleting as H.d0_2<Any?>, M0.g_2(N1.a_2.of(onClose), null, null, null, null, 20), messages, colors)
                    .invoke(androidx.compose.runtime.currentComposer, 0)
            },
            dismissButton = { androidx.compose.material3.TextButton(onClick = { deleting.value = false }) { androidx.compose.material3.Text("انصراف") } },
        )
    }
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
    // once its dialog is done the sheet is closed, so that the row's next tap opens it again
    if (!open.value && editing.value == null && deleting.value != true && settling.value != true) LaunchedEffect(Unit) { onClose() }
    val field = editing.value as? String ?: return
    if (field == "details") {
        // the first commit's details form (ScreenContentLambda4 kind 2) saved by its SaveBackupAction (the repository
        // keeps its four texts: economic number, address, postal code, registration number; and the signed opening balance)
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { editing.value = null },
            title = { androidx.compose.material3.Text("اطلاعات بیشتر") },
            text = {
                app.ui3.ScreenContentLambda4(
                    details[0] as H.d0_2<Any?>, debtor as H.d0_2<Any?>, details[1] as H.d0_2<Any?>, details[2] as H.d0_2<Any?>,
                    details[3] as H.d0_2<Any?>, details[4] as H.d0_2<Any?>,
                ).invoke(androidx.compose.runtime.currentComposer, 0)
            },
            confirmButton = {
                androidx.compose.material3.TextButton(onClick = {
                    val amount = app.invoice.ui.parseAmount(details[0].value) ?: 0L
                    app.ui3.SaveBackupAction(vm, id, editing as H.d0_2<Any?>, messages)
                        .invoke(details[1].value.trim(), details[4].value.trim(), details[3].value.trim(), details[2].value.trim(), if (debtor.value) amount else -amount)
                }) { androidx.compose.material3.Text("ذخیره") }
            },
            dismissButton = { androidx.compose.material3.TextButton(onClick = { editing.value = null }) { androidx.compose.material3.Text("انصراف") } },
        )
        return
    }
    androidx.compose.material3.AlertDialog(
        onDismissRequest = { editing.value = null },
        title = { androidx.compose.material3.Text(if (field == "name") "ویرایش نام" else "شماره") },
        text = { androidx.compose.material3.OutlinedTextField(text.value, { text.value = it }) },
        confirmButton = {
            androidx.compose.material3.TextButton(onClick = {
                val failed: (Result<Unit>) -> Any? = { result -> result.exceptionOrNull()?.let { messages.invoke(it.message ?: "ذخیره نشد") } }
                if (field == "name") {
                    app.ui3.PageActionLambda(vm, id, editing as H.d0_2<Any?>, app.ui3.MessageSink { messages.invoke(it) }, 1).invoke(text.value)
                } else {
                    editing.value = null
                    vm.updateCounterpartyMobile(id, text.value.trim().ifEmpty { null }, failed)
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
