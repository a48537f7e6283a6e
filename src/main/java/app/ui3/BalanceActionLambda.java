/*
 * Runs one of three account actions, chosen by the constructor that built the instance. Kind 0
 * clears two holders and calls loadBalance with a TextConcat callback. Kind 1 sets the loading
 * holder to false and calls renamePayment with a StringFormatter built from the document's
 * signature URI. Kind 2 sets the same holder to false and hands everything to
 * AccountingActions.perform. The untyped state, scope and payload fields hold different types per
 * kind, and d() casts them back.
 */
package app.ui3;

import android.content.Context;

import com.ralvavan.kaseba.data.CounterpartyBalance;
import com.ralvavan.kaseba.data.InventoryDocument;

import accounting.AccountingActions;
import app.ui3.TextConcat;
import app.ui.StringFormatter;

public final class BalanceActionLambda extends O1.j_2 implements N1.a_2 {
    public final int kind;
    public final H.d0_2 loading;
    public final AccountingViewModel viewModel;
    public final long accountId;
    public final N1.c_2 scope;
    public final Object state;
    public final Object payload;

    public BalanceActionLambda(H.d0_2 loading, AccountingViewModel viewModel, long accountId, N1.c_2 amountState,
            N1.c_2 callback, H.d0_2 target) {
        super(0);
        this.kind = 2;
        this.loading = loading;
        this.viewModel = viewModel;
        this.accountId = accountId;
        this.scope = amountState;
        this.state = callback;
        this.payload = target;
    }

    @Override
    public final Object d() {
        // These casts hold only because each constructor sets kind together with the types it
        // stores in state, scope and payload. A new constructor must keep that pairing, or d()
        // throws ClassCastException.
        switch (kind) {
            case 0:
                {
                    loading.setValue(null);
                    ((H.d0_2) payload).setValue(null);
                    CounterpartyBalance balance = (CounterpartyBalance) this.state;
                    N1.c_2 amountState = (N1.c_2) this.scope;
                    TextConcat onLoaded = new TextConcat(amountState, 3, balance);
                    viewModel.loadBalance(accountId, onLoaded);
                    return z1.k_2.a;
                }
            case 1:
                {
                    Boolean hidden = Boolean.FALSE;
                    loading.setValue(hidden);
                    // The URI is read from the document before the view-model call and given to
                    // the StringFormatter, so that callback gets the value held at this point.
                    String signatureUri = ((InventoryDocument) payload).getSignatureUri();
                    N1.c_2 amountState = (N1.c_2) this.scope;
                    Context context = (Context) this.state;
                    StringFormatter onLoaded = new StringFormatter(context, signatureUri, amountState, 22);
                    // The signature is set to null: cleared (the view model's setter is named renamePayment).
                    viewModel.renamePayment(accountId, null, onLoaded);
                    return z1.k_2.a;
                }
            default:
                {
                    Boolean hidden = Boolean.FALSE;
                    loading.setValue(hidden);
                    N1.c_2 amountState = (N1.c_2) this.scope;
                    // This branch builds no callback of its own. It passes the holders through and
                    // always sends false as the last argument.
                    AccountingActions.perform(viewModel, accountId, amountState, (N1.c_2) this.state,
                            (H.d0_2) payload, false);
                    return z1.k_2.a;
                }
        }
    }

    public BalanceActionLambda(InventoryDocument document, AccountingViewModel viewModel, long accountId,
            H.d0_2 loading, Context context, N1.c_2 amountState) {
        super(0);
        this.kind = 1;
        this.payload = document;
        this.viewModel = viewModel;
        this.accountId = accountId;
        this.loading = loading;
        this.state = context;
        this.scope = amountState;
    }

    public BalanceActionLambda(AccountingViewModel viewModel, long accountId, H.d0_2 loading, H.d0_2 target,
            N1.c_2 amountState, CounterpartyBalance balance) {
        super(0);
        this.kind = 0;
        this.viewModel = viewModel;
        this.accountId = accountId;
        this.loading = loading;
        this.payload = target;
        this.scope = amountState;
        this.state = balance;
    }
}
