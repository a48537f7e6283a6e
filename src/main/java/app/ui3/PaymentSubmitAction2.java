/*
 * Packs three payment-form actions into one class: each constructor fixes stateIndex at 0, 1 or 2,
 * and d() runs the matching branch. The Object fields change meaning with the branch. For 0 and 1
 * they carry the text, row key provider, scope, id set and search callback that
 * LicenseScreens.submitInput receives; for 2 they are state holders read at call time. When a
 * counterparty is selected and a positive amount parses, branch 2 sets submittedState to TRUE and
 * calls AccountingViewModel.recordPayment with an ActionContinuation2 built from submittedState,
 * callback, the balance, onDone and the direction state.
 */
package app.ui3;

import app.actions2.ActionContinuation2;
import app.invoice.ui.AccountFormKt;
import app.pdf.LicenseScreens;

import com.ralvavan.kaseba.data.ChequeDetails;
import com.ralvavan.kaseba.data.CounterpartyBalance;
import com.ralvavan.kaseba.data.PaymentDirection;
import com.ralvavan.kaseba.data.PaymentMethod;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/** Payment form lambdas; {@link #stateIndex} selects which body runs. */
public final class PaymentSubmitAction2 extends O1.j_2 implements N1.a_2 {
    /**
     * Set only by the constructors, to 0, 1 or 2, and never changed, so one instance always runs
     * the same branch.
     */
    public final int stateIndex;
    /**
     * In branch 2 holds the selected counterparty id, possibly null; in branches 0 and 1 holds the
     * text passed to submitInput.
     */
    public final Object counterpartyState;
    /**
     * In branch 2 holds the amount text; in branches 0 and 1 holds the R.t_2 row key provider.
     */
    public final Object amountText;
    public final Object directionState;
    /**
     * In branch 2 a Boolean flag that must be FALSE for a payment to start; branch 1 may instead
     * store the text produced by W1.p_2.c0 in it.
     */
    public final H.d0_2 submittedState;
    public final N1.c_2 callback;
    public final AccountingViewModel viewModel;
    public final Object methodState;
    public final Object chequeNumberState;
    public final H.d1_2 balancesState;
    public final H.d1_2 accountsState;
    public final H.d1_2 referenceState;
    public final H.d1_2 accountIdState;
    public final H.d1_2 noteState;
    public final Object onDone;

    /**
     * Branch 0 constructor: the text, row key provider, scope, ids and search callback go into the
     * Object fields that d() casts back for submitInput.
     */
    public PaymentSubmitAction2(H.d0_2 submittedState, H.d1_2 balancesState, H.d1_2 accountsState,
            H.d1_2 referenceState, H.d1_2 accountIdState, H.d1_2 noteState, H.d1_2 onDone, N1.c_2 callback,
            R.t_2 rowKeyProvider, X1.z_2 scope, String text, Set ids, SearchCallback searchCallback,
            AccountingViewModel viewModel) {
        super(0);
        this.stateIndex = 0;
        this.counterpartyState = text;
        this.amountText = rowKeyProvider;
        this.directionState = scope;
        this.submittedState = submittedState;
        this.callback = callback;
        this.viewModel = viewModel;
        this.methodState = ids;
        this.chequeNumberState = searchCallback;
        this.balancesState = balancesState;
        this.accountsState = accountsState;
        this.referenceState = referenceState;
        this.accountIdState = accountIdState;
        this.noteState = noteState;
        this.onDone = onDone;
    }

    @Override
    public final Object d() {
        switch (this.stateIndex) {
            case 0:
                {
                    H.d1_2 accountIdState = this.accountIdState;
                    H.d1_2 noteState = this.noteState;
                    R.t_2 rowKeyProvider = (R.t_2) this.amountText;
                    X1.z_2 scope = (X1.z_2) this.directionState;
                    H.d0_2 submittedState = this.submittedState;
                    N1.c_2 callback = this.callback;
                    AccountingViewModel viewModel = this.viewModel;
                    Set ids = (Set) this.methodState;
                    SearchCallback searchCallback = (SearchCallback) this.chequeNumberState;
                    // Branch 0 does nothing besides forwarding every field to
                    // LicenseScreens.submitInput.
                    LicenseScreens.submitInput(submittedState, balancesState, accountsState, referenceState,
                            accountIdState, noteState, (H.d1_2) this.onDone, callback, rowKeyProvider, scope,
                            (String) this.counterpartyState, ids, searchCallback, viewModel);
                    return z1.k_2.a;
                }
            case 1:
                {
                    String string = (String) this.counterpartyState;
                    // When W1.h_2.f0 returns true for the text and "...", the text goes through
                    // W1.p_2.c0 twice, first with "..." and "", then with two spaces and one
                    // space. The result is stored in submittedState and nothing is submitted;
                    // otherwise the text is submitted as in branch 0.
                    if (W1.h_2.f0(string, "...", false)) {
                        String cleaned = W1.p_2.c0(W1.p_2.c0(string, "...", ""), "  ", " ");
                        this.submittedState.setValue(cleaned);
                    } else {
                        H.d1_2 onDone = (H.d1_2) this.onDone;
                        String text = (String) this.counterpartyState;
                        R.t_2 rowKeyProvider = (R.t_2) this.amountText;
                        X1.z_2 scope = (X1.z_2) this.directionState;
                        H.d0_2 submittedState = this.submittedState;
                        N1.c_2 callback = this.callback;
                        AccountingViewModel viewModel = this.viewModel;
                        Set ids = (Set) this.methodState;
                        SearchCallback searchCallback = (SearchCallback) this.chequeNumberState;
                        LicenseScreens.submitInput(submittedState, balancesState, accountsState, referenceState,
                                this.accountIdState, this.noteState, onDone, callback, rowKeyProvider, scope, text,
                                ids, searchCallback, viewModel);
                    }
                    return z1.k_2.a;
                }
            default:
                {
                    H.d0_2 submittedState = this.submittedState;
                    // Nothing happens while submittedState is TRUE. It becomes TRUE below just
                    // before recordPayment, so any later call stops here unless something resets
                    // it.
                    if (!(Boolean) submittedState.getValue()) {
                        Iterator iterator = ((List) balancesState.getValue()).iterator();
                        Object next;
                        long counterpartyId;
                        Long selectedId;
                        // Linear search for the first balance whose id equals the selected id,
                        // which is re-read on each step. A null selection matches nothing, so next
                        // ends as null and nothing is recorded.
                        do {
                            if (!iterator.hasNext()) {
                                next = null;
                                break;
                            }
                            next = iterator.next();
                            counterpartyId = ((CounterpartyBalance) next).getCounterpartyId();
                            selectedId = (Long) ((H.d0_2) this.counterpartyState).getValue();
                        } while (selectedId == null || counterpartyId != selectedId.longValue());
                        CounterpartyBalance counterpartyBalance = (CounterpartyBalance) next;
                        if (counterpartyBalance != null) {
                            Long parseAmount = AccountFormKt.parseAmount((String) ((H.d0_2) this.amountText).getValue());
                            if (parseAmount != null) {
                                // A parsed value of 0 or below is dropped like a null, so nothing
                                // is recorded; a parsed 1500 goes on as amount 1500.
                                if (parseAmount.longValue() <= 0L) {
                                    parseAmount = null;
                                }
                                if (parseAmount != null) {
                                    long amount = parseAmount;
                                    // Set before the request is built and sent, so any later d()
                                    // call stops at the guard above.
                                    submittedState.setValue(Boolean.TRUE);
                                    long balanceCounterpartyId = counterpartyBalance.getCounterpartyId();
                                    H.d0_2 direction = (H.d0_2) this.directionState;
                                    PaymentDirection paymentDirection = (PaymentDirection) direction.getValue();
                                    H.d1_2 method = (H.d0_2) this.methodState;
                                    PaymentMethod paymentMethod = (PaymentMethod) method.getValue();
                                    Long l2 = (Long) ((H.d0_2) this.chequeNumberState).getValue();
                                    String obj = W1.h_2.I0((String) ((H.d0_2) referenceState).getValue()).toString();
                                    // The reference becomes null when W1.p_2.Y returns true for
                                    // the W1.h_2.I0 result; either way it is stored in a
                                    // ChequeDetails together with the cheque number.
                                    String reference = W1.p_2.Y(obj) ? null : obj;
                                    ChequeDetails chequeDetails = new ChequeDetails(l2, reference);
                                    // Cheque details are sent only when the method is CHEQUE;
                                    // every other method sends null, even if a cheque number or
                                    // reference was entered.
                                    ChequeDetails chequeDetailsOrNull = (PaymentMethod) method.getValue() == PaymentMethod.CHEQUE
                                            ? chequeDetails : null;
                                    // The account id is not taken directly from accountIdState;
                                    // AccountFormKt.selectAccountId picks it from the method, the
                                    // account list and that state.
                                    Long selectAccountId = AccountFormKt.selectAccountId((PaymentMethod) method.getValue(),
                                            (List) accountsState.getValue(), (Long) ((H.d0_2) this.accountIdState).getValue());
                                    String noteText = W1.h_2.I0((String) ((H.d0_2) this.noteState).getValue()).toString();
                                    // The note follows the same rule as the reference: it is null
                                    // when W1.p_2.Y returns true for the processed text.
                                    String note = W1.p_2.Y(noteText) ? null : noteText;
                                    N1.a_2 onDone = (N1.a_2) this.onDone;
                                    N1.c_2 callback = (N1.c_2) this.callback;
                                    ActionContinuation2 continuation = new ActionContinuation2(submittedState, callback,
                                            counterpartyBalance, onDone, direction);
                                    AccountingViewModel.recordPayment(this.viewModel, balanceCounterpartyId,
                                            paymentDirection, amount, paymentMethod, chequeDetailsOrNull, selectAccountId,
                                            note, 0L, continuation, 128);
                                }
                            }
                        }
                    }
                    return z1.k_2.a;
                }
        }
    }

    public PaymentSubmitAction2(String text, H.d0_2 submittedState, R.t_2 rowKeyProvider, c2.e_2 scope,
            DocumentScreenLambda2 documentCallback, AccountingViewModel viewModel, Set ids,
            SearchCallback searchCallback, H.d0_2 balancesState, H.d0_2 accountsState, H.d0_2 referenceState,
            H.d0_2 accountIdState, H.d0_2 noteState, H.d0_2 onDone) {
        super(0);
        this.stateIndex = 1;
        this.counterpartyState = text;
        this.submittedState = submittedState;
        this.amountText = rowKeyProvider;
        this.directionState = scope;
        this.callback = documentCallback;
        this.viewModel = viewModel;
        this.methodState = ids;
        this.chequeNumberState = searchCallback;
        this.balancesState = balancesState;
        this.accountsState = accountsState;
        this.referenceState = referenceState;
        this.accountIdState = accountIdState;
        this.noteState = noteState;
        this.onDone = onDone;
    }

    /**
     * Branch 2 constructor: every field here is a state holder whose value d() reads when it is
     * called, not at construction.
     */
    public PaymentSubmitAction2(AccountingViewModel viewModel, H.d0_2 submittedState, H.d0_2 balancesState,
            H.d0_2 counterpartyState, H.d0_2 amountText, H.d0_2 directionState, H.d0_2 methodState,
            H.d0_2 chequeNumberState, H.d0_2 referenceState, H.d0_2 accountsState, H.d0_2 accountIdState,
            H.d0_2 noteState, N1.c_2 callback, N1.a_2 onDone) {
        super(0);
        this.stateIndex = 2;
        this.viewModel = viewModel;
        this.submittedState = submittedState;
        this.balancesState = balancesState;
        this.counterpartyState = counterpartyState;
        this.amountText = amountText;
        this.directionState = directionState;
        this.methodState = methodState;
        this.chequeNumberState = chequeNumberState;
        this.referenceState = referenceState;
        this.accountsState = accountsState;
        this.accountIdState = accountIdState;
        this.noteState = noteState;
        this.callback = callback;
        this.onDone = onDone;
    }
}
