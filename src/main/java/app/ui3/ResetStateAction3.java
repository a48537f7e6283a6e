/*
 * Forms a no-argument action that writes false to visibleState and then calls
 * AppLockScreens.savePayment with the view model, the delay, the state holders, the callback, the
 * enabled flag and a final false.
 */
package app.ui3;

import app.invoice.ui.AppLockScreens;

public final class ResetStateAction3 extends O1.j_2 implements N1.a_2 {
    public final H.d0_2 visibleState;
    public final AccountingViewModel scope;
    public final long delayMillis;
    public final H.d0_2 pendingState;
    public final H.d0_2 errorState;
    public final H.d0_2 loadingState;
    public final H.d0_2 dataState;
    public final N1.c_2 callback;
    public final boolean enabled;
    public final H.d0_2 resultState;

    /**
     * callback is typed MessageFunction here, so the cast back in d() always succeeds.
     */
    public ResetStateAction3(H.d0_2 visibleState, AccountingViewModel scope, long delayMillis, H.d0_2 pendingState, H.d0_2 errorState, H.d0_2 loadingState, H.d0_2 dataState, MessageFunction callback, boolean enabled, H.d0_2 resultState) {
        super(0);
        this.visibleState = visibleState;
        this.scope = scope;
        this.delayMillis = delayMillis;
        this.pendingState = pendingState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.dataState = dataState;
        this.callback = callback;
        this.enabled = enabled;
        this.resultState = resultState;
    }

    @Override
    public final Object d() {
        Boolean hidden = Boolean.FALSE;
        // Writing visibleState first means it already reads false while savePayment runs.
        this.visibleState.setValue(hidden);
        MessageFunction callback = (MessageFunction) this.callback;
        // The field named scope holds the AccountingViewModel, which goes in as savePayment's
        // first argument; delayMillis and enabled are forwarded unchanged.
        AppLockScreens.savePayment(scope, this.delayMillis, pendingState, errorState, loadingState, dataState, callback, enabled, resultState, false);
        return z1.k_2.a;
    }
}
