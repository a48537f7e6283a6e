package app.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import app.invoice.ui.chequeStatusLabel
import app.invoice.ui.groupPayments
import app.theme.LocalAppColors as LocalThemeColors
import com.ralvavan.kaseba.data.ChequeStatus

/**
 * The cheques screen (route Cheques): the host of the first commit's list body, AccountListContent (the
 * composable that built it is lost): the cheque payments grouped (groupPayments), filtered by the status
 * chips, one ChequeRowContent card a cheque ("وصول شد" clears it, and "برگشت خورد" puts it in the pending
 * state, which opens the status dialog of ChequeStatusHandler), and a card's invoice opened through [openDocument].
 */
@Composable
fun ChequeListScreen(vm: AccountingViewModel, onBack: () -> Unit, onMessage: MessageFunction, openDocument: (Long) -> Unit) {
    val colors = LocalThemeColors.current
    val cheques by vm.cheques.collectAsState()
    val status = remember { mutableStateOf(ChequeStatus.PENDING) }
    val pending = remember { mutableStateOf<ChequeGroup?>(null) }
    val allGroups = remember(cheques) { groupPayments(cheques) }
    val groups = remember(allGroups, status.value) { ArrayList(allGroups.filter { it.status == status.value }) }
    val now = remember { System.currentTimeMillis() }
    pending.value?.let { group ->
        @Suppress("UNCHECKED_CAST")
        val setStatus = ChequeStatusHandler(vm, group, pending as H.d0_2<Any?>, onMessage, 0)
        AlertDialog(
            onDismissRequest = { pending.value = null },
            confirmButton = {
                Row {
                    ChequeStatus.entries.filter { it != group.status }.forEach { choice ->
                        TextButton(onClick = { setStatus.invoke(choice) }) { Text(chequeStatusLabel(choice)) }
                    }
                }
            },
            dismissButton = { TextButton(onClick = { pending.value = null }) { Text("انصراف") } },
            title = { Text("وضعیت چک") },
            text = { Text(formatAmount(group.amount) + " · " + (group.counterparty ?: "بدون طرف حساب")) },
        )
    }
    val onCashed = object : ChequeToggleHandler {
        override fun invoke(p1: Any?): Any? = ChequeResultCallback(onMessage, ChequeStatus.CLEARED, 0).invoke(p1)
    }
    val onOpen = object : ChequeDeleteHandler {
        override fun invoke(p1: Any?): Any? = openDocument((p1 as Number).toLong())
    }
    // the first commit's list body (AccountListContent): the top bar, the totals of pending cheques, the
    // status chips, the empty item and one ChequeRowContent card a cheque
    val pendingGroups = remember(allGroups) { ArrayList(allGroups.filter { it.status == ChequeStatus.PENDING }) }
    @Suppress("UNCHECKED_CAST")
    val content = AccountListContent(groups, N1.a_2.of(onBack), colors as app.ui.ThemeColors, pendingGroups,
        status as H.d0_2<Any?>, allGroups, now, pending as H.d0_2<Any?>, vm, onCashed, onOpen)
    LazyColumn(contentPadding = ListContentPadding, verticalArrangement = Arrangement.spacedBy(10.dp)) { content.invoke(this) }
}
