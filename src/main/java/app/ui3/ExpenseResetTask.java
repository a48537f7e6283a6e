/*
 * A coroutine body that, when created with createNew true, replaces the expense in expenseState
 * with a fresh Expense and then calls onCreated; with false it only returns. create copies the
 * three captured values into a new instance bound to the given continuation, and invoke runs
 * create and then invokeSuspend.
 */
package app.ui3;

import com.ralvavan.kaseba.data.Expense;

public final class ExpenseResetTask extends F1.i_2 implements N1.e_2 {
    public final boolean $createNew;
    public final N1.a_2 $onCreated;
    public final H.d0_2 $expenseState;

    public ExpenseResetTask(final boolean z, final N1.a_2 function0, final H.d0_2 mutableState, final D1.d_2 continuation) {
        super(2, continuation);
        this.$createNew = z;
        this.$onCreated = function0;
        this.$expenseState = mutableState;
    }

    @Override
    public final D1.d_2 create(final Object obj, final D1.d_2 continuation) {
        return new ExpenseResetTask(this.$createNew, this.$onCreated, this.$expenseState, continuation);
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        return ((ExpenseResetTask) create(X1.z_2.of(obj), D1.d_2.of(obj2))).invokeSuspend(z1.k_2.a);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        Object coroutineSignal = E1.a_2.COROUTINE_SUSPENDED;
        // unwrapFailure is called on the incoming result before any state is written.
        CostBreakdownSection.unwrapFailure(obj);
        if (this.$createNew) {
            // The new Expense has zero for both long fields, an empty string, CASH and the current
            // time. It is stored before onCreated runs, so the callback sees the new value.
            this.$expenseState.setValue(new Expense(0L, 0L, "", null, com.ralvavan.kaseba.data.PaymentMethod.CASH, System.currentTimeMillis(), null));
            this.$onCreated.d();
        }
        return z1.k_2.a;
    }
}
