/*
 * A suspend lambda that hands a ScrollMapper to its ScrollController. create copies the owner and
 * channel into a new instance and stores the mapper argument in value. invoke runs that instance's
 * body synchronously, and the body calls owner.apply with the mapper, the channel and the constant
 * 4.
 */
package app.render;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import F1.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.ui3.CostBreakdownSection;

public final class ForwardAction extends SuspendLambda implements Function2 {
    public final ScrollController owner;
    public final long channel;
    /**
     * Set only in create, before invokeSuspend casts it to ScrollMapper and reads it.
     */
    public Object value;

    public ForwardAction(ScrollController scrollController, long j, Continuation continuation) {
        super(2, continuation);
        owner = scrollController;
        channel = j;
    }

    @Override 
    public final Continuation create(Object mapper, Continuation continuation) {
        ForwardAction action = new ForwardAction(owner, channel, continuation);
        action.value = mapper;
        return action;
    }

    @Override 
    public final Object invoke(Object mapper, Object continuation) {
        ForwardAction action = (ForwardAction) create((ScrollMapper) mapper, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override 
    public final Object invokeSuspend(Object output) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CostBreakdownSection.unwrapFailure(output);
        ScrollMapper mapper = (ScrollMapper) value;
        owner.apply(mapper, channel, 4);
        return Unit.INSTANCE;
    }
}
