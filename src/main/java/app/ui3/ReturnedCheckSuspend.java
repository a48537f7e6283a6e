package app.ui3;

import app.invoice.ui.AppLockScreens;
import com.ralvavan.kaseba.data.DocumentSummary;

/**
 * Runs a one-shot step that, when its captured showPrompt flag is set, picks which prompt to raise
 * for a document summary and then calls onDone. create builds a new instance from the captured
 * values and the given continuation. invoke runs invokeSuspend on that copy directly. No branch
 * suspends, and invokeSuspend always returns z1.k_2.a.
 */
public final class ReturnedCheckSuspend extends F1.i_2 implements N1.e_2 {
    public final boolean $showPrompt;
    public final DocumentSummary $summary;
    public final N1.a_2 $onDone;
    public final H.d0_2 $showReturnOffer;
    public final H.d0_2 $showUnpairedPrompt;

    public ReturnedCheckSuspend(boolean z, DocumentSummary documentSummary, N1.a_2 function0, H.d0_2 mutableState, H.d0_2 mutableState2, D1.d_2 continuation) {
        super(2, continuation);
        this.$showPrompt = z;
        this.$summary = documentSummary;
        this.$onDone = function0;
        this.$showReturnOffer = mutableState;
        this.$showUnpairedPrompt = mutableState2;
    }

    @Override
    public final D1.d_2 create(Object obj, D1.d_2 continuation) {
        H.d0_2 showReturnOffer = this.$showReturnOffer;
        H.d0_2 showUnpairedPrompt = this.$showUnpairedPrompt;
        return new ReturnedCheckSuspend(this.$showPrompt, this.$summary, this.$onDone, showReturnOffer, showUnpairedPrompt, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument only feeds create, which does not use it. The value invokeSuspend
        // returns is dropped, and unit is returned in its place.
        ReturnedCheckSuspend suspend = (ReturnedCheckSuspend) create(X1.z_2.of(obj), D1.d_2.of(obj2));
        kotlin.Unit unit = z1.k_2.a;
        suspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = E1.a_2.COROUTINE_SUSPENDED;
        CostBreakdownSection.unwrapFailure(obj);
        if (this.$showPrompt) {
            // A returned amount above zero sets showReturnOffer to true. Zero or a negative amount
            // instead hands showUnpairedPrompt and true to
            // AppLockScreens.showReturnedCheckPromptIfNeeded.
            if (this.$summary.getReturned() > 0L) {
                Boolean value = Boolean.TRUE;
                this.$showReturnOffer.setValue(value);
            } else {
                AppLockScreens.showReturnedCheckPromptIfNeeded(this.$showUnpairedPrompt, true);
            }
            // onDone runs after either branch, but only when showPrompt is true; with showPrompt
            // false, neither state is touched.
            this.$onDone.d();
        }
        return z1.k_2.a;
    }
}
