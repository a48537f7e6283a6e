/*
 * A suspend lambda of arity 2 over a single FlagOwner. invoke constructs a fresh instance for the
 * supplied scope through create and executes its body right away without suspending. The body
 * unwraps the resumed value, sets the owner's firstFlag to true and afterwards calls d(null) on
 * the owner's events.
 */
package app.render;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import F1.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.ui3.CostBreakdownSection;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SetRightFlagAction extends SuspendLambda implements Function2 {
    public final FlagOwner owner;

    public SetRightFlagAction(FlagOwner flagOwner, Continuation continuation) {
        super(2, continuation);
        owner = flagOwner;
    }

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetRightFlagAction(owner, continuation);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        ((SetRightFlagAction) continuation).invokeSuspend(unit);
        return unit;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CostBreakdownSection.unwrapFailure(obj);
        FlagOwner flagOwner = this.owner;
        // The write happens first, so firstFlag is already true while events.d runs; secondFlag is
        // never changed here.
        flagOwner.firstFlag = true;
        flagOwner.events.d(null);
        return Unit.INSTANCE;
    }
}
