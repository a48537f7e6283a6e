/*
 * A two-argument suspend lambda tied to a single FlagOwner. Calling invoke builds a new instance
 * for the passed scope through create and executes its body immediately, returning Unit with no
 * suspension. The body unwraps a failure result, sets the owner's secondFlag to true and only then
 * calls d(null) on the owner's events, so the flag is already set while that call runs.
 */
package app.render;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import F1.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.ui3.CostBreakdownSection;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MarkActionCollector extends SuspendLambda implements Function2 {
    public final FlagOwner owner;

    public MarkActionCollector(FlagOwner flagOwner, Continuation continuation) {
        super(2, continuation);
        owner = flagOwner;
    }

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        return new MarkActionCollector(owner, continuation);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        ((MarkActionCollector) continuation).invokeSuspend(unit);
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
