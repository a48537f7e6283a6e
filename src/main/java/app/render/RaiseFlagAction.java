/*
 * A suspend lambda of arity 2 bound to one FlagOwner; its body sets firstFlag and then calls
 * d(null) on the owner's events. invoke creates a new instance for the scope through create and
 * runs that body straight away, returning Unit without suspending.
 */
package app.render;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import F1.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.ui3.CostBreakdownSection;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RaiseFlagAction extends SuspendLambda implements Function2 {
    public final FlagOwner owner;

    public RaiseFlagAction(FlagOwner flagOwner, Continuation continuation) {
        super(2, continuation);
        owner = flagOwner;
    }

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        return new RaiseFlagAction(owner, continuation);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        ((RaiseFlagAction) continuation).invokeSuspend(unit);
        return unit;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CostBreakdownSection.unwrapFailure(obj);
        FlagOwner flagOwner = this.owner;
        // firstFlag is written before events.d runs, so the flag is already true during that call;
        // any failure in the resumed value has been unwrapped first.
        flagOwner.firstFlag = true;
        flagOwner.events.d(null);
        return Unit.INSTANCE;
    }
}
