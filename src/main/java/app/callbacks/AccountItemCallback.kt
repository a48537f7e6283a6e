package app.callbacks

import android.content.Context
import app.ui3.LabeledItem
import app.ui3.ReminderUtils
import com.ralvavan.kaseba.data.CounterpartyBalance
import com.ralvavan.kaseba.data.OverdueAccount

/**
 * After an assistant answer's account row is selected (SuspendActionTask stage 2, through handleAccountSelection):
 * shares the payment reminder of that account's counterparty, as the stage does for a counterparty row, with the same
 * values it captures (the shop's name, the balances and the overdue map). Written from that caller.
 */
class AccountItemCallback(
    private val context: Context,
    private val shopName: String,
    private val item: LabeledItem,
    private val showMessage: (String) -> Any?,
    private val balances: H.d1_2<*>,
    private val overdue: H.d1_2<*>,
) : () -> Unit {
    override fun invoke() {
        val accountId = (item as app.ui3.AccountItem).accountId
        val balance = (balances.value as List<*>).firstOrNull { (it as CounterpartyBalance).counterpartyId == accountId }
            as CounterpartyBalance? ?: return
        val due = ((overdue.value as Map<*, *>)[accountId] as OverdueAccount?)?.oldestDue
        val text = ReminderUtils.buildReminderMessage(
            ReminderUtils.senderName(context), balance.name, balance.theyOwe, shopName, due,
        )
        if (!ReminderUtils.shareText(context, text)) showMessage("برنامه‌ای برای ارسال پیدا نشد")
    }
}
