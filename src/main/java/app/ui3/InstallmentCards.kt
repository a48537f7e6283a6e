@file:JvmName("InstallmentCards")

package app.ui3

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
