@file:JvmName("LicenseScreens")
@file:JvmMultifileClass

package app.pdf

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.actions2.ActionContinuation
import app.actions2.AssistantAction
import app.assistant.actions.AssistantCommandAction
import app.invoice.ui.formatAmount
import app.ui3.AdjustPrices2
import app.ui3.AssistantCommandState
import app.ui3.CatalogQuery
import app.ui3.ChequeStatusChange2
import app.ui3.LedgerScreenLambda
import app.ui3.ListFormContent
import app.ui3.LoadStatus
import app.ui3.NewCounterparty2
import app.ui3.NewExpenseInput
import app.ui3.PaymentDetailContent
import app.ui3.PaymentStatusItem
import app.ui3.PricingScreenLambda
import app.ui3.Settlement
import app.ui3.ShareAccount
import app.ui3.Statement2
import app.ui3.formatPercentChange
import com.ralvavan.kaseba.data.ChequeStatus
import com.ralvavan.kaseba.data.PaymentDirection

// The assistant's command cards that LedgerListContent draws under a reply, one a command kind,
// written from its calls (the command, the callbacks it builds for each and their kinds).

/**
 * The settlement's card (written from LedgerListContent's call and ListFormContent, its restart
 * lambda): the first commit's PaymentDetailContent over [settlement], with [net] the counterparty's
 * balance and [accounts] the money accounts; submit, cancel, receipt copy and SMS, statement, revert.
 */
@Suppress("UNCHECKED_CAST")
fun paymentRegistrationSheet(
    state: AssistantCommandState,
    settlement: Settlement,
    net: Long,
    accounts: List<*>,
    onSubmit: AssistantAction,
    onCancel: N1.a_2<*>,
    onRevert: () -> Unit,
    onCopyReceipt: ActionContinuation,
    onSmsReceipt: AssistantCommandAction,
    onStatement: N1.a_2<*>,
    composer: H.q_2,
    changed: Int,
) {
    composer.b0(-1215464710)
    val colors = composer.n(app.theme.LocalThemeColors.local) as app.theme.ThemeColors
    PaymentDetailContent(
        settlement, colors, state, net, accounts, state.direction() == PaymentDirection.RECEIVE, onSubmit,
        onCancel, onCopyReceipt, onSmsReceipt, onStatement, onRevert as app.ui3.TransactionAction,
    ).invoke(composer, 3)
    composer.y()?.d = ListFormContent(
        state, settlement, net, accounts, onSubmit, onCancel, onRevert, onCopyReceipt, onSmsReceipt, onStatement, changed,
    )
}

/** The catalogue command's card: the first commit's CommandPanel. */
@Composable
fun drawMovementList(state: AssistantCommandState, query: CatalogQuery, count: Int, onShare: AssistantCommandAction, onDismiss: () -> Any?) {
    content.CommandPanel(state, query, count, onShare) { onDismiss() }
}

/**
 * A cheque's status change: the first commit's PaymentStatusItem over the command's cheque (received
 * cheques read "از", a bounced one notes that its amount goes back onto the debt), confirmed, put back
 * once done, or the cheques opened.
 */
@Composable
fun drawChequeStatusRow(state: AssistantCommandState, change: ChequeStatusChange2, onConfirm: ActionContinuation, onDismiss: () -> Any?, onRevert: () -> Any?, onOpen: () -> Any?) {
    PaymentStatusItem(
        change.cheque, change.cheque.direction == PaymentDirection.RECEIVE, (app.theme.LocalAppColors.current as x1.a_2), state,
        change.status == ChequeStatus.BOUNCED, onConfirm, onDismiss, onOpen, onRevert as app.ui3.TransactionAction,
    ).invoke(currentComposer, 3)
}

/** A new expense: the first commit's expense card (PricingScreenLambda's expense form) over the money accounts. */
@Composable
fun drawRegisterCostForm(state: AssistantCommandState, expense: NewExpenseInput, accounts: List<*>, onSave: () -> Any?, onDismiss: () -> Any?, onRevert: () -> Any?, onOpen: () -> Any?) {
    PricingScreenLambda(
        state, expense, accounts, (app.theme.LocalAppColors.current as x1.a_2), onSave as app.ui3.ExpenseAdjustAction, onDismiss, onOpen,
        onRevert as app.ui3.TransactionAction,
    ).invoke(currentComposer, 3)
}

/** A counterparty's statement: the first commit's card (InventorySubmitLambda id 0: its balance, sent as the statement's image). */
@Composable
fun renderInvoiceCard(state: AssistantCommandState, statement: Statement2, net: Long, onSend: () -> Any?, onDismiss: () -> Any?, onOpen: () -> Any?) {
    app.ui3.InventorySubmitLambda(
        state, statement, net, (app.theme.LocalAppColors.current as x1.a_2), onSend as app.ui3.SendAction,
        N1.a_2.of(onOpen), N1.a_2.of(onDismiss),
    ).invoke(androidx.compose.runtime.currentComposer, 3)
}

/** A new counterparty: its name, phone and opening balance, saved, or removed once saved. */
@Composable
fun AccountSection(state: AssistantCommandState, onSave: () -> Any?, onDismiss: () -> Any?, onRevert: () -> Any?, onOpen: () -> Any?) {
    val command = state.command as? NewCounterparty2
    CommandCard(
        state, "طرف حساب تازه",
        listOfNotNull(state.counterpartyName.value, command?.phone, state.amountText.value.takeIf { it.isNotBlank() }),
        onSave, onDismiss, onRevert, "صورت‌حساب", onOpen,
    )
}

/** A price change: its scope and percent, applied to the products it names, or put back once applied. */
@Composable
fun sendAccountStatement(state: AssistantCommandState, command: AdjustPrices2, items: List<*>, onSave: () -> Any?, onDismiss: () -> Any?, onRevert: () -> Any?, onOpen: () -> Any?) {
    CommandCard(state, "تغییر قیمت", listOfNotNull(command.scope, formatPercentChange(command.mode, command.percent)), onSave, onDismiss, onRevert, "باز کردن", onOpen)
}

/**
 * A money account's details sent as text or as its card's image (AssistantAction variant 8): the first
 * commit's share card, LedgerScreenLambda kind 3.
 */
@Composable
fun drawCostLine(state: AssistantCommandState, command: ShareAccount, onSend: N1.a_2<*>, onDismiss: N1.a_2<*>) {
    LedgerScreenLambda(state, command, (app.theme.LocalAppColors.current as x1.a_2), onSend, onDismiss, 3).invoke(currentComposer, 3)
}

/**
 * A report's PDF: [title] over the first commit's report card (ReportContent3: the period's chips when
 * the kind has one ([hasPeriod]), [description], "ساخت و ارسال PDF" running [onExport], "لغو").
 */
@Composable
fun pdfReportSection(
    state: AssistantCommandState,
    title: String? = null,
    hasPeriod: Boolean = false,
    description: String? = null,
    onExport: () -> Any?,
    onDismiss: () -> Any?,
) {
    // the custom period's two date pickers, closed; a picked day goes to the first commit's DueDateCallback (0 the start, 1 the end), which closes its picker
    val fromOpen = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    val toOpen = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    if (fromOpen.value) app.ui3.DateSelectionDialog(state.getStartTime(), "از تاریخ", { fromOpen.value = false }) { app.ui3.DueDateCallback(state, fromOpen as H.d0_2<*>, 0).invoke(it) }
    if (toOpen.value) app.ui3.DateSelectionDialog(state.getEndTime() - 1, "تا تاریخ", { toOpen.value = false }) { app.ui3.DueDateCallback(state, toOpen as H.d0_2<*>, 1).invoke(it) }
    Column(modifier = Modifier.fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(title ?: "گزارش فروش", fontWeight = FontWeight.Bold)
        app.ui3.ReportContent3(
            state, hasPeriod, System.currentTimeMillis(), (app.theme.LocalAppColors.current as x1.a_2), description.orEmpty(),
            onExport, fromOpen as H.d0_2<*>, toOpen as H.d0_2<*>, onDismiss,
        ).invoke(currentComposer, 3)
    }
}

/**
 * The card every command kind shares (as the catalogue's CommandPanel lays it out): its title and
 * lines, then by its status the confirm and cancel buttons, "working", "cancelled", or done with
 * the revert and open buttons the kind has.
 */
@Composable
private fun CommandCard(
    state: AssistantCommandState,
    title: String,
    lines: List<String>,
    onConfirm: () -> Any?,
    onDismiss: () -> Any?,
    onRevert: (() -> Any?)?,
    openLabel: String?,
    onOpen: (() -> Any?)?,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(title, fontWeight = FontWeight.Bold)
        lines.forEach { Text(it) }
        when (state.status.value) {
            LoadStatus.PENDING -> Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button(onClick = { onConfirm() }) { Text("ثبت") }
                TextButton(onClick = { onDismiss() }) { Text("لغو") }
            }
            LoadStatus.WORKING -> Text("در حال انجام…")
            LoadStatus.CANCELLED -> Text("لغو شد")
            else -> Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Text("انجام شد")
                if (onRevert != null) TextButton(onClick = { onRevert() }) { Text("برگرداندن") }
                if (openLabel != null && onOpen != null) TextButton(onClick = { onOpen() }) { Text(openLabel) }
            }
        }
    }
}
