/*
 * Exercises the payment-form classes without a full screen. SettleFormState turns a method, a
 * chosen account and an amount into a SettlePart. PaymentSelector selects the cheque that a tapped
 * payment belongs to, and ChequeResultCallback reports a status change through MessageFunction as
 * a snackbar message. The shared accounts are a cash box, two banks of which id 3 is the default,
 * and an archived bank. Together they give buildPart a kept choice, a replaced choice and a
 * dropped account.
 */
package facades;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import app.ui3.ChequeGroup;
import app.ui3.ChequeResultCallback;
import app.ui3.MessageFunction;
import app.ui3.PaymentSelector;
import app.ui3.SettleFormState;
import com.ralvavan.kaseba.data.ChequeStatus;
import com.ralvavan.kaseba.data.MoneyAccount;
import com.ralvavan.kaseba.data.MoneyAccountKind;
import com.ralvavan.kaseba.data.Payment;
import com.ralvavan.kaseba.data.PaymentDirection;
import com.ralvavan.kaseba.data.PaymentMethod;
import com.ralvavan.kaseba.data.SettlePart;

import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The payment parts of the settlement and cheque screens, through their own form classes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FacadesPaymentFormsTest {

    /**
     * Sets only id, name, kind and the default and archived flags; every other field is null or
     * zero.
     */
    private static MoneyAccount account(long id, String name, MoneyAccountKind kind, boolean isDefault, boolean archived) {
        return new MoneyAccount(id, name, kind, null, null, null, null, null, null, null, 0L, isDefault, archived, 0L);
    }

    /**
     * Ids 1 to 4: cash box, plain bank, default bank, archived bank.
     */
    private final List<MoneyAccount> accounts = Arrays.asList(
            account(1L, "صندوق", MoneyAccountKind.CASH, false, false),
            account(2L, "ملت", MoneyAccountKind.BANK, false, false),
            account(3L, "ملی", MoneyAccountKind.BANK, true, false),
            account(4L, "قدیمی", MoneyAccountKind.BANK, false, true));

    @Test
    public void settlementPartBooksTheChosenAccountOnlyWhenItTakesTheMethod() {
        SettleFormState form = new SettleFormState(PaymentMethod.CARD);
        // A bank account accepts a card payment, so the chosen id 2 is booked as it stands.
        form.selectedAccountState.setValue(2L);
        SettlePart card = form.buildPart(5000L, accounts);
        assertEquals(Long.valueOf(2L), card.getAccountId());
        assertNull(card.getCheque());

        // A cash box cannot take a card payment: the default bank account is booked instead.
        form.selectedAccountState.setValue(1L);
        assertEquals(Long.valueOf(3L), form.buildPart(5000L, accounts).getAccountId());
        // An archived account is no choice either.
        form.selectedAccountState.setValue(4L);
        assertEquals(Long.valueOf(3L), form.buildPart(5000L, accounts).getAccountId());

        // Under cash with no account chosen, the only cash box, id 1, is booked.
        form.setPaymentMethod(PaymentMethod.CASH);
        form.selectedAccountState.setValue(null);
        assertEquals(Long.valueOf(1L), form.buildPart(5000L, accounts).getAccountId());

        form.setPaymentMethod(PaymentMethod.CHEQUE);
        // A cheque part carries the cheque itself and books no account id.
        form.chequeNumberState.setValue(123456L);
        SettlePart cheque = form.buildPart(5000L, accounts);
        assertNull(cheque.getAccountId());
        assertNotNull(cheque.getCheque());
    }

    /**
     * Builds a pending received cheque payment with the given amount and due date; all other
     * fields are fixed, so parts differ only by id, amount and due.
     */
    private static Payment chequePart(long id, long amount, long due) {
        return new Payment(id, 7L, 9L, "رضایی", PaymentDirection.RECEIVE, amount, PaymentMethod.CHEQUE, null, 0L,
                due, "ملت", ChequeStatus.PENDING, null);
    }

    @Test
    public void chequePickerSelectsTheWholeChequeThePaymentBelongsTo() {
        // first and second share due date 100 and are picked as one cheque of 3,000 + 2,000 =
        // 5,000; other, due 200, stays out.
        Payment first = chequePart(1L, 3000L, 100L);
        Payment second = chequePart(2L, 2000L, 100L);
        Payment other = chequePart(3L, 9000L, 200L);
        Payment cash = new Payment(4L, 7L, 9L, "رضایی", PaymentDirection.RECEIVE, 100L, PaymentMethod.CASH, null, 0L,
                null, null, null, null);
        H.d0_2 payments = (H.d0_2) H.s_2.P(Arrays.asList(first, second, other, cash), H.Y_2.o);
        H.d0_2 selected = (H.d0_2) H.s_2.P(null, H.Y_2.o);

        // Tapping the second part still selects the whole cheque: ids 1 and 2 in list order,
        // totalling 5,000.
        new PaymentSelector(payments, selected, 0).invoke(second);
        ChequeGroup group = (ChequeGroup) selected.getValue();
        assertEquals(Arrays.asList(1L, 2L), group.paymentIds);
        assertEquals(5000L, group.amount);

        // A cash payment belongs to no cheque.
        new PaymentSelector(payments, selected, 0).invoke(cash);
        // Tapping a cash payment clears the selection rather than leaving the earlier cheque
        // selected.
        assertNull(selected.getValue());
    }

    @Test
    public void chequeStatusChangeIsReportedInTheSnackbarWithTheNewStatus() {
        F.X0_2 host = new F.X0_2();
        MessageFunction message = new MessageFunction(X1.z_2.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined())), host, 0);

        // The unconfined dispatcher runs the message at once, so the snackbar holds the new
        // status's text as soon as invoke returns.
        new ChequeResultCallback(message, ChequeStatus.CLEARED, 0).invoke(z1.g_2.box(kotlin.Unit.INSTANCE));
        assertEquals("چک «وصول\u200cشده» شد", host.getCurrentSnackbarData().getMessage());

        // A second change replaces the shown message with the one naming the new status.
        new ChequeResultCallback(message, ChequeStatus.BOUNCED, 0).invoke(z1.g_2.box(kotlin.Unit.INSTANCE));
        assertEquals("چک «برگشتی» شد", host.getCurrentSnackbarData().getMessage());
    }
}
