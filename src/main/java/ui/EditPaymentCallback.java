/*
 * Applies a confirmed edit to an existing payment. It takes the new amount, method, cheque
 * details, optional due date and date, and builds one EditPaymentJob on the view model's coroutine
 * scope. The direction and note come from the original payment, the payment ids come from the
 * ledger entry, and the non-null document ids of the listed payments are reduced to one value.
 * When the view model reports an edit lock, no job starts and only a message goes to onMessage.
 */
package ui;

import app.ui3.AccountingViewModel;
import androidx.lifecycle.ViewModelKt;

import com.ralvavan.kaseba.data.ChequeDetails;
import com.ralvavan.kaseba.data.LedgerEntry;
import com.ralvavan.kaseba.data.Payment;
import com.ralvavan.kaseba.data.PaymentDirection;
import com.ralvavan.kaseba.data.PaymentMethod;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class EditPaymentCallback extends O1.j_2 implements N1.h_2 {
    public final AccountingViewModel viewModel;
    public final LedgerEntry entry;
    public final long accountId;
    public final Payment payment;
    public final List payments;
    public final H.d0_2 editingPayment;
    public final N1.c_2 onMessage;

    public EditPaymentCallback(AccountingViewModel viewModel, LedgerEntry entry, long accountId, Payment payment,
            ArrayList payments, H.d0_2 editingPayment, MessageCallback onMessage) {
        super(5);
        this.viewModel = viewModel;
        this.entry = entry;
        this.accountId = accountId;
        this.payment = payment;
        this.payments = payments;
        this.editingPayment = editingPayment;
        this.onMessage = onMessage;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3, Object o4) {
        long amount = ((Number) o).longValue();
        PaymentMethod method = (PaymentMethod) o1;
        ChequeDetails details = (ChequeDetails) o2;
        Long dueDate = (Long) o3;
        long date = ((Number) o4).longValue();
        O1.i_2.e("method", method);
        // editingPayment is set to null before the lock check, so it ends up null on both the
        // locked path and the job path.
        editingPayment.setValue(null);
        List<Long> paymentIds = entry.getPaymentIds();
        Payment payment = this.payment;
        PaymentDirection direction = payment.getDirection();
        String note = payment.getNote();
        ArrayList list = new ArrayList<>();
        Iterator iterator = payments.iterator();
        // Payments with no document id are skipped. An empty payments list, or one where every id
        // is null, leaves list empty before the reduction.
        while (iterator.hasNext()) {
            Long documentId = ((Payment) iterator.next()).getDocumentId();
            if (documentId != null) {
                list.add(documentId);
            }
        }
        Long singleDocumentId = (Long) A1.p_2.g0(A1.p_2.M(list));
        N1.c_2 onMessage = this.onMessage;
        // onDone is built from the same onMessage callback and handed to the job. The job's
        // outcome is therefore reported to the same receiver as the lock failure.
        H.a0_2 onDone = new H.a0_2(22, onMessage);
        AccountingViewModel viewModel = this.viewModel;
        O1.i_2.e("paymentIds", paymentIds);
        O1.i_2.e("direction", direction);
        // A refused edit only reports the failure message
        if (viewModel.isEditLocked()) {
            Throwable error = z1.g_2.a(AccountingViewModel.lockedFailure());
            // A message is sent only when z1.g_2.a yields a non-null Throwable. If that Throwable
            // carries no message, the fixed Persian text meaning the edit was not done is sent
            // instead.
            if (error != null) {
                String message = error.getMessage();
                onMessage.invoke(message == null
                        ? "ویرایش انجام نشد"
                        : message);
            }
        } else {
            // The job is launched in ViewModelKt.getViewModelScope, so it lives as long as the
            // view model and not as long as this callback.
            X1.A_2.q(ViewModelKt.getViewModelScope(viewModel), null, 0,
                    new EditPaymentJob(onDone, viewModel, paymentIds, accountId, direction, amount, method, note,
                            date, details, singleDocumentId, dueDate, null),
                    3);
        }
        return z1.k_2.a;
    }
}
