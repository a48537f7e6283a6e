/*
 * Zero-argument action that sends a reminder for one counterparty balance when d() runs, by
 * handing every stored value to FormParts.sendReminder, and then returns z1.k_2.a. All fields are
 * set once in the constructor and never reassigned, so repeated calls reuse the same context, name
 * and state holders.
 */
package app.ui3;

import android.content.Context;

import app.widgets.FormParts;

import com.ralvavan.kaseba.data.CounterpartyBalance;

public final class CounterpartyBalanceAction extends O1.j_2 implements N1.a_2 {
    public final int variant;
    public final CounterpartyBalance balance;
    public final N1.c_2 onSelect;
    public final Context context;
    public final String counterpartyName;
    public final H.d0_2 startState;
    public final H.d0_2 endState;
    public final H.d1_2 selectedState;

    public CounterpartyBalanceAction(CounterpartyBalance counterpartyBalance, N1.c_2 onSelect, Context context, String counterpartyName, H.d0_2 startState, H.d0_2 endState, H.d1_2 selectedState, int variant) {
        // Passes 0 to the superclass, matching d(), which takes no arguments.
        super(0);
        this.variant = variant;
        this.balance = counterpartyBalance;
        this.onSelect = onSelect;
        this.context = context;
        this.counterpartyName = counterpartyName;
        this.startState = startState;
        this.endState = endState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object d() {
        // The 0 branch and the default make the identical call, so variant does not change the
        // outcome; for example, variant 5 behaves like 0.
        switch (this.variant) {
            case 0:
                {
                    H.d0_2 startState = this.startState;
                    H.d0_2 endState = this.endState;
                    FormParts.sendReminder(this.onSelect, this.context, this.counterpartyName, startState, endState, this.selectedState, this.balance);
                    return z1.k_2.a;
                }
            default:
                {
                    H.d0_2 startState = this.startState;
                    H.d0_2 endState = this.endState;
                    FormParts.sendReminder(this.onSelect, this.context, this.counterpartyName, startState, endState, this.selectedState, this.balance);
                    return z1.k_2.a;
                }
        }
    }
}
