/*
 * A two-argument suspend lambda that calls $onOpen and then sets $showDialog$delegate to TRUE, but
 * only when $hasAttachments is true and $canToggle is false; otherwise it does nothing. invoke
 * makes a fresh instance through create and runs invokeSuspend at once, and the body has no
 * suspension point.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import F1.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ToggleFlagCoroutine extends SuspendLambda implements Function2 {
    public final boolean $hasAttachments;
    public final boolean $canToggle;
    public final Function0 $onOpen;
    public final H.d0_2 $showDialog$delegate;

    public ToggleFlagCoroutine(boolean z, boolean z2, Function0 function0, H.d0_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.$hasAttachments = z;
        this.$canToggle = z2;
        this.$onOpen = function0;
        this.$showDialog$delegate = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Function0 function0 = this.$onOpen;
        H.d0_2 mutableState = this.$showDialog$delegate;
        return new ToggleFlagCoroutine(this.$hasAttachments, this.$canToggle, function0, mutableState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope and the second to Continuation before
        // create is called.
        ToggleFlagCoroutine coroutine = (ToggleFlagCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded and Unit is returned in its place.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // CostBreakdownSection.throwOnFailure receives the incoming result before any work is
        // done.
        CostBreakdownSection.throwOnFailure(obj);
        // With attachments true and toggling false, the callback runs first and the dialog state
        // is set after it; the other three combinations leave both untouched.
        if (this.$hasAttachments && !this.$canToggle) {
            this.$onOpen.invoke();
            Boolean bool = Boolean.TRUE;
            this.$showDialog$delegate.setValue(bool);
        }
        return Unit.INSTANCE;
    }
}
