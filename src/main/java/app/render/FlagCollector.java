/*
 * A two-argument suspend lambda bound to one FlagOwner. invoke creates a fresh copy for the given
 * scope and runs its body at once, without suspending. The body unwraps any failure from the
 * resumed value, sets the owner's secondFlag and then calls d(null) on the owner's events, so the
 * flag is already true during that call.
 */
package app.render;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import F1.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.ui3.CostBreakdownSection;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlagCollector extends SuspendLambda implements Function2 {
    public final FlagOwner owner;

    public FlagCollector(FlagOwner flagOwner, Continuation continuation) {
        super(2, continuation);
        owner = flagOwner;
    }

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        return new FlagCollector(owner, continuation);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        ((FlagCollector) continuation).invokeSuspend(unit);
        return unit;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CostBreakdownSection.unwrapFailure(obj);
        FlagOwner flagOwner = this.owner;
        flagOwner.secondFlag = true;
        flagOwner.events.d(null);
        return Unit.INSTANCE;
    }
}
