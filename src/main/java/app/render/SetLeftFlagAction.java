/*
 * A two-argument suspend lambda that captures a FlagOwner and, when run, marks its firstFlag true
 * and then passes null to d on the owner's events. invoke goes through create to get a fresh
 * instance for the scope and runs its body in the same call, returning Unit.
 */
package app.render;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import F1.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.ui3.CostBreakdownSection;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SetLeftFlagAction extends SuspendLambda implements Function2 {
    public final FlagOwner owner;

    public SetLeftFlagAction(FlagOwner flagOwner, Continuation continuation) {
        super(2, continuation);
        owner = flagOwner;
    }

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetLeftFlagAction(owner, continuation);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        ((SetLeftFlagAction) continuation).invokeSuspend(unit);
        return unit;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CostBreakdownSection.unwrapFailure(obj);
        FlagOwner flagOwner = this.owner;
        // Only firstFlag is touched; secondFlag is left as it was, and the events call follows the
        // write so it runs with the flag already set.
        flagOwner.firstFlag = true;
        flagOwner.events.d(null);
        return Unit.INSTANCE;
    }
}
