@file:JvmName("PaymentCards")

package app.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ralvavan.kaseba.data.DocumentSummary
import com.ralvavan.kaseba.data.InstallmentState

/**
 * The card of a document's instalments (InstallmentUi.showInstallmentList's content, InstallmentCardContent).
 * Written from that caller: one row a numbered instalment with its due date and amount, marked paid
 * or overdue against [now]; the down payment (number 0) as a line above; and, while something is
 * left, the reschedule button that calls [onReschedule].
 */
@Composable
fun installmentCard(states: List<InstallmentState>, now: Long, numbered: List<InstallmentState>, document: DocumentSummary, onReschedule: () -> Unit) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text("اقساط", style = appTextStyle(14.sp))
        states.firstOrNull { it.number == 0 }?.let {
            Text("پیش\u200cپرداخت " + formatAmount(it.installment.amount), style = appTextStyle(12.sp))
        }
        for (state in numbered) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Text("قسط " + intToPersianDigits(state.number), Modifier.weight(1f), style = appTextStyle(13.sp))
                Text(PersianFormatUtils.formatDate(state.installment.dueDate), style = appTextStyle(12.sp))
                Text(formatAmount(state.installment.amount), style = appTextStyle(13.sp))
                Text(
                    when {
                        state.settled -> "پرداخت شد"
                        state.overdue(now) -> "معوق"
                        else -> "مانده " + formatAmount(state.remaining)
                    },
                    style = appTextStyle(12.sp),
                )
            }
        }
        if (document.installmentStates.any { !it.settled }) TextLinkButton("تغییر زمان\u200cبندی", onClick = onReschedule)
    }
}

/**
 * The card of the counterparties who owe (ChequeListContent variant 1, d2.a_2.I0). Written from that
 * caller: how many owe and the sum they owe; a tap hands on to [onClick].
 */
@Composable
fun owingCard(count: Int, totalOwed: Long, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("بدهکاران · " + intToPersianDigits(count), Modifier.weight(1f), style = appTextStyle(13.sp))
        Text(formatAmount(totalOwed) + " " + currentCurrency().symbol, style = appTextStyle(13.sp))
    }
}

/**
 * A card that opens to show its rows and actions (d2.b_2.a, whose restart lambda is the first
 * commit's ChequeCardContent). Written from that restart lambda: the title, the amount and the date
 * on top and the description under them; a tap calls [onToggle]; while [expanded], one line an item
 * and one button an action, which hands that action to [onAction].
 */
@Composable
fun expandableCard(
    title: String, description: String, amount: Double, date: Long, items: List<*>, actions: List<*>, expanded: Boolean,
    onToggle: () -> Unit, onAction: (Any?) -> Unit,
) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onToggle), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(title, Modifier.weight(1f), style = appTextStyle(14.sp))
            Text(formatAmount(amount.toLong()), style = appTextStyle(13.sp))
            Text(PersianFormatUtils.formatDate(date), style = appTextStyle(12.sp))
        }
        if (description.isNotEmpty()) Text(description, style = appTextStyle(12.sp))
        if (expanded) {
            for (item in items) Text(item.toString(), style = appTextStyle(12.sp))
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (action in actions) TextLinkButton(action.toString(), onClick = { onAction(action) })
            }
        }
    }
}
