package app.invoice.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui3.ChequeGroup
import app.ui3.CreateCounterpartyAction
import app.ui3.HomeTile
import com.ralvavan.kaseba.data.MoneyAccount

// Composables written from their restart lambda (app.ui.ContentLambda kinds 8, 10, 12, 14, 19, 20):
// each takes the three values that kind stores, in its order.

/** The prefetch state of a lazy layout (ContentLambda kind 8): a plain holder in the stand-in. */
class FormModel

/**
 * The lazy layout's prefetcher (kind 8: its state, the item content holder and the subcompose state). The
 * stand-in composes every item at once, so there is nothing to prefetch.
 */
@Composable
fun FormScreen(model: FormModel, holder: u.r_2, layoutState: m0.W_2) {
}

/** A money account's row: its name and kind; a tap opens it, "حذف" hands the account to [onAction]. */
@Composable
fun MoneyAccountRow(account: MoneyAccount, onClick: () -> Unit, onAction: (Any?) -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(8.dp)) {
        Text(account.name, Modifier.weight(1f))
        TextButton(onClick = { onAction(account) }) { Text("حذف") }
    }
}

/** The count of picked counterparties with its clear button ([create] is the picker's new-counterparty action). */
@Composable
fun SelectionSetRow(selected: Set<*>, onClear: () -> Unit, create: CreateCounterpartyAction) {
    Row(Modifier.fillMaxWidth().padding(8.dp)) {
        Text("${selected.size} انتخاب شده", Modifier.weight(1f))
        TextButton(onClick = onClear) { Text("پاک کردن") }
    }
}

/** A cheque group's row: counterparty, amount and status; a tap opens it, "وصول" hands the group to [onAction]. */
@Composable
fun ChequeGroupRow(group: ChequeGroup, onClick: () -> Unit, onAction: (Any?) -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(8.dp)) {
        Column(Modifier.weight(1f)) {
            Text(group.counterparty ?: "", fontWeight = FontWeight.Bold)
            Text("${group.amount} · ${group.status}")
        }
        TextButton(onClick = { onAction(group) }) { Text("وصول") }
    }
}

/** A titled list whose rows hand their item to [onItemClick]. */
@Composable
fun TitledListSection(title: String, items: ArrayList<*>, onItemClick: (Any?) -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        Text(title, fontWeight = FontWeight.Bold)
        items.forEach { item -> Text(item.toString(), Modifier.fillMaxWidth().clickable { onItemClick(item) }.padding(8.dp)) }
    }
}

/** A home screen tile: its action's label and detail; a tap runs it. */
@Composable
fun HomeTileCard(tile: HomeTile, modifier: T.l_2, onClick: () -> Unit) {
    Card(modifier.clickable(onClick = onClick)) {
        Column(Modifier.padding(12.dp)) {
            Text(tile.action.label, fontWeight = FontWeight.Bold)
            Text(tile.action.detail)
        }
    }
}
