/*
 * Runs one of three follow-ups, chosen by variant, for a record id on an AccountingViewModel, and
 * each branch updates dialogState first. Variant 0 and the default branch delete a counterparty
 * through deleteCounterparty, using a CompletionCallback built from the two stored functions.
 * Variant 1 passes everything on to AppLockScreens.commitLoad.
 */
package app.ui3;

import app.callbacks.CompletionCallback;
import app.handlers.ValueHandler;
import app.invoice.ui.AppLockScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoadDataAction extends Lambda implements Function0 {
    public final int variant;
    public final H.d0_2 dialogState;
    public final AccountingViewModel viewModel;
    public final long id;
    public final Function1 callback;
    public final Function1 messenger;

    /**
     * This constructor fixes variant at 1, so it always leads to the commitLoad branch.
     */
    public LoadDataAction(H.d0_2 dialogState, AccountingViewModel accountingViewModel, long j, MessageFunction messageFunction, Function1 messenger) {
        super(0);
        this.variant = 1;
        this.dialogState = dialogState;
        this.viewModel = accountingViewModel;
        this.id = j;
        this.callback = messageFunction;
        this.messenger = messenger;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // dialogState is set to false before the delete starts, so it stays false even if
                // deleteCounterparty throws.
                this.dialogState.setValue(Boolean.FALSE);
                CompletionCallback completion = new CompletionCallback((ValueHandler) this.callback, (MessageFunction) this.messenger, 4);
                this.viewModel.deleteCounterparty(this.id, completion);
                return Unit.INSTANCE;
            }
            case 1: {
                this.dialogState.setValue(Boolean.FALSE);
                MessageFunction messageFunction = (MessageFunction) this.callback;
                // commitLoad receives dialogState after it has already been set to false, together
                // with true as its last argument.
                AppLockScreens.commitLoad(this.viewModel, this.id, messageFunction, this.messenger, this.dialogState, true);
                return Unit.INSTANCE;
            }
            default: {
                // Unlike variant 0, this branch clears dialogState to null and needs callback to
                // be a RemovalHandler; any other handler type throws ClassCastException before the
                // delete starts.
                this.dialogState.setValue(null);
                CompletionCallback completion = new CompletionCallback((RemovalHandler) this.callback, (MessageFunction) this.messenger, 5);
                this.viewModel.deleteCounterparty(this.id, completion);
                return Unit.INSTANCE;
            }
        }
    }

    public LoadDataAction(AccountingViewModel accountingViewModel, long j, H.d0_2 dialogState, Lambda lambda, O1.g_2 reference, int i) {
        super(0);
        this.variant = i;
        this.viewModel = accountingViewModel;
        this.id = j;
        this.dialogState = dialogState;
        this.callback = (Function1) lambda;
        this.messenger = (Function1) reference;
    }
}
