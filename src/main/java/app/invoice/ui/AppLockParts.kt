@file:JvmName("AppLockScreens")
@file:JvmMultifileClass

package app.invoice.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ralvavan.kaseba.data.DocumentSummary
import com.ralvavan.kaseba.data.MovementType

// Helpers of the screens that the first commit holds under the name AppLockScreens.

/** price × quantity, rounded to a whole amount. */
fun multiplyAndRound(price: Long, quantity: Double): Long = Math.round(price * quantity)

/** What the remaining stock of a batch cost: unit cost × remaining quantity. */
fun costOf(unitCost: Long, remaining: Double): Long = multiplyAndRound(unitCost, remaining)

/** A document line's total: quantity × unit price less the line's discount. */
fun remainingBalance(quantity: Double, unitPrice: Long, discount: Long): Long =
    multiplyAndRound(unitPrice, quantity) - discount

fun intsEqual(a: Int, b: Int): Boolean = a == b

/** What a draft of [type] is called ("حذف پیش\u200cفاکتور؟"). */
fun getMovementTypeLabel(type: MovementType): String = when (type) {
    MovementType.OUT -> "پیش\u200cفاکتور"
    MovementType.IN -> "پیش\u200cنویس خرید"
}

fun movementLabel(type: MovementType): String = getMovementTypeLabel(type)

/** The trade a document of [type] records. */
fun tradeLabel(type: MovementType): String = when (type) {
    MovementType.OUT -> "فروش"
    MovementType.IN -> "خرید"
}

/** A draft of [type] as the first commit names it (the convert dialog's «این پیش‌فاکتور …», the draft sheet's rows). */
fun documentTypeLabel(type: MovementType): String = getMovementTypeLabel(type)

/** The title of a document of [type]: "فاکتور فروش" / "فاکتور خرید". */
fun documentTypeTitle(type: MovementType): String = "فاکتور " + tradeLabel(type)

/**
 * A counterparty's balance in words: a positive [balance] is owed to us, a negative one is
 * owed by us, zero is settled.
 */
fun describeBalance(balance: Long, name: String): String = when {
    balance > 0 -> "$name به شما ${formatAmount(balance)} ${currencyCode()} بدهکار است"
    balance < 0 -> "شما به $name ${formatAmount(-balance)} ${currencyCode()} بدهکارید"
    else -> "حساب $name تسویه است"
}

/**
 * Whether a document matches the search text: its counterparty, note or number (any digits);
 * a blank query matches everything.
 */
fun matchesQuery(summary: DocumentSummary, query: String): Boolean {
    val q = query.trim()
    if (q.isEmpty()) return true
    val document = summary.document
    if (document.counterpartyName?.contains(q, ignoreCase = true) == true) return true
    if (document.note?.contains(q, ignoreCase = true) == true) return true
    val digits = app.ui3.normalizeNumericInput(q)
    return digits.isNotEmpty() && digits.all { it.isDigit() } && document.id.toString() == digits
}

/**
 * Whether a document falls under a documents-list chip (SearchHeaderContent): all, those still
 * owed, registered sales, registered purchases, or drafts not yet registered.
 */
fun matchesFilter(summary: DocumentSummary, filter: app.ui3.FilterType): Boolean = when (filter) {
    app.ui3.FilterType.ALL -> true
    app.ui3.FilterType.UNSETTLED -> summary.tracksSettlement && summary.outstanding > 0
    app.ui3.FilterType.OUT -> !summary.isDraft && summary.document.type == MovementType.OUT
    app.ui3.FilterType.IN -> !summary.isDraft && summary.document.type == MovementType.IN
    app.ui3.FilterType.DRAFT -> summary.isDraft
}

fun showReturnedCheckPromptIfNeeded(state: MutableState<Boolean>, show: Boolean) {
    state.value = show
}

/** A row with a date ([label]) and the button that changes it. */
@Composable
fun DateRow(label: String, onClick: () -> Unit) {
    Row(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp)) {
        Text("تاریخ: ")
        Text(label, fontWeight = FontWeight.Bold)
    }
}

/** A message with one button that closes it. */
@Composable
fun showInfoDialog(message: String, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        text = { Text(message) },
        confirmButton = { TextButton(onClick = onDismiss) { Text("باشه") } },
    )
}

/** A numbered line of help text. */
@Composable
fun InfoRow(number: Int, text: String) {
    Row(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Text(toPersianDigits(number.toString()) + ". ", fontWeight = FontWeight.Bold)
        Text(text, fontSize = 14.sp)
    }
}

/**
 * Saves the expense of the expense form: [title] is its category, [amount] the typed amount,
 * [account] the money account it is paid from (cash when none), dated [date]. An amount that is
 * no positive number is refused with a message. On success the form is cleared and, when
 * [closeOnSave], its dialog ([dialog]) closes; [onMessage] hears the outcome. [confirmed] is set
 * when the user already confirmed the save in the dialog.
 */
fun savePayment(
    vm: app.ui3.AccountingViewModel,
    date: Long,
    title: MutableState<String>,
    note: MutableState<String>,
    amount: MutableState<String>,
    account: MutableState<Long?>,
    onMessage: (String) -> Unit,
    closeOnSave: Boolean,
    dialog: MutableState<Boolean>,
    confirmed: Boolean,
) {
    val value = parseAmount(amount.value)
    if (value == null || value <= 0L) {
        onMessage("مبلغ هزینه را درست وارد کنید")
        return
    }
    // with no title typed, the category is guessed from the note (ExpenseCategories' keywords; "سایر" when none)
    val category = title.value.trim().ifEmpty { com.ralvavan.kaseba.data.ExpenseCategories.INSTANCE.guess(note.value) }
    val expense = com.ralvavan.kaseba.data.Expense(
        amount = value,
        category = category,
        note = note.value.trim().ifEmpty { null },
        method = if (account.value == null) com.ralvavan.kaseba.data.PaymentMethod.CASH else com.ralvavan.kaseba.data.PaymentMethod.CARD,
        createdAt = date,
        accountId = account.value,
    )
    vm.saveExpense(expense) { result ->
        result.onSuccess {
            title.value = ""
            note.value = ""
            amount.value = ""
            if (closeOnSave || confirmed) dialog.value = false
            onMessage("هزینه\u0654 «$category» ثبت شد")
        }.onFailure { onMessage(it.message ?: "هزینه ثبت نشد") }
    }
}

/** An action of the document sheet: its icon over its [label]; greyed out unless [enabled]. */
@Composable
fun LabeledInfoRow(label: String, icon: Any?, modifier: Modifier = Modifier, enabled: Boolean = true, onClick: () -> Unit) =
    iconLabelRow(label, icon, modifier, enabled, onClick)

@Composable
fun ActionButton(label: String, icon: Any?, modifier: Modifier = Modifier, enabled: Boolean = true, onClick: () -> Unit) =
    iconLabelRow(label, icon, modifier, enabled, onClick)

/** A code to carry to another phone: its [title], the code, and copy/share buttons. */
@Composable
fun DeviceTransferRow(title: String, code: String, wide: Boolean = false) {
    showCodeRow(title, code, "ارسال", null, wide)
}

/**
 * Asks for the fingerprint (the system's biometric prompt) and runs [onSuccess] when it matches;
 * the prompt's other button, and a phone without a usable biometric, go to [fallback] (the
 * phone's own lock screen).
 */
fun authenticateBiometric(context: android.content.Context, onSuccess: () -> Unit, fallback: () -> Unit) {
    val manager = context.getSystemService(android.hardware.biometrics.BiometricManager::class.java)
    @Suppress("DEPRECATION")
    val usable = manager != null && manager.canAuthenticate() == android.hardware.biometrics.BiometricManager.BIOMETRIC_SUCCESS
    if (!usable) {
        fallback()
        return
    }
    val executor = context.mainExecutor
    android.hardware.biometrics.BiometricPrompt.Builder(context)
        .setTitle("ورود به کاسبا")
        .setSubtitle("با اثر انگشت وارد شوید")
        .setNegativeButton("رمز گوشی", executor) { _, _ -> fallback() }
        .build()
        .authenticate(
            android.os.CancellationSignal(),
            executor,
            app.ui3.BiometricAuthCallback(object : N1.a_2<Any?> {
                override fun d(): Any? {
                    onSuccess()
                    return Unit
                }
            }),
        )
}

/** The app lock's way in: the fingerprint when there is one, else the phone's lock ([fallback]). */
fun requestAccess(context: android.content.Context, onGranted: () -> Unit, fallback: () -> Unit) =
    authenticateBiometric(context, onGranted, fallback)

/** A line of the day's summary: [label] and its [value] in [color] (a packed colour). */
@Composable
fun AmountRow(label: String, value: String, color: Long) {
    Row(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Text(label + ": ")
        Text(value + " " + currencyCode(), color = androidx.compose.ui.graphics.Color(color.toULong()), fontWeight = FontWeight.Bold)
    }
}

/** A value (the expense form's date) that opens its picker when tapped. */
@Composable
fun AmountRow(amount: String, onClick: () -> Unit) {
    Text(amount, modifier = Modifier.clickable(onClick = onClick).padding(vertical = 4.dp), fontWeight = FontWeight.Bold)
}

/**
 * A document in a list: its kind and number, counterparty, date and total; [selected] marks the
 * one that is open.
 */
@Composable
fun DocumentSummaryCard(summary: DocumentSummary, selected: Boolean) {
    val document = summary.document
    val kind = when {
        document.isDraft -> getMovementTypeLabel(document.type)
        summary.isReturn -> "مرجوعی"
        summary.isReversal -> "برگشت"
        summary.isAdjustment -> "انبارگردانی"
        else -> documentTypeTitle(document.type)
    }
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
        Text(
            kind + " " + toPersianDigits(document.id.toString()),
            fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
        )
        document.counterpartyName?.takeIf { it.isNotBlank() }?.let { Text(it) }
        Text(
            app.ui3.PersianFormatUtils.formatDate(document.createdAt) + " · " + formatAmount(summary.netPayable) + " " + currencyCode(),
            fontSize = 12.sp,
        )
    }
}

/** A gap of [modifier]'s size between two pieces of a row (a Spacer, for the Java screens). */
fun spacer(composer: androidx.compose.runtime.Composer, modifier: T.l_2) = d2.b_2.K(composer, modifier)

fun ThemedContainer(composer: androidx.compose.runtime.Composer, modifier: T.l_2) = d2.b_2.K(composer, modifier)

/** BorderStroke([width] dp, [color]). */
fun createBorder(width: Int, color: Long): p.q_2 = p.q_2(width.toFloat(), color)

/** A section title, with an optional note beside it. */
@Composable
fun CountRow(title: String, note: String? = null) {
    Row(modifier = Modifier.fillMaxWidth().padding(top = 12.dp, bottom = 4.dp)) {
        Text(title, fontWeight = FontWeight.Bold)
        if (note != null) Text(" · $note", fontSize = 12.sp)
    }
}

/** What a stock batch is: the opening stock, or the purchase it came with and when. */
fun batchLabel(batch: com.ralvavan.kaseba.data.OpenBatch): String =
    if (batch.isOpening) {
        "موجودی اول دوره"
    } else {
        "خرید " + (batch.documentId?.let { toPersianDigits(it.toString()) + " · " } ?: "") +
            app.ui3.PersianFormatUtils.formatDate(batch.receivedAt)
    }

/**
 * A document's due date and how it stands (settled, days left or past) in the first commit's row, DueDateSection,
 * whose "تعیین / تغییر" is [onClick].
 */
@Composable
fun DueDateRow(dueDate: Long?, settled: Boolean, onClick: () -> Unit) {
    val now = System.currentTimeMillis()
    val overdue = dueDate != null && !settled && com.ralvavan.kaseba.data.DueDates.INSTANCE.isOverdue(dueDate, now)
    app.ui3.ComponentsKt.ListGroup(null, 0f, P.g_2.b(androidx.compose.runtime.currentComposer, 1485212542,
        app.ui3.DueDateSection(dueDate, settled, overdue, now, app.theme.LocalAppColors.current as app.theme.ThemeColors, N1.a_2.of(onClick))),
        androidx.compose.runtime.currentComposer as H.q_2, 384, 3)
}

/**
 * The counterparty dialog's "بله، ثبت شود" (LoadDataAction variant 1; AccountingActions.perform is
 * the same call): the counterparty's whole open balance is settled in one cash payment, received
 * when they owe and paid when we owe; then [onDone] gets the id, or the error's text goes to
 * [messages]. [closeDialog] closes [dialogState] once it is recorded. Written from those call sites.
 */
fun commitLoad(
    vm: app.ui3.AccountingViewModel,
    counterpartyId: Long,
    messages: (Any?) -> Any?,
    onDone: (Any?) -> Any?,
    dialogState: MutableState<Any?>,
    closeDialog: Boolean,
) {
    val net = vm.balances.value.firstOrNull { it.counterpartyId == counterpartyId }?.net ?: 0L
    if (net == 0L) return
    val direction = if (net > 0) com.ralvavan.kaseba.data.PaymentDirection.RECEIVE else com.ralvavan.kaseba.data.PaymentDirection.PAY
    vm.recordPayment(counterpartyId, direction, Math.abs(net), com.ralvavan.kaseba.data.PaymentMethod.CASH, onResult = { result ->
        result.onSuccess {
            if (closeDialog) dialogState.value = false
            onDone(counterpartyId)
        }.onFailure { messages(it.message ?: "ثبت نشد") }
    })
}
