@file:JvmName("FormParts")
@file:JvmMultifileClass

package app.widgets

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.ui3.buildReminderMessage
import app.ui3.getSmsReminderTemplate
import app.ui3.sendSms
import com.ralvavan.kaseba.data.CounterpartyBalance
import com.ralvavan.kaseba.data.OverdueAccount

/**
 * The debt reminder of an overdue customer's row: the reminder text (the settings' template with
 * the customer's name, what they owe, [shopName] and the oldest lapsed due date from [overdue], a
 * map of counterparty id to its overdue account) handed to the phone's SMS app; the row's reminder
 * ([reminderState]) closes once it is handed on. A customer with no number, or a phone with no SMS
 * app, is told through [onMessage]. [paymentDueState] is the row's due-date state, left as it is.
 */
@Suppress("UNUSED_PARAMETER")
fun sendReminder(
    onMessage: (Any?) -> Any?,
    context: Context,
    shopName: String,
    reminderState: MutableState<Any?>,
    paymentDueState: MutableState<Any?>,
    overdue: State<*>,
    balance: CounterpartyBalance,
) {
    val phone = balance.phone
    if (phone.isNullOrBlank()) {
        onMessage("شماره\u0654 " + balance.name + " ثبت نشده؛ از لیست مشتریان واردش کنید")
        return
    }
    val oldestDue = ((overdue.value as? Map<*, *>)?.get(balance.counterpartyId) as? OverdueAccount)?.oldestDue
    val text = buildReminderMessage(getSmsReminderTemplate(context), balance.name, balance.theyOwe, shopName, oldestDue)
    if (sendSms(context, phone, text)) {
        reminderState.value = null
    } else {
        onMessage("برنامه\u0654 پیامک روی گوشی پیدا نشد")
    }
}
