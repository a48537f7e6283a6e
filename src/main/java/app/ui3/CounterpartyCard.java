/*
 * Captures a counterparty balance, its position and usage, eight click callbacks and three action
 * objects. On each invoke with a composer and an int, it hands them all, in constructor order, to
 * AccountFormKt.showCounterpartyBalance. The two flag words are kept apart because that call takes
 * two of them, and only the first has its lowest bit forced on before conversion.
 */
package app.ui3;

import app.assistant.actions.AssistantCommandAction;
import app.invoice.ui.AccountFormKt;
import com.ralvavan.kaseba.data.CounterpartyBalance;
import com.ralvavan.kaseba.data.CounterpartyUsage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CounterpartyCard extends Lambda implements Function2 {
    public final CounterpartyBalance balance;
    public final Integer position;
    public final Function0 onClick;
    public final Function0 onEdit;
    public final Function0 onDelete;
    public final Function0 onPayment;
    public final Function0 onReceipt;
    public final Function0 onHistory;
    public final CounterpartyUsage usage;
    public final Function0 onUsageClick;
    /**
     * balanceAction, commandAction and extraAction are typed as Function0 but always hold a
     * CounterpartyBalanceAction, an AssistantCommandAction and an H.p_2, since the only
     * constructor accepts just those types; the casts in invoke rely on this.
     */
    public final Function0 balanceAction;
    public final Function0 commandAction;
    public final Function0 extraAction;
    public final int changedFlags;
    public final int changedFlags1;

    public CounterpartyCard(CounterpartyBalance counterpartyBalance, Integer num, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, CounterpartyUsage counterpartyUsage, Function0 function07, CounterpartyBalanceAction counterpartyBalanceAction, AssistantCommandAction assistantCommandAction, H.p_2 extraAction, int i, int i2) {
        super(2);
        this.balance = counterpartyBalance;
        this.position = num;
        this.onClick = function0;
        this.onEdit = function02;
        this.onDelete = function03;
        this.onPayment = function04;
        this.onReceipt = function05;
        this.onHistory = function06;
        this.usage = counterpartyUsage;
        this.onUsageClick = function07;
        this.balanceAction = counterpartyBalanceAction;
        this.commandAction = assistantCommandAction;
        this.extraAction = extraAction;
        this.changedFlags = i;
        this.changedFlags1 = i2;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        H.q_2 composer = (H.q_2) p;
        ((Number) p2).intValue();
        // changedFlags gets its lowest bit ORed in before H.s_2.Z (0 becomes 1, 4 becomes 5),
        // while changedFlags1 goes to Z exactly as stored.
        int flags = H.s_2.Z(this.changedFlags | 1);
        int flags1 = H.s_2.Z(this.changedFlags1);
        CounterpartyBalanceAction balanceAction = (CounterpartyBalanceAction) this.balanceAction;
        AssistantCommandAction commandAction = (AssistantCommandAction) this.commandAction;
        H.p_2 extraAction = (H.p_2) this.extraAction;
        AccountFormKt.showCounterpartyBalance(this.balance, this.position, this.onClick, this.onEdit, this.onDelete, this.onPayment, this.onReceipt, this.onHistory, this.usage, this.onUsageClick, balanceAction, commandAction, extraAction, composer, flags, flags1);
        return Unit.INSTANCE;
    }
}
