/*
 * Packs several screen actions into one no-argument callable whose d() runs the action selected by
 * stage. Each constructor fixes stage, or takes it as a parameter, and spreads its arguments over
 * the same eight Object fields; the matching case in d() casts those fields back, so what a field
 * holds depends on stage. Most cases build a job object and pass it with the stored scope to
 * X1.A_2.q, and several first set or test a state value before doing so. Every case returns
 * z1.k_2.a.
 */
package app.ui3;

import android.content.Context;
import android.graphics.Bitmap;

import app.callbacks.AccountItemCallback;
import app.invoice.ui.AccountFormKt;
import app.results.CountResultHandler;
import app.shared.AccountScreenKt;

import com.ralvavan.kaseba.KasebaApplication;
import com.ralvavan.kaseba.data.ChequeDetails;
import com.ralvavan.kaseba.data.CounterpartyBalance;
import com.ralvavan.kaseba.data.ImportPlan;
import com.ralvavan.kaseba.data.MoneyAccount;
import com.ralvavan.kaseba.data.OverdueAccount;
import com.ralvavan.kaseba.data.PaymentMethod;
import com.ralvavan.kaseba.data.ProductImportPackage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SuspendActionTask extends O1.j_2 implements N1.a_2 {
    // Selects which of the merged actions this instance runs.
    public final int stage;
    /**
     * Each of these eight slots holds a different argument per stage; for example stage 7 keeps
     * otherState here while stage 3 keeps the message function, so a constructor's layout must
     * match the casts in its case of d().
     */
    public final Object onMessage;
    public final Object scope;
    public final H.d0_2 stateValue;
    public final Object extraState;
    public final Object payload;
    public final Object model;
    public final Object context;
    public final Object action;

    /**
     * Stage 5: printingState goes in stateValue, which d() tests through readLong before printing,
     * and the address is kept in action.
     */
    public SuspendActionTask(H.d0_2 printingState, Context context, AddressConfig address, InvoiceData invoice, InvoiceProfile profile, N1.c_2 showMessage, H.d0_2 state, c2.e_2 coroutineScope) {
        super(0);
        this.stage = 5;
        this.stateValue = printingState;
        this.context = context;
        this.action = address;
        this.payload = invoice;
        this.model = profile;
        this.onMessage = showMessage;
        this.extraState = state;
        this.scope = coroutineScope;
    }

    /**
     * Stage 7: the amount sits in scope; a null amount makes d() return without calling onConfirm.
     */
    public SuspendActionTask(Long amount, N1.h_2 onConfirm, List accounts, H.d0_2 methodState, H.d0_2 chequeState, H.d0_2 noteState, H.d0_2 accountState, H.d0_2 otherState) {
        super(0);
        this.stage = 7;
        this.scope = amount;
        this.action = onConfirm;
        this.payload = accounts;
        this.stateValue = methodState;
        this.extraState = chequeState;
        this.context = noteState;
        this.model = accountState;
        this.onMessage = otherState;
    }

    /**
     * Stage 2: the selected item is kept in scope, the message text in extraState, and the balance
     * list and overdue map states in payload and model.
     */
    public SuspendActionTask(LabeledItem item, X1.z_2 coroutineScope, Context context, String text, N1.c_2 showMessage, N1.c_2 onOther, H.d0_2 state, AccountingViewModel viewModel, PaperSetup paperSetup, H.d1_2 balancesState, H.d1_2 overdueState, H.d0_2 accountState) {
        super(0);
        this.stage = 2;
        this.scope = item;
        this.context = context;
        this.extraState = text;
        this.onMessage = showMessage;
        this.action = onOther;
        this.payload = balancesState;
        this.model = overdueState;
        this.stateValue = accountState;
    }

    /**
     * Stage 6: the application goes in action and the four states in stateValue, extraState, model
     * and onMessage, all handed to DocumentJob.
     */
    public SuspendActionTask(c2.e_2 coroutineScope, H.d0_2 state, Context context, KasebaApplication application, H.d0_2 secondState, DocumentScreenState screenState, H.d0_2 thirdState, H.d0_2 fourthState) {
        super(0);
        this.stage = 6;
        this.scope = coroutineScope;
        this.stateValue = state;
        this.context = context;
        this.action = application;
        this.extraState = secondState;
        this.payload = screenState;
        this.model = thirdState;
        this.onMessage = fourthState;
    }

    /**
     * Stage 1: the command state goes in extraState and the view model in action, matching the
     * order AssistantCommandJob is built with.
     */
    public SuspendActionTask(AssistantCommandState commandState, X1.z_2 coroutineScope, H.d0_2 state, AccountingViewModel viewModel, Context context, InvoiceProfile profile, PaperSetup paperSetup, N1.c_2 showMessage) {
        super(0);
        this.stage = 1;
        this.extraState = commandState;
        this.scope = coroutineScope;
        this.stateValue = state;
        this.action = viewModel;
        this.context = context;
        this.payload = profile;
        this.model = paperSetup;
        this.onMessage = showMessage;
    }

    /**
     * Stage 9, handled by the default case of d() together with any stage value no other case
     * matches.
     */
    public SuspendActionTask(AccountingViewModel viewModel, app.sync.SyncRepository countedMap, androidx.compose.runtime.MutableState dialogState, androidx.compose.runtime.MutableState savingState, androidx.compose.runtime.MutableState noteState, MessageFunction showMessage, ArrayList items, InvoiceDocumentOpener documentOpener) {
        super(0);
        this.stage = 9;
        this.scope = viewModel;
        this.action = countedMap;
        this.stateValue = (H.d0_2) dialogState;
        this.extraState = savingState;
        this.payload = noteState;
        this.onMessage = showMessage;
        this.context = items;
        this.model = documentOpener;
    }

    /**
     * Stage 3: the contacts list state in stateValue, the selected-key set state in extraState,
     * and the sending flag state in payload.
     */
    public SuspendActionTask(H.d0_2 contactsState, H.d0_2 selectionState, H.d0_2 sendingState, N1.a_2 onDone, Context context, c2.e_2 coroutineScope, MessageFunction showMessage, AccountingViewModel viewModel) {
        super(0);
        this.stage = 3;
        this.onMessage = showMessage;
        this.scope = coroutineScope;
        this.stateValue = contactsState;
        this.extraState = selectionState;
        this.payload = sendingState;
        this.model = viewModel;
        this.context = context;
        this.action = onDone;
    }

    /**
     * The only constructor that accepts stage as a parameter, and so the only way to reach cases 0
     * and 4, which read their fields in this layout.
     */
    public SuspendActionTask(kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState secondState, Object action, Context context, Object payload, Object model, kotlin.jvm.functions.Function1 showMessage, int stage) {
        super(0);
        this.stage = stage;
        this.scope = coroutineScope;
        this.stateValue = (H.d0_2) state;
        this.extraState = secondState;
        this.action = action;
        this.context = context;
        this.payload = payload;
        this.model = model;
        this.onMessage = showMessage;
    }

    /**
     * Stage 8: scanningState goes in stateValue, where d() reads it as a Boolean guard, and the
     * result state in extraState.
     */
    public SuspendActionTask(c2.e_2 coroutineScope, androidx.compose.runtime.MutableState scanningState, List images, Context context, MessageFunction showMessage, kotlin.jvm.functions.Function0 onDone, AccountingViewModel viewModel, androidx.compose.runtime.MutableState resultState) {
        super(0);
        this.stage = 8;
        this.scope = coroutineScope;
        this.stateValue = (H.d0_2) scanningState;
        this.payload = images;
        this.context = context;
        this.onMessage = showMessage;
        this.action = onDone;
        this.model = viewModel;
        this.extraState = resultState;
    }

    /**
     * Copies every field into a local, then runs the case for stage; each case ends by returning
     * unit, whether or not it did any work.
     */
    @Override
    public final Object d() {
        H.d0_2 stateValue = this.stateValue;
        // Used in stage 2 as the oldest-due date when the counterparty has no overdue entry.
        Long missingDate = null;
        kotlin.Unit unit = z1.k_2.a;
        Object scope = this.scope;
        Object model = this.model;
        Object context = this.context;
        Object onMessage = this.onMessage;
        Object payload = this.payload;
        Object action = this.action;
        Object extraState = this.extraState;
        switch (stage) {
            case 0: {
                Bitmap bitmap = (Bitmap) stateValue.getValue();
                // A null bitmap makes the action a no-op; otherwise extraState is set to TRUE
                // before the job is created, and the job receives that same state object along
                // with both callbacks.
                if (bitmap != null) {
                    ((H.d0_2) extraState).setValue(Boolean.TRUE);
                    AccountImageJob job = new AccountImageJob((kotlin.jvm.functions.Function0) action, (Context) context, (kotlin.jvm.functions.Function0) payload, bitmap, (MoneyAccount) model, (kotlin.jvm.functions.Function1) onMessage, (H.d0_2) extraState, null);
                    X1.A_2.q((kotlinx.coroutines.CoroutineScope) scope, null, 0, job, 3);
                }
                return unit;
            }
            case 1: {
                // Stage 1 has no guard: each call builds and hands off a fresh
                // AssistantCommandJob.
                AssistantCommandJob job = new AssistantCommandJob((AssistantCommandState) extraState, stateValue, (AccountingViewModel) action, (Context) context, (InvoiceProfile) payload, (PaperSetup) model, (N1.c_2) onMessage, null);
                X1.A_2.q((X1.z_2) scope, null, 0, job, 3);
                return unit;
            }
            case 2: {
                LabeledItem item = (LabeledItem) scope;
                Context ctx = (Context) context;
                String text = (String) extraState;
                N1.c_2 showMessage = (N1.c_2) onMessage;
                H.d1_2 balancesState = (H.d1_2) payload;
                H.d1_2 overdueState = (H.d1_2) model;
                // An AccountItem goes to handleAccountSelection with a callback capturing the
                // context, text, item, message function and both states; a CounterpartyItem sends
                // a reminder; any other item is passed to the action callback.
                if (item instanceof AccountItem) {
                    long accountId = ((AccountItem) item).accountId;
                    AccountItemCallback callback = new AccountItemCallback(ctx, text, item, showMessage, balancesState, overdueState);
                    AccountScreenKt.handleAccountSelection(showMessage, balancesState, stateValue, accountId, callback);
                } else {
                    if (item instanceof CounterpartyItem) {
                        // Find the balance of the selected counterparty.
                        Iterator iterator = ((List) balancesState.getValue()).iterator();
                        CounterpartyBalance balance = null;
                        // The search stops at the first balance whose counterparty id equals the
                        // item's; if ids repeat, only that first entry is used.
                        while (iterator.hasNext()) {
                            CounterpartyBalance candidate = (CounterpartyBalance) iterator.next();
                            if (candidate.getCounterpartyId() == ((CounterpartyItem) item).counterpartyId) {
                                balance = candidate;
                                break;
                            }
                        }
                        // A counterparty missing from the balance list ends the action with no
                        // message.
                        if (balance == null) {
                            return unit;
                        }
                        String sender = ReminderUtils.senderName(ctx);
                        String name = balance.getName();
                        long theyOwe = balance.getTheyOwe();
                        // The overdue map is looked up by the item's counterparty id; with no
                        // entry the reminder is built with a null due date, otherwise with the
                        // entry's oldest due value.
                        OverdueAccount overdue = (OverdueAccount) ((Map) overdueState.getValue()).get(((CounterpartyItem) item).counterpartyId);
                        // When shareText returns false the user gets a fixed message and the
                        // action still returns normally.
                        if (!ReminderUtils.shareText(ctx,
                                ReminderUtils.buildReminderMessage(sender, name, theyOwe, text,
                                overdue != null ? Long.valueOf(overdue.getOldestDue()) : missingDate))) {
                            showMessage.invoke("\u0628\u0631\u0646\u0627\u0645\u0647\u200c\u0627\u06cc \u0628\u0631\u0627\u06cc \u0627\u0631\u0633\u0627\u0644 \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f");
                        }
                        return unit;
                    }
                    ((N1.c_2) action).invoke(item);
                }
                return unit;
            }
            case 3: {
                List contacts = (List) stateValue.getValue();
                // A null contact list is replaced by A1.y_2.k so the loop below still has an
                // Iterable to run on.
                Iterable source = contacts == null ? A1.y_2.k : contacts;
                ArrayList selected = new ArrayList<>();
                for (Object contact : source) {
                    // The selection set is read from extraState on every iteration and matched
                    // against each contact's key from getContactKeyOf, so selected keeps the list
                    // order.
                    if (((Set) ((H.d0_2) extraState).getValue()).contains(AccountScreenKt.getContactKeyOf((SmsContact) contact))) {
                        selected.add(contact);
                    }
                }
                N1.c_2 showMessage = (N1.c_2) onMessage;
                // With no contact selected only a message is shown and no job starts; otherwise
                // sendingState is set to TRUE before the job, which also receives that state.
                if (selected.isEmpty()) {
                    showMessage.invoke("\u06a9\u0633\u06cc \u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a");
                } else {
                    H.d0_2 sendingState = (H.d0_2) payload;
                    sendingState.setValue(Boolean.TRUE);
                    SendToContactsJob job = new SendToContactsJob((AccountingViewModel) model, selected, (Context) context, (MessageFunction) showMessage, (N1.a_2) action, sendingState, null);
                    X1.A_2.q((X1.z_2) scope, null, 0, job, 3);
                }
                return unit;
            }
            case 4: {
                // The package is read before both states are cleared, so the job still gets it;
                // reversing these steps would pass null to ProductImportJob.
                ProductImportPackage importPackage = (ProductImportPackage) stateValue.getValue();
                ((H.d0_2) extraState).setValue(null);
                stateValue.setValue(null);
                ProductImportJob job = new ProductImportJob(importPackage, (H.d0_2) action, (Context) context, (ImportPlan) payload, (AccountingViewModel) model, (MessageFunction) onMessage, null);
                X1.A_2.q((X1.z_2) scope, null, 0, job, 3);
                return unit;
            }
            case 5:
                // Printing runs only when readLong on the print state returns false; the PrintJob
                // and a fixed failure text go to launchPreviewJob along with that state and the
                // message function.
                if (!InvoicePreviewScreenKt.readLong(stateValue)) {
                    N1.c_2 showMessage = (N1.c_2) onMessage;
                    PrintJob job = new PrintJob((Context) context, (AddressConfig) action, (InvoiceData) payload, (InvoiceProfile) model, showMessage, (H.d0_2) extraState, null);
                    InvoicePreviewScreenKt.launchPreviewJob((X1.z_2) scope, stateValue, showMessage, "\u0686\u0627\u067e \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f",
                            job);
                }
                return unit;
            case 6: {
                // Like stage 1, no guard: each call hands off a new DocumentJob.
                DocumentJob job = new DocumentJob(stateValue, (Context) context, (KasebaApplication) action, (H.d0_2) extraState, (DocumentScreenState) payload, (H.d0_2) model, (H.d0_2) onMessage, null);
                X1.A_2.q((X1.z_2) scope, null, 0, job, 3);
                return unit;
            }
            case 7: {
                Long amount = (Long) scope;
                if (amount != null) {
                    Long amountValue = amount.longValue();
                    PaymentMethod method = (PaymentMethod) stateValue.getValue();
                    Long chequeValue = (Long) ((H.d0_2) extraState).getValue();
                    // The note is passed through W1.h_2.I0 and becomes null when W1.p_2.Y returns
                    // true for it, so the cheque details then carry only the cheque value.
                    String note = W1.h_2.I0((String) ((H.d0_2) context).getValue()).toString();
                    String chequeNote = W1.p_2.Y(note) ? null : note;
                    ChequeDetails details = new ChequeDetails(chequeValue, chequeNote);
                    // Cheque details are passed only when the current method is CHEQUE; for
                    // example with CASH and a stored cheque value of 500 the callback gets null
                    // and that value is dropped.
                    ChequeDetails cheque = (PaymentMethod) stateValue.getValue() == PaymentMethod.CHEQUE ? details : null;
                    PaymentMethod currentMethod = (PaymentMethod) stateValue.getValue();
                    Long selectedAccount = (Long) ((H.d0_2) model).getValue();
                    // selectAccountId picks the account from the current method, the accounts list
                    // and the selected id; its result goes straight to the callback.
                    Long accountId = AccountFormKt.selectAccountId(currentMethod, (List) payload, selectedAccount);
                    // The other amount is unboxed, so a null in that state would throw
                    // NullPointerException before onConfirm is called.
                    Long otherAmount = ((Number) ((H.d0_2) onMessage).getValue()).longValue();
                    ((N1.h_2) action).invoke(amountValue, method, cheque, accountId, otherAmount);
                }
                return unit;
            }
            case 8: {
                H.d0_2 scanningState = stateValue;
                // A TRUE scanning flag skips the action, and since it is set to TRUE before the
                // hand-off, a repeated call finds it set and starts no second scan until something
                // sets it back to FALSE.
                if (!(Boolean) scanningState.getValue()) {
                    scanningState.setValue(Boolean.TRUE);
                    InvoiceScanJob job = new InvoiceScanJob((List) payload, (Context) context, (MessageFunction) onMessage, (kotlin.jvm.functions.Function0) action, (AccountingViewModel) model, (H.d0_2) extraState, scanningState, null);
                    X1.A_2.q((X1.z_2) scope, null, 0, job, 3);
                }
                return unit;
            }
            // Stage 9 and any unmatched stage: stateValue is set to FALSE and extraState to TRUE
            // before anything else, and counted and the note are read from action and payload for
            // the submission.
            default: {
                List defaultItems = CountDefaults.items;
                stateValue.setValue(Boolean.FALSE);
                ((H.d0_2) extraState).setValue(Boolean.TRUE);
                K.e_2 counted = ((R.w) action).b().c;
                String note = (String) ((H.d0_2) payload).getValue();
                // The handler gets extraState, action, the message function, the item list and the
                // document opener; the trailing 18 is passed as given.
                CountResultHandler onResult = new CountResultHandler((H.d0_2) extraState, (R.w) action, (MessageFunction) onMessage, (ArrayList) context, (InvoiceDocumentOpener) model, 18);
                AccountingViewModel viewModel = (AccountingViewModel) scope;
                // When rejectIfLocked returns true no job runs and the handler is invoked at once
                // with offlineResult boxed by z1.g_2.box; otherwise SubmitCountJob is handed off
                // on the view model's viewModelScope rather than a stored scope.
                if (viewModel.rejectIfLocked()) {
                    Object failure = AccountingViewModel.offlineResult();
                    onResult.invoke(z1.g_2.box(failure));
                } else {
                    X1.A_2.q(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, 0, new SubmitCountJob(onResult, viewModel, counted, note, null), 3);
                }
                return unit;
            }
        }
    }
}
