/*
 * Keeps an onChange callback and a holder across suspensions of StateOps.swipe. On resumption it
 * stores the result, sets the label's sign bit and re-enters swipe with this continuation and null
 * or zero arguments.
 */
package app.render;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class SwipeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Function1 onChange;
    public j0.E_2 stateHolder;

    public SwipeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override 
    public final Object invokeSuspend(Object output) {
        this.result = output;
        this.label |= Integer.MIN_VALUE;
        return StateOps.swipe(null, 0L, null, this);
    }
}
