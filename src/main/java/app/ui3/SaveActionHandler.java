/*
 * Runs a save action when d is called. It first sets dialogState to false, then calls
 * AppLockScreens.savePayment with the view model, the captured date, the name, note, amount and
 * account states, the save callback cast back to MessageFunction, and closeOnSave.
 */
package app.ui3;

import app.invoice.ui.AppLockScreens;

public final class SaveActionHandler extends O1.j_2 implements N1.a_2 {
    public final H.d0_2 dialogState;
    public final AccountingViewModel viewModel;
    public final long date;
    public final H.d0_2 nameState;
    public final H.d0_2 noteState;
    public final H.d0_2 amountState;
    public final H.d0_2 accountState;
    public final N1.c_2 onSave;
    public final boolean closeOnSave;

    public SaveActionHandler(H.d0_2 dialogState, AccountingViewModel viewModel, long date, H.d0_2 nameState, H.d0_2 noteState, H.d0_2 amountState, H.d0_2 accountState, MessageFunction onSave, boolean closeOnSave) {
        super(0);
        this.dialogState = dialogState;
        this.viewModel = viewModel;
        this.date = date;
        this.nameState = nameState;
        this.noteState = noteState;
        this.amountState = amountState;
        this.accountState = accountState;
        this.onSave = onSave;
        this.closeOnSave = closeOnSave;
    }

    @Override
    public final Object d() {
        // Cleared before the save, and the same state is also handed to savePayment, so that call
        // always sees it already false.
        this.dialogState.setValue(Boolean.FALSE);
        AppLockScreens.savePayment(this.viewModel, this.date, this.nameState, this.noteState, this.amountState, this.accountState, (MessageFunction) this.onSave, this.closeOnSave, this.dialogState, true);
        return z1.k_2.a;
    }
}
