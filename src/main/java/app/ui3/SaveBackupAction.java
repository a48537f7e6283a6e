/*
 * Five-argument callback that takes four strings and a number and first clears editingState. If
 * the view model reports a blocked save, it forwards the stored failure's message to onMessage.
 * Otherwise it launches a SaveCounterpartyJob with counterpartyId and the five values, on a scope
 * obtained from the view model through androidx.lifecycle.K_2.i. The job's callback is an H.a0_2
 * wrapping the same onMessage.
 */
package app.ui3;

public final class SaveBackupAction extends O1.j_2 implements N1.h_2 {
    public final AccountingViewModel viewModel;
    public final N1.c_2 onMessage;
    public final H.d0_2 editingState;
    public final long counterpartyId;

    public SaveBackupAction(AccountingViewModel accountingViewModel, long j, H.d0_2 mutableState, MessageFunction messageFunction) {
        super(5);
        this.viewModel = accountingViewModel;
        this.counterpartyId = j;
        this.editingState = mutableState;
        this.onMessage = messageFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        String str = (String) obj;
        String str2 = (String) obj2;
        String str3 = (String) obj3;
        String str4 = (String) obj4;
        long jLongValue = ((Number) obj5).longValue();
        // editingState is cleared before either branch, so it is reset even when the save is
        // refused.
        this.editingState.setValue(null);
        N1.c_2 onMessage = this.onMessage;
        H.a0_2 callback = new H.a0_2(8, onMessage);
        AccountingViewModel viewModel = this.viewModel;
        // When saving is blocked, report the stored failure instead of launching the update
        if (viewModel.isSaveBlocked()) {
            // If z1.g_2.a yields no Throwable for the blocked result, nothing is reported and no
            // job starts. A Throwable whose message is null falls back to a fixed text.
            Throwable error = z1.g_2.a(AccountingViewModel.blockedSaveResult());
            if (error != null) {
                String message = error.getMessage();
                onMessage.invoke(message == null ? "\u0630\u062e\u06cc\u0631\u0647 \u0646\u0634\u062f" : message);
            }
        } else {
            X1.A_2.q(androidx.lifecycle.K_2.i(viewModel), null, 0, new SaveCounterpartyJob(callback, viewModel, this.counterpartyId, str, str2, str3, str4, jLongValue, null), 3);
        }
        return z1.k_2.a;
    }
}
