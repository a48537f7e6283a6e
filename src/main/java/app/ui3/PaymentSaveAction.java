/*
 * Records a payment when invoked with an amount, a method, cheque details, a due date and a date,
 * using the repository, account id and direction captured at construction. It first clears the
 * shared state holder, then calls AccountingViewModel.recordPayment$default with the onSaved
 * callback wrapped in an H.a0_2.
 */
package app.ui3;

import com.ralvavan.kaseba.data.ChequeDetails;
import com.ralvavan.kaseba.data.PaymentDirection;
import com.ralvavan.kaseba.data.PaymentMethod;

public final class PaymentSaveAction extends O1.j_2 implements N1.h_2 {
  public final AccountingViewModel $repository;
  public final long $accountId;
  public final PaymentDirection $direction;
  public final H.d0_2 $state;
  public final N1.c_2 $onSaved;

  public PaymentSaveAction(AccountingViewModel repository, long accountId, PaymentDirection direction, H.d0_2 state,
      MessageFunction onSaved) {
    super(5);
    this.$repository = repository;
    this.$accountId = accountId;
    this.$direction = direction;
    this.$state = state;
    this.$onSaved = onSaved;
  }

  @Override
  public final Object invoke(Object amountArg, Object methodArg, Object detailsArg, Object dueDateArg, Object dateArg) {
    long amount = ((Number) amountArg).longValue();
    PaymentMethod method = (PaymentMethod) methodArg;
    ChequeDetails details = (ChequeDetails) detailsArg;
    Long dueDate = (Long) dueDateArg;
    long date = ((Number) dateArg).longValue();
    O1.i_2.e("method", method);
    // Clearing happens before the record call starts, whatever that call then does.
    this.$state.setValue(null);
    // onSaved is not called here; only the wrapper built around it is handed to the record call.
    H.a0_2 savedCallback = new H.a0_2(9, this.$onSaved);
    long accountId = this.$accountId;
    AccountingViewModel.recordPayment$default(this.$repository, accountId, this.$direction, amount, method, details,
        dueDate, null, date, savedCallback, 64);
    return z1.k_2.a;
  }
}
