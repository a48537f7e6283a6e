/*
 * A two-argument suspend lambda holding one FlagOwner. invoke builds a fresh instance through
 * create for the given scope and executes its body synchronously, always returning Unit. The body
 * unwraps a failure result, then sets firstFlag to true before calling d(null) on the owner's
 * events.
 */
package app.render;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import F1.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.ui3.CostBreakdownSection;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResetFlagAction extends SuspendLambda implements Function2 {
    public final FlagOwner owner;

    public ResetFlagAction(FlagOwner flagOwner, Continuation continuation) {
        super(2, continuation);
        owner = flagOwner;
    }

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetFlagAction(owner, continuation);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        ((ResetFlagAction) continuation).invokeSuspend(unit);
        return unit;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CostBreakdownSection.unwrapFailure(obj);
        FlagOwner flagOwner = this.owner;
        // The flag is set to true here, not false, and it is written before the events call, so
        // the owner's state is already updated when d receives null.
        flagOwner.firstFlag = true;
        flagOwner.events.d(null);
        return Unit.INSTANCE;
    }
}
