package screens

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.invoice.ui.formatDue
import app.ui3.InstallmentParser
import com.ralvavan.kaseba.data.InstallmentState

/**
 * The list of the installment card (CardContentLambda kind 1): one line per installment of
 * [installments] (InstallmentState), its name, what is left of it and when it is due as of [now];
 * a settled one says so, an overdue one is set in bold. [colors] is the card's palette.
 */
class InstallmentListContent(
    private val installments: List<*>,
    @Suppress("unused") private val colors: theme.ThemeColors,
    private val now: Long,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(installments.size) { index ->
            val state = installments[index] as InstallmentState
            Row(modifier = Modifier.fillMaxWidth()) {
                Text(InstallmentParser.formatInstallmentNumber(state), modifier = Modifier.weight(1f), fontSize = 13.sp)
                Text(
                    if (state.settled) "پرداخت شده"
                    else NumberFormatter.formatAmount(state.remaining) + " · " + formatDue(now, state.installment.dueDate),
                    fontSize = 13.sp,
                    fontWeight = if (state.overdue(now)) FontWeight.Bold else FontWeight.Normal,
                )
            }
        }
    }
}
