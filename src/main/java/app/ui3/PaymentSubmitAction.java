/*
 * Five-argument payment submission that receives an amount, a method, cheque details, an account
 * id and a payment time. When rejectIfLocked returns true, it reports the error taken from
 * offlineResult to onError and stops. Otherwise it passes a new SettleDocumentJob, carrying every
 * argument plus the owner id, to X1.A_2.q with androidx.lifecycle.K_2.i of the view model.
 */
package app.ui3;

import com.ralvavan.kaseba.data.ChequeDetails;
import com.ralvavan.kaseba.data.PaymentMethod;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Lambda;

public final class PaymentSubmitAction extends Lambda implements Function5 {
    public final AccountingViewModel $viewModel;
    public final long $ownerId;
    public final Function1 $onError;

    public PaymentSubmitAction(AccountingViewModel viewModel, long ownerId, MessageFunction onError) {
        super(5);
        this.$viewModel = viewModel;
        this.$ownerId = ownerId;
        this.$onError = onError;
    }

    @Override
    public final Object invoke(Object amountArg, Object methodArg, Object detailsArg, Object accountArg, Object paidAtArg) {
        long amount = ((Number) amountArg).longValue();
        PaymentMethod paymentMethod = (PaymentMethod) methodArg;
        ChequeDetails chequeDetails = (ChequeDetails) detailsArg;
        // The account id is a boxed Long, so a null value passes through to the job unchanged.
        Long accountId = (Long) accountArg;
        long paidAt = ((Number) paidAtArg).longValue();
        O1.i_2.e("method", paymentMethod);
        Function1 onError = this.$onError;
        // Wraps onError so the job can report failures through the same callback.
        H.a0_2 onFailure = new H.a0_2(16, onError);
        AccountingViewModel accountingViewModel = this.$viewModel;
        if (accountingViewModel.rejectIfLocked()) {
            Throwable error = z1.g_2.a(AccountingViewModel.offlineResult());
            if (error != null) {
                String message = error.getMessage();
                // An error with no message is reported with a fixed fallback text, and a null
                // error reports nothing.
                onError.invoke(message == null ? "پرداخت ثبت نشد" : message);
            }
        } else {
            X1.A_2.q(androidx.lifecycle.K_2.i(accountingViewModel), null, 0,
                    new SettleDocumentJob(onFailure, accountingViewModel, this.$ownerId, amount, paymentMethod,
                            chequeDetails, accountId, paidAt, null), 3);
        }
        return Unit.INSTANCE;
    }
}
