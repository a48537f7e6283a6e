package accounting;

import app.invoice.ui.AppLockScreens;
import app.ui3.AccountingViewModel;

/**
 * Written from its one caller, BalanceActionLambda kind 2 (the "ثبت سند برگشت" button of
 * CounterpartyBalanceSheet): the same six values in the same order as LoadDataAction variant 1
 * hands to AppLockScreens.commitLoad, so it is that call.
 */
public final class AccountingActions {
    private AccountingActions() {
    }

    public static void perform(AccountingViewModel viewModel, long counterpartyId, N1.c_2 messages, N1.c_2 onDone,
            H.d0_2 dialogState, boolean closeDialog) {
        AppLockScreens.commitLoad(viewModel, counterpartyId, messages, onDone, dialogState, closeDialog);
    }
}
