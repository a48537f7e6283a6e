/*
 * Exports an account statement through StatementPdf.exportStatement and returns what that call
 * returns. create rebuilds the task from the same captured references with a new continuation.
 * invoke runs invokeSuspend on that copy directly with z1.k_2.a, and nothing in invokeSuspend
 * suspends.
 */
package app.ui3;

import android.content.Context;

import com.ralvavan.kaseba.data.AccountStatement;
import com.ralvavan.kaseba.data.CounterpartyBalance;

public final class StatementShareAction2 extends F1.i_2 implements N1.e_2 {
    public final Context context;
    public final long accountId;
    public final String title;
    public final CounterpartyBalance balance;
    public final AccountStatement statement;
    public final InvoiceProfile profile;
    public final PaperSetup paper;
    public final H.d0_2 showDates;
    public final H.d0_2 showNotes;
    public final H.d0_2 showTotals;

    public StatementShareAction2(Context context, long accountId, String title, CounterpartyBalance balance,
            AccountStatement statement, InvoiceProfile profile, PaperSetup paper, H.d0_2 showDates,
            H.d0_2 showNotes, H.d0_2 showTotals, D1.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.accountId = accountId;
        this.title = title;
        this.balance = balance;
        this.statement = statement;
        this.profile = profile;
        this.paper = paper;
        this.showDates = showDates;
        this.showNotes = showNotes;
        this.showTotals = showTotals;
    }

    @Override
    public final D1.d_2 create(Object value, D1.d_2 continuation) {
        H.d0_2 showNotes = this.showNotes;
        H.d0_2 showTotals = this.showTotals;
        // The copy receives the same holder objects, so the copy and this instance read the same
        // toggle state.
        return new StatementShareAction2(context, accountId, title, balance, this.statement, profile, paper,
                showDates, showNotes, showTotals, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StatementShareAction2) create(scope, D1.d_2.of(continuation))).invokeSuspend(z1.k_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = E1.a_2.COROUTINE_SUSPENDED;
        CostBreakdownSection.throwOnFailure(result);
        int stable = StatementPdf.stable;
        CounterpartyBalance balance = this.balance;
        // A null balance is allowed; the phone is then passed as null.
        String phone = balance != null ? balance.getPhone() : null;
        // The three toggles are read only when the task runs, so their values at that moment are
        // what exportStatement receives.
        boolean datesShown = (Boolean) showDates.getValue();
        boolean notesShown = (Boolean) this.showNotes.getValue();
        boolean totalsShown = (Boolean) showTotals.getValue();
        InvoiceProfile profile = this.profile;
        PaperSetup paper = this.paper;
        return StatementPdf.exportStatement(context, accountId, title, phone, this.statement, profile, paper, datesShown,
                notesShown, totalsShown);
    }
}
