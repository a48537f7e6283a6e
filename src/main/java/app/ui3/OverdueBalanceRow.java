/*
 * Draws the row at a given index of balances. It looks the balance up, finds its entry in the map
 * held by overdueAccountsState, and hands the row data plus three remembered callbacks to
 * AccountFormKt.renderCounterpartyBalance. Each callback is a CounterpartyIdSetter built from the
 * balance and one of two states, with mode 0, 1 or 2.
 */
package app.ui3;

import android.content.Context;

import app.invoice.ui.AccountFormKt;

import com.ralvavan.kaseba.data.CounterpartyBalance;
import com.ralvavan.kaseba.data.DueDates;
import com.ralvavan.kaseba.data.OverdueAccount;

import java.util.List;
import java.util.Map;

/**
 * Renders one counterparty balance row. The reminder action is only offered when the
 * counterparty owes money.
 */
public final
class OverdueBalanceRow extends O1.j_2 implements N1.g_2 {
    public final List balances;
    public final H.d0_2 selectedBalanceState;
    public final H.d0_2 reminderState;
    public final H.d1_2 overdueAccountsState;
    public final long todayMillis;
    public final N1.c_2 onSendReminder;
    public final Context context;
    public final String shopName;
    public final H.d0_2 paymentDueState;

    public OverdueBalanceRow(List balances, H.d0_2 selectedBalanceState, H.d0_2 reminderState, H.d0_2 overdueAccountsState, long todayMillis, MessageFunction onSendReminder, Context context, String shopName, H.d0_2 paymentDueState) {
        super(4);
        this.balances = balances;
        this.selectedBalanceState = selectedBalanceState;
        this.reminderState = reminderState;
        this.overdueAccountsState = overdueAccountsState;
        this.todayMillis = todayMillis;
        this.onSendReminder = onSendReminder;
        this.context = context;
        this.shopName = shopName;
        this.paymentDueState = paymentDueState;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        t.b_2 CardList = (t.b_2) obj;
        final int index = ((Number) obj2).intValue();
        H.q_2 $composer = (H.q_2) obj3;
        int $changed = ((Number) obj4).intValue();
        // If no bits under mask 14 were given for CardList, this sets 4 when $composer.h(CardList)
        // is true and 2 otherwise.
        if (($changed & 14) == 0) {
            $changed |= $composer.h(CardList) ? 4 : 2;
        }
        // Does the same for index in the slot under mask 112, using 32 or 16.
        if (($changed & 112) == 0) {
            $changed |= $composer.f(index) ? 32 : 16;
        }
        // Skip only when no parameter changed and the composer allows skipping
        if (($changed & 731) != 146 || !$composer.H()) {
            // For example, $changed 18 (bits 2 and 16) masks to 18 with 731, not 146, so the row
            // is drawn even when H() is true.
            final CounterpartyBalance balance = (CounterpartyBalance) this.balances.get(index);

            $composer.a0(-1835688617);
            // The map is keyed by counterparty id. When there is no entry, daysOverdue stays null.
            // The state must hold a non-null Map, or the cast and get fail.
            final OverdueAccount overdueAccount = (OverdueAccount) ((Map) this.overdueAccountsState.getValue()).get(balance.getCounterpartyId());
            Integer daysOverdue = overdueAccount != null
                    ? Integer.valueOf(DueDates.INSTANCE.daysOverdue(overdueAccount.getOldestDue(), this.todayMillis))
                    : null;

            $composer.a0(2018999799);
            final H.d0_2 selectedBalanceState = this.selectedBalanceState;
            // The bitwise | (not ||) makes both h calls run every time.
            boolean changed = $composer.h(selectedBalanceState) | $composer.h(balance);
            Object rememberedValue = $composer.Q();
            // When changed is true or Q() returns H.l_2.a, a new setter is built and passed to l0.
            // Otherwise the object returned by Q() is reused, so the callback keeps its identity
            // across redraws.
            if (changed || rememberedValue == H.l_2.a) {
                rememberedValue = new CounterpartyIdSetter(balance, selectedBalanceState, 0);
                $composer.l0(rememberedValue);
            }
            N1.a_2 onSetup = (N1.a_2) rememberedValue;
            $composer.u(false);

            // For example, getTheyOwe of 1 builds the action, while 0 or a negative amount passes
            // null to the renderer.
            final CounterpartyBalanceAction balanceAction = balance.getTheyOwe() > 0L
                    ? new CounterpartyBalanceAction(balance, this.onSendReminder, this.context, this.shopName, this.reminderState, this.paymentDueState, this.overdueAccountsState, 0)
                    : null;

            $composer.a0(2019004893);
            final H.d0_2 reminderState = this.reminderState;
            changed = $composer.h(reminderState) | $composer.h(balance);
            rememberedValue = $composer.Q();
            if (changed || rememberedValue == H.l_2.a) {
                rememberedValue = new CounterpartyIdSetter(balance, reminderState, 1);
                $composer.l0(rememberedValue);
            }
            N1.a_2 onRemindClick = (N1.a_2) rememberedValue;
            // ComposerGroups.changedInNextGroup takes the key and selectedBalanceState. Its result
            // is combined with $composer.h(balance) in the same way as the checks above.
            changed = ComposerGroups.changedInNextGroup($composer, false, 2019007191, selectedBalanceState) | $composer.h(balance);
            rememberedValue = $composer.Q();
            if (changed || rememberedValue == H.l_2.a) {
                // Uses the same state as onSetup but mode 2, and is remembered as a separate
                // object.
                rememberedValue = new CounterpartyIdSetter(balance, selectedBalanceState, 2);
                $composer.l0(rememberedValue);
            }
            N1.a_2 onBuyClick = (N1.a_2) rememberedValue;
            $composer.u(false);
            // daysOverdue and balanceAction may both be null here and are passed on unchanged.
            AccountFormKt.renderCounterpartyBalance(balance, daysOverdue, onSetup, balanceAction, onRemindClick, onBuyClick, $composer, 0);
            $composer.u(false);
        } else {
            // Reached only when ($changed & 731) equals 146 and H() is true.
            $composer.V();
        }
        return z1.k_2.a;
    }
}
