/*
 * Writes the held balance's counterparty id into the shared mutable state each time it runs. It
 * can be called either as a Kotlin Function0 or through d(), and both give the same result.
 */
package app.ui3;

import com.ralvavan.kaseba.data.CounterpartyBalance;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CounterpartyIdSetter extends Lambda implements Function0, N1.a_2 {
    public final int kind;
    public final CounterpartyBalance balance;
    public final H.d0_2 counterpartyIdState;

    public CounterpartyIdSetter(CounterpartyBalance counterpartyBalance, H.d0_2 mutableState, int i) {
        super(0);
        this.kind = i;
        this.balance = counterpartyBalance;
        this.counterpartyIdState = mutableState;
    }

    /** OverdueBalanceRow hands it on under the short name. */
    @Override
    public final Object d() {
        return invoke();
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // All three branches are identical, so kind only tells instances apart and never changes
        // the effect; the id is read from the balance at call time.
        switch (this.kind) {
            case 0:
                H.d0_2 mutableState = this.counterpartyIdState;
                mutableState.setValue(this.balance.getCounterpartyId());
                return Unit.INSTANCE;
            case 1:
                H.d0_2 mutableState2 = this.counterpartyIdState;
                mutableState2.setValue(this.balance.getCounterpartyId());
                return Unit.INSTANCE;
            default:
                H.d0_2 mutableState3 = this.counterpartyIdState;
                mutableState3.setValue(this.balance.getCounterpartyId());
                return Unit.INSTANCE;
        }
    }
}
