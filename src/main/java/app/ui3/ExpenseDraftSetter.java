/*
 * A zero-argument callback that replaces the held expense state with a new Expense, dated either
 * now or one minute before a fixed anchor time.
 */
package app.ui3;

import com.ralvavan.kaseba.data.Expense;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExpenseDraftSetter extends Lambda implements Function0 {

    public final boolean $useNowAsDate;

    public final long $anchorTime;

    public final H.d0_2 $expenseState;

    public ExpenseDraftSetter(boolean z, long j, H.d0_2 expenseState) {
        super(0);
        this.$useNowAsDate = z;
        this.$anchorTime = j;
        this.$expenseState = expenseState;
    }

    @Override
    public final Object invoke() {
        long timeInMillis = System.currentTimeMillis();
        // Example: with an anchor of 1,000,000 ms and the flag false, the date is 940,000; with
        // the flag true, the clock read above is used and the anchor is ignored.
        this.$expenseState.setValue(new Expense(0L, 0L, "", null, com.ralvavan.kaseba.data.PaymentMethod.CASH, this.$useNowAsDate ? timeInMillis : this.$anchorTime - 60000, null));
        return Unit.INSTANCE;
    }
}
