package app.callbacks;

import android.content.Context;

import app.ui3.DocumentScreens;
import app.ui3.InvoiceProfile;
import app.ui3.MessageFunction;

import com.ralvavan.kaseba.data.CounterpartyBalance;
import com.ralvavan.kaseba.data.OverdueAccount;

/**
 * The statement card's "پیامک یادآوری" (kind 16; written from StatementCardContent, its one caller,
 * and FormParts.sendReminder, the reminder of the overdue list): the settings' reminder template
 * filled with the counterparty's name, what they owe, the store's name and the oldest lapsed due
 * date, handed to the phone's SMS app; a counterparty with no number or a phone with no SMS app is
 * told through the message function.
 */
public final class ActionLambda extends O1.j_2 implements N1.a_2 {
    public final CounterpartyBalance balance;
    public final MessageFunction showMessage;
    public final Context context;
    public final InvoiceProfile profile;
    public final OverdueAccount overdue;
    public final int kind;

    public ActionLambda(CounterpartyBalance balance, MessageFunction showMessage, Context context, InvoiceProfile profile,
            OverdueAccount overdue, int kind) {
        super(0);
        this.balance = balance;
        this.showMessage = showMessage;
        this.context = context;
        this.profile = profile;
        this.overdue = overdue;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        String phone = balance.getPhone();
        if (phone == null || phone.trim().isEmpty()) {
            showMessage.invoke("\u0634\u0645\u0627\u0631\u0647\u0654 " + balance.getName() + " \u062b\u0628\u062a \u0646\u0634\u062f\u0647");
            return z1.k_2.a;
        }
        String text = DocumentScreens.buildReminderMessage(DocumentScreens.getSmsReminderTemplate(context),
                balance.getName(), balance.getTheyOwe(), profile.legalName == null ? "" : profile.legalName,
                overdue == null ? null : overdue.getOldestDue());
        if (!DocumentScreens.sendSms(context, phone, text)) {
            showMessage.invoke("\u0628\u0631\u0646\u0627\u0645\u0647\u0654 \u067e\u06cc\u0627\u0645\u06a9 \u0631\u0648\u06cc \u06af\u0648\u0634\u06cc \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f");
        }
        return z1.k_2.a;
    }
}
