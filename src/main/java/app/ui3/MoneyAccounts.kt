package app.ui3

// The money accounts (ReportTab.Accounts) and their form, joined from the first commit's pieces:
// the list body AccountListContent2 (kind 1 the accounts, kind 0 one account's page), MoneyAccountEditScreen
// (the form's fields, with AccountFieldSupplier's starting values) and PaymentScreenContent (its save
// through SaveMoneyAccount).

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.invoice.ui.parseAmount
import app.theme.LocalAppColors
import com.ralvavan.kaseba.data.AccountEntry
import com.ralvavan.kaseba.data.MoneyAccount
import com.ralvavan.kaseba.data.MoneyAccountKind

/**
 * The money accounts (written from the callers of its lost screen: SectionNavigation and
 * DocumentScreenLambda2 open ReportTab.Accounts), the host of the first commit's list body: the active accounts, then
 * the archived ones, each a row of BalanceListGroup whose tap opens the account (SelectionHandler kind 8: [selectedId],
 * then ReportTab.AccountDetail on [backStack]) and whose "ویرایش" opens the form; "＋ حساب یا کارت" opens the form for
 * a new account, "انتقال بین حساب‌ها" the transfer. [pending] is the "+" sheet's state that the navigation closes;
 * [onBack] leaves; messages go to [showMessage].
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun MoneyAccountsScreen(
    vm: AccountingViewModel,
    readOnly: Boolean,
    backStack: SnapshotStateList<ReportTab>,
    pending: MutableState<Boolean>,
    selectedId: MutableState<Long>,
    onBack: () -> Unit,
    showMessage: MessageFunction,
) {
    val balances = vm.accountBalances.collectAsState().value
    val accounts = vm.accounts.collectAsState()
    val editing = remember { mutableStateOf<MoneyAccount?>(null) }
    val adding = remember { mutableStateOf<Any?>(false) }
    val transfer = remember { mutableStateOf<Any?>(false) }
    val showArchived = remember { mutableStateOf<Any?>(false) }
    val account = editing.value
    if (adding.value == true || account != null) {
        MoneyAccountForm(vm, account, { editing.value = null; adding.value = false }, showMessage)
        return
    }
    val handler = remember {
        SelectionHandler(selectedId, !readOnly, vm, backStack as app.state.MutableLineList<*>, null, null, pending, 8)
    }
    // the first commit's list body (AccountListContent2 kind 1): the bar, the balances' totals, "＋ حساب یا کارت"
    // and "انتقال بین حساب‌ها", the active accounts (BalanceListGroup), the bank-card hint while there is only cash,
    // and the archived ones under their own header
    val content = AccountListContent2(
        ArrayList(balances.filter { !it.account.archived }), ArrayList(balances.filter { it.account.archived }),
        N1.a_2.of(onBack), LocalAppColors.current as x1.a_2, adding as H.d0_2<Any?>, transfer as H.d0_2<Any?>,
        (accounts as Any) as H.d0_2<Any?>, handler, (editing as Any) as H.d0_2<Any?>, showArchived as H.d0_2<Any?>,
    )
    LazyColumn { content.invoke(this) }
    if (transfer.value == true) TransferDialog(vm, null, "انتقال بین حساب\u200cها", transfer as H.d0_2<Any?>, showMessage)
}

/**
 * The form of a money account ([account], or a new one when null; the first commit's AccountForm,
 * whose restart lambda is RestartGroupLambda): MoneyAccountEditScreen's fields over the states
 * AccountFieldSupplier starts, then PaymentScreenContent's save, which adds or updates the account
 * (SaveMoneyAccount) and reports through [showMessage]. "حذف حساب" asks before removing the
 * account; an archived account is restored from the form. [onDone] closes the form.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun MoneyAccountForm(vm: AccountingViewModel, account: MoneyAccount?, onDone: () -> Unit, showMessage: MessageFunction) {
    val colors = LocalAppColors.current as x1.a_2
    val field = { variant: Int -> AccountFieldSupplier(account, variant).d() as H.d0_2<Any?> }
    val accountNumber = remember { field(0) }
    val bank = remember { field(1) }
    val branchCode = remember { field(2) }
    val branchName = remember { field(3) }
    val holder = remember { field(4) }
    val isDefault = remember { field(5) }
    val kind = remember { field(6) }
    val expanded = remember { field(7) }
    val name = remember { field(8) }
    val cardNumber = remember { field(9) }
    val opening = remember { field(10) }
    val negative = remember { field(11) }
    val sheba = remember { field(12) }
    // earlier card payments moved to a new default card (the form offers it when there are some)
    val linkedCount = remember { mutableStateOf(0) as H.d0_2<Any?> }
    val linkEarlier = remember { mutableStateOf(false) as H.d0_2<Any?> }
    val deleting = remember { mutableStateOf<Any?>(false) }
    val openingBalance = (opening.value as String).let { if (it.isBlank()) 0L else parseAmount(it) }
    val nameText = (name.value as String).trim()
    val nameTaken = vm.accounts.collectAsState().value.any { it.id != account?.id && it.name.trim() == nameText }
    val cardDigits = normalizeDigits(cardNumber.value as String)
    val shebaDigits = normalizeDigits((sheba.value as String).removePrefix("IR").removePrefix("ir"))
    val cardInvalid = cardDigits.isNotEmpty() && cardDigits.length != 16
    val shebaInvalid = shebaDigits.isNotEmpty() && shebaDigits.length != 24
    // (its sixteenth value: the account is already the default card, so the form offers to move earlier card
    // payments to it in place of the "کارت پیش‌فرض" switch)
    MoneyAccountEditScreen(
        account, kind, name, nameTaken, colors, cardNumber, cardInvalid, openingBalance, opening, expanded,
        bank, holder, accountNumber, sheba, shebaInvalid, account?.isDefault == true, negative, branchName, branchCode,
        isDefault, linkedCount, linkEarlier, deleting as H.d0_2<Any?>, vm, N1.a_2.of(onDone), showMessage,
    ).invoke(currentComposer, 0)
    // (PaymentScreenContent's first value is whether the save may run)
    val canSave = nameText.isNotEmpty() && !nameTaken && !cardInvalid && !shebaInvalid && openingBalance != null
    PaymentScreenContent(
        canSave, openingBalance, account, vm, true, negative, kind, name, cardNumber, bank, holder, accountNumber, sheba,
        branchName, branchCode, isDefault, linkEarlier, N1.a_2.of(onDone), showMessage,
    ).invoke(currentComposer, 0)
    TextButton(onClick = onDone) { Text("انصراف") }
    if (deleting.value == true && account != null) {
        AlertDialog(
            onDismissRequest = { deleting.value = false },
            title = { Text("حذف حساب «" + account.name + "»؟") },
            confirmButton = {
                TextButton(onClick = {
                    deleting.value = false
                    vm.deleteMoneyAccount(account.id) { result ->
                        result.onSuccess { onDone() }.onFailure { showMessage.invoke(it.message ?: "حذف نشد") }
                    }
                }) { Text("حذف") }
            },
            dismissButton = { TextButton(onClick = { deleting.value = false }) { Text("انصراف") } },
        )
    }
}

/**
 * One money account ([accountId], the account that MoneyAccountsScreen's tap put in its state;
 * ReportTab.AccountDetail): the first commit's AccountDetailCard (balance, opening balance,
 * "archived", then its edit, share and transfer buttons); "ویرایش" opens [MoneyAccountForm], which
 * returns here, or to [onBack] once the account is deleted; "انتقال" asks for the other account, the
 * amount and a note (LedgerScreenLambda kind 2), and the first commit's transfer submit (SaleActionLambda
 * kind 0, through AddTransferJob) records the transfer. Under the card, the account's statement (ListContentLambda
 * kind 4); "اشتراک" opens the share card ([AccountCardShare]).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun MoneyAccountDetailScreen(vm: AccountingViewModel, accountId: Long, onBack: () -> Unit, showMessage: MessageFunction) {
    val balance = vm.accountBalances.collectAsState().value.firstOrNull { it.account.id == accountId }
    val accounts = vm.accounts.collectAsState()
    val editing = remember { mutableStateOf<Any?>(false) }
    val transfer = remember { mutableStateOf<Any?>(false) }
    val share = remember { mutableStateOf<Any?>(false) }
    if (balance == null) {
        TextButton(onClick = onBack) { Text("→ بازگشت") }
        return
    }
    if (editing.value == true) {
        MoneyAccountForm(vm, balance.account, { editing.value = false }, showMessage)
        return
    }
    val colors = LocalAppColors.current as x1.a_2
    // the account's statement, newest first, and the entry a tap picked (ListContentLambda kind 4)
    val entries = remember(accountId) { mutableStateOf<List<AccountEntry>>(emptyList()) }
    LaunchedEffect(accountId) { vm.repository.accountEntries(accountId).collect { entries.value = it } }
    val tapped = remember { mutableStateOf<Any?>(null) }
    // the first commit's page body (AccountListContent2 kind 0): the account's bar, its card (AccountDetailCard), money
    // in and out, then its statement or the empty item
    val content = AccountListContent2(
        balance.account, N1.a_2.of(onBack), colors, balance, editing as H.d0_2<Any?>, transfer as H.d0_2<Any?>,
        share as H.d0_2<Any?>, (accounts as Any) as H.d0_2<Any?>, (entries as Any) as H.d0_2<Any?>, tapped as H.d0_2<Any?>,
    )
    LazyColumn { content.invoke(this) }
    val entry = tapped.value as AccountEntry?
    if (entry != null) {
        // the entry's actions, as an expense's edit offers them: the first commit's move list (LedgerScreenLambda
        // kind 0, an expense only) and its delete button (kind 1)
        AlertDialog(
            onDismissRequest = { tapped.value = null },
            title = { Text(entry.title) },
            text = { LedgerScreenLambda(accounts.value.filter { !it.archived }, entry, vm, tapped as H.d0_2<Any?>, showMessage, 0).invoke(currentComposer, 0) },
            confirmButton = { LedgerScreenLambda(vm, entry, tapped as H.d0_2<Any?>, showMessage, colors).invoke(currentComposer, 0) },
            dismissButton = { TextButton(onClick = { tapped.value = null }) { Text("انصراف") } },
        )
    }
    if (share.value == true) AccountCardShare(balance.account, colors, share as H.d0_2<Any?>, showMessage)
    if (transfer.value == true) TransferDialog(vm, accountId, "انتقال از «" + balance.account.name + "»", transfer as H.d0_2<Any?>, showMessage)
}

/**
 * The transfer between two accounts (the account card's "انتقال", from that account, and the list's "انتقال بین حساب‌ها"):
 * the first commit's form (LedgerScreenLambda kind 2: from, to, amount, note) and its save (SaleActionLambda kind 0).
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun TransferDialog(vm: AccountingViewModel, fromId: Long?, title: String, open: H.d0_2<Any?>, showMessage: MessageFunction) {
    val accounts = vm.accounts.collectAsState()
    val from = remember { mutableStateOf<Any?>(fromId) }
    val to = remember { mutableStateOf<Any?>(null) }
    val amount = remember { mutableStateOf("") }
    val note = remember { mutableStateOf<Any?>("") }
    val form = remember(accounts.value) {
        LedgerScreenLambda(ArrayList(accounts.value.filter { !it.archived }), to as H.d0_2<Any?>, amount as H.d0_2<Any?>, note as H.d0_2<Any?>, from as H.d0_2<Any?>, 2)
    }
    val parsed = parseAmount(amount.value)
    AlertDialog(
        onDismissRequest = { open.value = false },
        title = { Text(title) },
        text = { form.invoke(currentComposer, 0) },
        confirmButton = {
            TextButton(enabled = from.value != null && to.value != null && parsed != null && parsed > 0, onClick = {
                SaleActionLambda(vm, parsed, from as H.d0_2<Any?>, to as H.d0_2<Any?>, note, N1.a_2.of { open.value = false }, showMessage, 0).d()
            }) { Text("ثبت انتقال") }
        },
        dismissButton = { TextButton(onClick = { open.value = false }) { Text("انصراف") } },
    )
}

/**
 * The share card of a money account (AccountDetailCard's share button): the first commit's card preview with its
 * style chips (ReportContent variant 0), redrawn by MoneyAccountLambda (InvoiceHtml.renderCard) whenever the style
 * changes, and "ارسال کارت" sends that PNG to the share sheet. Written from the pieces' own shapes; their caller is lost.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun AccountCardShare(account: MoneyAccount, colors: x1.a_2, open: H.d0_2<Any?>, showMessage: MessageFunction) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val style = remember { mutableStateOf<Any?>(CardStyle.values().first()) }
    val preview = remember { mutableStateOf<Any?>(null) }
    val card = remember { mutableStateOf<android.net.Uri?>(null) }
    LaunchedEffect(style.value) {
        card.value = null
        val result = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            (MoneyAccountLambda(context, account, style as H.d0_2<Any?>, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)(this)
        }
        val uri = z1.g_2.unbox(result) as? android.net.Uri
        if (uri == null) {
            showMessage.invoke("کارت ساخته نشد")
        } else {
            card.value = uri
            preview.value = context.contentResolver.openInputStream(uri)?.use { android.graphics.BitmapFactory.decodeStream(it) }
        }
    }
    AlertDialog(
        onDismissRequest = { open.value = false },
        title = { Text(account.name) },
        text = { ReportContent(colors, preview as H.d0_2<Any?>, style as H.d0_2<Any?>, context).invoke(currentComposer, 0) },
        confirmButton = {
            TextButton(enabled = card.value != null, onClick = {
                val send = android.content.Intent(android.content.Intent.ACTION_SEND).apply {
                    type = "image/png"
                    putExtra(android.content.Intent.EXTRA_STREAM, card.value)
                    clipData = android.content.ClipData.newRawUri(account.name, card.value)
                    addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
                context.startActivity(android.content.Intent.createChooser(send, account.name).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
                open.value = false
            }) { Text("ارسال کارت") }
        },
        dismissButton = { TextButton(onClick = { open.value = false }) { Text("انصراف") } },
    )
}
