package app.ui3

// The month's expenses as the first commit lays them out (LazyListBuilder) and an expense's form, with its edit, delete
// and move to another account (LedgerScreenLambda kinds 0 and 1).
// An expense's form (ExpenseEditor) ends in the first commit's ExpenseFormLambda row, which saves through SaveExpenseTask.

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.invoice.ui.parseAmount
import app.theme.LocalAppColors
import com.ralvavan.kaseba.data.Expense

/**
 * The expense form of [expense] (a tap on its card, or "＋ ثبت هزینه" with a fresh draft, id 0): the first commit's lost
 * host of its parts, written from them. Its title is DialogTitleLambda 0 ("ثبت هزینه" for a new one, else "ویرایش
 * هزینه"), its body DocumentScreenContent2 kind 0 (AccountListContent2 kind 3: amount, "نوع هزینه" chips with "یا
 * بنویسید…", method chips, the account, the date, whose tap opens the date dialog, and the description), then a receipt
 * photo read into its fields (SaveExpenseTask.startReceiptLoad) and, for a saved one, the move to another account; its
 * buttons are the first commit's ExpenseFormLambda row ("حذف", which asks first and is left out for a new one, and the
 * save through SaveExpenseTask, enabled once the amount parses above zero and the category is not blank). [onClose]
 * closes it.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ExpenseEditor(vm: AccountingViewModel, expense: Expense, onClose: () -> Unit, showMessage: MessageFunction) {
    val isNew = expense.id == 0L
    val context = androidx.compose.ui.platform.LocalContext.current
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val accounts = vm.accounts.collectAsState()
    val accountList = remember { mutableStateOf<Any?>(accounts.value) }
    LaunchedEffect(Unit) { vm.accounts.collect { accountList.value = it } }
    val title = remember { mutableStateOf(expense.category) }
    val amount = remember { mutableStateOf(if (isNew) "" else TomanConverter.toToman(expense.amount).toString()) }
    val note = remember { mutableStateOf(expense.note.orEmpty()) }
    val date = remember { mutableStateOf<Any?>(expense.createdAt) }
    val choosingDate = remember { mutableStateOf<Any?>(false) }
    // a receipt's heading, which the form has no field for (its category is guessed from its lines)
    val heading = remember { mutableStateOf("") }
    val dateText = remember { mutableStateOf("") }
    val method = remember { mutableStateOf<Any?>(expense.method) }
    val account = remember { mutableStateOf<Any?>(expense.accountId) }
    val deleting = remember { mutableStateOf(false) }
    // the receipt photo: the picker's flag, the photo, its reading's status and message
    val picking = remember { mutableStateOf(false) }
    val receipt = remember { mutableStateOf<android.graphics.Bitmap?>(null) }
    val status = remember { mutableStateOf(SendStatus.Idle) }
    val receiptError = remember { mutableStateOf<String?>(null) }
    // the entry being moved (null: no move dialog), as the first commit's move list clears it
    val moving = remember { mutableStateOf<Any?>(null) }
    val done = { result: Result<*> ->
        result.onSuccess { onClose() }.onFailure { showMessage.invoke(it.message ?: "ثبت نشد") }
        Unit
    }
    val parsed = parseAmount(amount.value)?.takeIf { it > 0L }
    val onError = N1.c_2.of<Any?, Unit> { showMessage.invoke(it as String) }
    val gallery = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri == null) picking.value = false
        else {
            receipt.value = runCatching { sheetPhotosLoader(context, uri) }.getOrNull()
            SaveExpenseTask(vm, expense, parsed, title, note, method as MutableState<com.ralvavan.kaseba.data.PaymentMethod>,
                date as MutableState<Long>, accountList as MutableState<List<AccountEntity>>, account as MutableState<Long?>,
                { showMessage.invoke(it) }, onClose)
                .startReceiptLoad(picking, scope, receipt, status, receiptError, context, amount, heading, dateText, note, title)
        }
    }
    // a move to another account ends the form, as a delete does: its "ذخیره" would book the old account again
    val stored = vm.expenses.collectAsState().value.firstOrNull { it.id == expense.id }
    if (stored != null && stored.accountId != expense.accountId) LaunchedEffect(stored.accountId) { onClose() }
    if (deleting.value) {
        AlertDialog(
            onDismissRequest = { deleting.value = false },
            title = { Text("حذف هزینهٔ «" + expense.category + "»؟") },
            confirmButton = { TextButton(onClick = { deleting.value = false; vm.deleteExpense(expense.id, done) }) { Text("حذف") } },
            dismissButton = { TextButton(onClick = { deleting.value = false }) { Text("انصراف") } },
        )
        return
    }
    val entry = moving.value
    if (entry != null) {
        // the first commit's move list (LedgerScreenLambda kind 0: a tap moves the expense to that
        // account) and its delete button (kind 1)
        val themeColors = LocalAppColors.current
        AlertDialog(
            onDismissRequest = { moving.value = null },
            title = { Text("انتقال به حساب") },
            text = { LedgerScreenLambda(com.ralvavan.kaseba.data.MoneyAccounts.INSTANCE.choicesFor(expense.method, accounts.value), entry, vm, moving as H.d0_2<Any?>, showMessage, 0).invoke(currentComposer, 0) },
            confirmButton = { LedgerScreenLambda(vm, entry as com.ralvavan.kaseba.data.AccountEntry, moving as H.d0_2<Any?>, showMessage, themeColors).invoke(currentComposer, 0) },
            dismissButton = { TextButton(onClick = { moving.value = null }) { Text("انصراف") } },
        )
        return
    }
    if (choosingDate.value == true) {
        DateSelectionDialog(date.value as Long, "تاریخ هزینه", { choosingDate.value = false }) { date.value = it; choosingDate.value = false }
        return
    }
    val colors = LocalAppColors.current as theme.ThemeColors
    AlertDialog(
        onDismissRequest = onClose,
        title = { DialogTitleLambda(0, isNew).invoke(currentComposer, 0) },
        text = {
            Column {
                DocumentScreenContent2(amount as H.d0_2<Any?>, LocalAppColors.current as app.theme.ThemeColors,
                    com.ralvavan.kaseba.data.ExpenseCategories.INSTANCE.presets, title as H.d0_2<Any?>, method as H.d0_2<Any?>,
                    accountList as H.d0_2<Any?>, account as H.d0_2<Any?>, date as H.d0_2<Any?>, choosingDate as H.d0_2<Any?>,
                    note as H.d0_2<Any?>).invoke(currentComposer, 0)
                TextButton(enabled = status.value != SendStatus.Sending, onClick = { picking.value = true; gallery.launch("image/*") }) {
                    Text(if (status.value == SendStatus.Sending) "در حال خواندن رسید…" else "عکس رسید")
                }
                receiptError.value?.let { Text(it) }
                if (!isNew) TextButton(onClick = {
                    moving.value = com.ralvavan.kaseba.data.AccountEntry(
                        kind = com.ralvavan.kaseba.data.AccountEntryKind.EXPENSE, amount = expense.amount, createdAt = expense.createdAt,
                        title = expense.category, note = expense.note, method = expense.method, sourceId = expense.id,
                    )
                }) { Text("انتقال به حساب") }
            }
        },
        confirmButton = {
            ExpenseFormLambda(isNew, parsed, deleting as H.d0_2<Any?>, colors, title as H.d0_2<Any?>, vm, expense, note as H.d0_2<Any?>,
                method as H.d0_2<Any?>, date as H.d0_2<Any?>, accountList as H.d0_2<Any?>, account as H.d0_2<Any?>, onError,
                N1.a_2.of(onClose)).invoke(currentComposer, 0)
        },
        dismissButton = { TextButton(onClick = onClose) { Text("انصراف") } },
    )
}

/**
 * The expenses of one month (ReportTab.Expenses), laid out by the first commit's LazyListBuilder: the expenses
 * header (ContactsRowsContent: its back to [onBack], and "حساب‌ها" to the money accounts through SectionNavigation 7), the
 * month row (MonthSelectorItem), the month's total by category (ListContentLambda kind 6), "هزینه‌ای ثبت نشده" or
 * the month's expense cards (DocumentItemContent), whose tap opens [ExpenseEditor]. "＋ ثبت هزینه" under the list
 * opens [ExpenseEditor] on a fresh draft (ExpenseDraftSetter: now, or the month's last minute for a past month). The
 * month's range is the view model's report range, which its expenses follow; [pending] is the "+" sheet's state that
 * the navigation closes.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ExpensesScreen(
    vm: AccountingViewModel,
    readOnly: Boolean,
    showMessage: MessageFunction,
    backStack: SnapshotStateList<ReportTab>,
    pending: MutableState<Boolean>,
    onBack: () -> Unit,
) {
    val now = remember { System.currentTimeMillis() }
    val month = remember { mutableStateOf<Any?>(PersianFormatUtils.startOfMonth(now)) }
    val start = PersianFormatUtils.startOfMonth(month.value as Long)
    // a Jalali month has at most 31 days: 32 days on lies in the next month
    val end = PersianFormatUtils.startOfMonth(start + 32L * 24 * 60 * 60 * 1000)
    val isCurrent = now < end
    LaunchedEffect(start, end) { vm.setReportRange(start, end) }
    val items = remember { mutableStateOf<Any?>(emptyList<Expense>()) }
    LaunchedEffect(Unit) { vm.expenses.collect { items.value = it } }
    val selected = remember { mutableStateOf<Any?>(null) }
    val accounts = vm.accounts.collectAsState()
    val draft = remember { mutableStateOf<Any?>(null) }
    val dialog = remember { mutableStateOf<Any?>(false) }
    val navigation = SectionNavigation(readOnly, vm, backStack as R.t_2<Any?>, showMessage.scope, showMessage.snackbarHostState, pending as H.d0_2<Any?>, 7)
    val colors = LocalAppColors.current as x1.a_2
    Column {
        androidx.compose.foundation.lazy.LazyColumn(
            content = LazyListBuilder(N1.a_2.of(onBack), navigation, month as H.d0_2<Any?>, isCurrent, end, colors, items as H.d0_2<Any?>,
                selected as H.d0_2<Any?>, accounts as H.d0_2<Any?>) as (androidx.compose.foundation.lazy.LazyListScope.() -> Unit),
        )
        TextButton(enabled = !readOnly, onClick = {
            ExpenseDraftSetter(isCurrent, end, draft as H.d0_2<Any?>).invoke()
            dialog.value = true
        }) { Text("＋ ثبت هزینه") }
    }
    val expense = selected.value as Expense?
    if (expense != null && !readOnly) ExpenseEditor(vm, expense, { selected.value = null }, showMessage)
    val fresh = draft.value as Expense?
    if (dialog.value == true && fresh != null) ExpenseEditor(vm, fresh, { dialog.value = false }, showMessage)
}
