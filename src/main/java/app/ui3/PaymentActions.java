/*
 * A one-argument callback that reads the id from the item it receives and asks the
 * AccountingViewModel to remove that record. The result callback reaches the view model wrapped in
 * an H.a0_2.
 */
package app.ui3;

import androidx.lifecycle.ViewModelKt;

import com.ralvavan.kaseba.data.Payment;
import com.ralvavan.kaseba.data.PriceBatchSummary;

/**
 * Variant 0 removes a payment and any other variant removes a price batch. In both, $onResult must
 * be a MessageFunction (the snackbar message reference) or the casts below throw.
 */
public final class PaymentActions extends O1.j_2 implements N1.c_2 {
    public final int variant;
    public final AccountingViewModel $viewModel;
    public final N1.c_2 $onResult;

    public PaymentActions(AccountingViewModel viewModel, O1.g_2 onResult, int variant) {
        super(1);
        this.variant = variant;
        $viewModel = viewModel;
        // The O1.g_2 passed in must also be an N1.c_2, or construction throws ClassCastException.
        $onResult = (N1.c_2) onResult;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (variant) {
            case 0:
                {
                    Payment payment = (Payment) arg;
                    O1.i_2.e("payment", payment);
                    long id = payment.getId();
                    N1.c_2 onResult = this.$onResult;
                    MessageFunction callback = (MessageFunction) onResult;
                    H.a0_2 wrapped = new H.a0_2(17, callback);
                    AccountingViewModel viewModel = this.$viewModel;
                    // When rejectIfLocked returns true no coroutine starts; the failure from
                    // offlineResult is reported directly with its message, or with a fixed text
                    // when the message is null, and nothing is reported if z1.g_2.a yields null.
                    if (viewModel.rejectIfLocked()) {
                        Throwable error = z1.g_2.a(AccountingViewModel.offlineResult());
                        if (error != null) {
                            String message = error.getMessage();
                            onResult.invoke(message == null
                                    ? "\u067e\u0631\u062f\u0627\u062e\u062a \u062d\u0630\u0641 \u0646\u0634\u062f"
                                    : message);
                        }
                    } else {
                        // Launches RemovePaymentCoroutine in the view model's scope with the id
                        // and the callback wrapped by H.a0_2 variant 17, so the removal runs after
                        // this call returns.
                        X1.A_2.q(ViewModelKt.getViewModelScope(viewModel), null, 0,
                                new RemovePaymentCoroutine(wrapped, viewModel, id, null), 3);
                    }
                    return z1.k_2.a;
                }
            default:
                {
                    PriceBatchSummary summary = (PriceBatchSummary) arg;
                    O1.i_2.e("batch", summary);
                    long batchId = summary.getBatchId();
                    MessageFunction callback = (MessageFunction) this.$onResult;
                    H.a0_2 wrapped = new H.a0_2(21, callback);
                    // Calls removePriceBatch directly with the batch id and an H.a0_2 of variant
                    // 21; this branch runs no rejectIfLocked test of its own.
                    this.$viewModel.removePriceBatch(batchId, wrapped);
                    return z1.k_2.a;
                }
        }
    }
}
