/*
 * A composable two-argument lambda with two modes, fixed by which constructor is used. Both modes
 * render F.N_2.h with a BalanceActionLambda built from the view model, the bucket start, the two
 * states and the filter. They differ in the last captured value and in the composable slot passed
 * along. The first constructor gives mode 1, and the one taking a CounterpartyBalance gives mode
 * 0.
 */
package app.ui3;

import com.ralvavan.kaseba.data.CounterpartyBalance;

public final class CounterpartyBalanceSheet extends O1.j_2 implements N1.e_2 {
    public final int kind;
    public final H.d0_2 sheetState;
    public final AccountingViewModel coordinator;
    public final long bucketStart;
    public final N1.c_2 balanceFilter;
    /**
     * In mode 0 this holds a CounterpartyBalance, and in mode 1 it holds an N1.c_2 callback. The
     * cast in invoke must match kind.
     */
    public final Object balance;
    public final H.d0_2 saveState;

    public CounterpartyBalanceSheet(H.d0_2 sheetState, AccountingViewModel coordinator, long bucketStart, N1.c_2 balanceFilter, N1.c_2 callback, H.d0_2 saveState) {
        super(2);
        this.kind = 1;
        this.sheetState = sheetState;
        this.coordinator = coordinator;
        this.bucketStart = bucketStart;
        this.balanceFilter = balanceFilter;
        this.balance = callback;
        this.saveState = saveState;
    }

    public CounterpartyBalanceSheet(AccountingViewModel coordinator, long bucketStart, H.d0_2 sheetState, H.d0_2 saveState, N1.c_2 balanceFilter, CounterpartyBalance counterpartyBalance) {
        super(2);
        this.kind = 0;
        this.coordinator = coordinator;
        this.bucketStart = bucketStart;
        this.sheetState = sheetState;
        this.saveState = saveState;
        this.balanceFilter = balanceFilter;
        this.balance = counterpartyBalance;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H.q_2 composer = (H.q_2) obj;
        switch (this.kind) {
            case 0:
                // Masked change bits equal to 2 mean nothing changed. The body is skipped only
                // then, and only if the composer allows it.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.H()) {
                    F.N_2.h(new BalanceActionLambda(this.coordinator, this.bucketStart, this.sheetState, this.saveState, (N1.c_2) this.balanceFilter, (CounterpartyBalance) this.balance), null, false, null, null, null, null, null, null, ComposableSlots2.composableSlot03, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return z1.k_2.a;
            default:
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.H()) {
                    // The mode-1 BalanceActionLambda constructor takes the sheet state first and
                    // the callback in place of a balance. The argument order differs from mode 0.
                    F.N_2.h(new BalanceActionLambda(this.sheetState, this.coordinator, this.bucketStart, (N1.c_2) this.balanceFilter, (N1.c_2) this.balance, this.saveState), null, false, null, null, null, null, null, null, ComposableLambdas2.contentSlot22, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return z1.k_2.a;
        }
    }
}
