/*
 * A three-argument suspend lambda with three kinds that differ only in the expected type of the
 * first argument: kinds 0 and 1 cast it to CoroutineScope, and any other kind casts it to
 * FlagOwner. Each invoke reads the field a from the second argument, builds a fresh instance of
 * the same kind and runs its body at once. That body only unwraps a failure result and returns
 * Unit without suspending.
 */
package app.render;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import F1.SuspendLambda;
import kotlin.jvm.functions.Function3;

import app.ui3.CostBreakdownSection;
import kotlinx.coroutines.CoroutineScope;

public final class DragAction extends SuspendLambda implements Function3 {
    public final int kind;

    public DragAction(int i, Continuation continuation, int i2) {
        super(i, continuation);
        this.kind = i2;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        // Every branch of the switch does the same work: CostBreakdownSection.unwrapFailure runs
        // on the resumed value before Unit is returned.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                CostBreakdownSection.unwrapFailure(obj);
                return unit;
            case 1:
                Object coroutine_suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                CostBreakdownSection.unwrapFailure(obj);
                return unit;
            default:
                Object coroutine_suspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                CostBreakdownSection.unwrapFailure(obj);
                return unit;
        }
    }

    @Override 
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        long j;
        switch (this.kind) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                j = ((Y.c_2) obj2).a;
                // Builds the new instance with arity 3 and calls invokeSuspend directly with Unit,
                // so the call completes synchronously and its result is Unit.
                return new DragAction(3, (Continuation) obj3, 0).invokeSuspend(Unit.INSTANCE);
            case 1:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                j = ((Y.c_2) obj2).a;
                return new DragAction(3, (Continuation) obj3, 1).invokeSuspend(Unit.INSTANCE);
            default:
                FlagOwner flagOwner = (FlagOwner) obj;
                j = ((Y.c_2) obj2).a;
                return new DragAction(3, (Continuation) obj3, 2).invokeSuspend(Unit.INSTANCE);
        }
    }
}
