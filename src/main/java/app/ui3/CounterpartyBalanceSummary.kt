package app.ui3

import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.theme.LocalAppColors
import com.ralvavan.kaseba.data.CounterpartyBalance

/**
 * The balances list's summary card, the host of the first commit's AccountSummaryCard (written from it, as the
 * composable that built it is lost): what the debtors owe us, what we owe the creditors and the difference; a tap
 * on the totals shows the chart (ReportContentLambda case 0), picked by BalanceType, one bar a counterparty: its
 * name, the amount and the bar's colour (the breakdown's element, a Triple).
 */
@Composable
fun counterpartyBalanceSummary(balances: List<CounterpartyBalance>) {
    val colors = LocalAppColors.current
    val expanded = remember { mutableStateOf(false) }
    val chart = remember { mutableStateOf(BalanceType.AGGREGATE) }
    val iconTurn = remember { mutableFloatStateOf(0f) }
    iconTurn.floatValue = if (expanded.value) 180f else 0f
    val debtors = balances.sumOf { maxOf(it.net, 0L) }
    val creditors = balances.sumOf { maxOf(-it.net, 0L) }
    val breakdown = balances.filter {
        when (chart.value) {
            BalanceType.AGGREGATE -> it.net != 0L
            BalanceType.OWING -> it.net > 0L
            BalanceType.OWED -> it.net < 0L
        }
    }.map { z1.i_2(it.name, kotlin.math.abs(it.net), Z.r_2(if (it.net > 0L) (colors as app.ui.ThemeColors).debtorColor else (colors as app.ui.ThemeColors).creditorColor)) }
    @Suppress("UNCHECKED_CAST")
    val body = AccountSummaryCard(expanded as H.d0_2<Any?>, colors, debtors, creditors, debtors - creditors,
        iconTurn as H.d1_2<Any?>, chart as H.d0_2<Any?>, breakdown)
    Card { body.k(this, currentComposer, 0) }
}
