package app.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.invoice.ui.chequeStatusLabel
import app.invoice.ui.groupPayments
import app.theme.LocalAppColors as LocalThemeColors
import com.ralvavan.kaseba.data.ChequeStatus

/**
 * The cheques screen (route Cheques). Written from the first commit's pieces it hands on to, as the
 * list builder that constructs ChequeRowContent is lost: the cheque payments grouped
 * (groupPayments), the first commit's chips by status (ChequeListContent), one ChequeRowContent card a cheque ("وصول شد" clears it, and
 * "برگشت خورد" puts it in the pending state, which opens the status dialog of ChequeStatusHandler),
 * and a card's invoice opened through [openDocument].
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
    LazyColumn(contentPadding = ListContentPadding, verticalArrangement = Arrangement.spacedBy(10.dp)) {
        item {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("چک\u200cها", modifier = Modifier.weight(1f), style = appTextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold))
                LinkButton("بازگشت", onBack, colors.accent, 13.sp)
            }
        }
        // the first commit's status chips with their counts (ChequeListContent variant 2)
        @Suppress("UNCHECKED_CAST")
        val chips = ChequeListContent(status as H.d0_2<Any?>, allGroups)
        item { chips.k(this as t.b_2, currentComposer, 0) }
        if (groups.isEmpty()) {
            item { Text("چکی نیست", style = appTextStyle(fontSize = 13.sp, color = colors.textSecondary)) }
        }
        @Suppress("UNCHECKED_CAST")
        val row = ChequeRowContent(groups, now, pending as H.d0_2<Any?>, colors as x1.a_2, vm, onCashed, onOpen)
        items(groups.size) { index -> row.i(this, index, currentComposer, 0) }
    }
}
